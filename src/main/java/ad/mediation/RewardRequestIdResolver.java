package ad.mediation;

import app.splash.support.JsonHelper.FieldAccessor;
import app.splash.support.JsonHelper.ToStringFunction;
import app.strings.StringTable.StringDecoder;

import android.text.TextUtils;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_try19.c;

import com.b.w.core.detail.GatherEntry;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.base.TTBaseAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.List;

/**
 * 激励视频广告 - 请求ID解析器
 *
 * 从激励视频广告对象中提取请求ID（Request ID）。
 *
 * 提取流程：
 * 1. 获取获胜广告（通过 BiddingUtils.findWinningAd）
 * 2. 若无获胜广告，通过反射从 c 容器中取第一个广告
 * 3. 验证广告为 TTBaseAd 实例
 * 4. 获取 AdNetwork 名称，与指定平台名比对
 * 5. 反射提取 TTRewardVideoAd 实例
 * 6. 调用 {@link GatherEntry#getRequestId(Object)} 获取请求ID
 * 7. 若为空，回退使用 TTBaseAd 自身的 ReqId
 *
 * @see BiddingUtils#findWinningAd(Object)  获胜广告查找
 * @see GatherEntry#getRequestId(Object)   提取请求ID
 */
public class RewardRequestIdResolver implements ToStringFunction<GMRewardAd> {
    @Override
    public String convert(GMRewardAd rewardAd) {
        try {
            Object winning = BiddingUtils.findWinningAd(rewardAd);
            if (winning == null) {
                FieldAccessor f = FieldAccessor.wrap(rewardAd).findFieldOfType(c.class);
                if (f != null && f.target != null) {
                    List<TTBaseAd> ttBaseAds = BiddingUtils.getAdList((c) f.target);
                    if (ttBaseAds != null && ttBaseAds.size() > 0) {
                        winning = ttBaseAds.get(0);
                    }
                }
            }
            if (winning != null && winning instanceof TTBaseAd) {
                TTBaseAd ttBaseAd = (TTBaseAd) winning;
                String networkName = ttBaseAd.getAdNetWorkName();
                FieldAccessor f = FieldAccessor.wrap(winning).getField(StringDecoder.decode("", ""));
                if (TextUtils.equals(networkName, StringDecoder.decode("", ""))) {
                    FieldAccessor f2 = f.findFieldOfType(TTRewardVideoAd.class);
                    if (f2 != null && f2.target != null) {
                        String requestId = GatherEntry.getRequestId(f2.target);
                        if (TextUtils.isEmpty(requestId)) {
                            requestId = ttBaseAd.getReqId();
                        }
                        return requestId;
                    }
                }
            }
        } catch (Exception e) {

        }
        return null;
    }
}
