package ad.parser;

import adinfo.RewardVideoAdInfo;
import app.splash.support.JsonHelper.ToMapFunction;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;

/** Reads a GDT reward video into its report map (adinfo.RewardVideoAdInfo). */
public class RewardVideoInfoMapper implements ToMapFunction<RewardVideoAD> {
    @Override
    public Map convert(RewardVideoAD ad) {
        return new RewardVideoAdInfo(ad).toMap();
    }
}
