package com.b.w.core.detail;

import ad.baidu.mapper.ExpressInterstitialParamsMapper;
import ad.baidu.mapper.FullScreenVideoParamsMapper;
import ad.baidu.mapper.InterstitialParamsMapper;
import ad.baidu.mapper.RewardVideoParamsMapper;
import ad.baidu.mapper.SplashParamsMapper;

import ad.mediation.InterstitialAdTypes;
import ad.mediation.RewardAdTypes;
import ad.mediation.RewardRequestIdResolver;
import ad.mediation.SplashAdTypes;

import app.ad.convert.FullScreenAdConverter;
import app.ad.convert.InterstitialAdConverter;
import app.ad.convert.RewardVideoAdConverter;
import app.ad.convert.RewardVideoTraceReader;
import app.ad.convert.SplashAdConverter;

import app.response.FullScreenVideoAdExtractor;
import app.response.NativeExpressAdExtractor;
import app.response.SplashAdExtractor;
import app.response.RewardVideoConverter;
import app.response.RewardVideoKeyResolver;
import response.RewardCallback;
import app.response.MappingRegistry;

import ad.parser.InterstitialVideoAdParser;
import ad.parser.RewardVideoExtraInfoReader;
import ad.parser.RewardVideoInfoMapper;
import ad.parser.SplashInfoMapper;

import app.splash.gather.AdInfoRequestIdResolver;
import app.splash.gather.InterstitialAdGatherer;
import app.splash.gather.RewardVideoAdGatherer;
import app.splash.gather.RewardVideoRequestIdResolver;
import app.splash.gather.SplashAdGatherer;

import app.splash.support.JsonHelper.ToMapFunction;
import app.splash.support.JsonHelper.ToStringFunction;
import app.splash.support.ValueHolder;

import app.util2.ApplicationResolver;

import android.content.Context;

import androidx.annotation.Keep;

import com.anythink.core.api.ATAdInfo;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.splashad.api.ATSplashAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.InterstitialAd;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@Keep
public class GatherEntry {
    // Ad object type -> class that extracts its data or its request id
    private static HashMap<Class, Class> gatherMap = new HashMap();
    private static HashMap<Class, Class> wrapperGatherMap = new HashMap();
    private static HashMap<Class, Class> reqidMap = new HashMap();
    private static HashMap<Class, Class> wrapperReqidMap = new HashMap();


    static {
        initMapbyClass(gatherMap, RewardVideoAD.class, RewardVideoInfoMapper.class);
        initMapbyClass(gatherMap, TTRewardVideoAd.class, RewardVideoConverter.class);
        initMapbyClass(gatherMap, KsRewardVideoAd.class, RewardVideoAdConverter.class);
        initMapbyClass(gatherMap, RewardVideoAd.class, RewardVideoParamsMapper.class);
        initMapbyClass(gatherMap, SplashAD.class, SplashInfoMapper.class);
        initMapbyClass(gatherMap, TTSplashAd.class, RewardCallback.class);
        initMapbyClass(gatherMap, CSJSplashAd.class, SplashAdExtractor.class);
        initMapbyClass(gatherMap, KsSplashScreenAd.class, SplashAdConverter.class);
        initMapbyClass(gatherMap, SplashAd.class, SplashParamsMapper.class);
        initMapbyClass(gatherMap, InterstitialAd.class, InterstitialParamsMapper.class);
        initMapbyClass(gatherMap, FullScreenVideoAd.class, FullScreenVideoParamsMapper.class);
        initMapbyClass(gatherMap, ExpressInterstitialAd.class, ExpressInterstitialParamsMapper.class);
        initMapbyClass(gatherMap, KsInterstitialAd.class, InterstitialAdConverter.class);
        initMapbyClass(gatherMap, KsFullScreenVideoAd.class, FullScreenAdConverter.class);
        initMapbyClass(gatherMap, UnifiedInterstitialAD.class, InterstitialVideoAdParser.class);
        initMapbyClass(gatherMap, TTFullScreenVideoAd.class, FullScreenVideoAdExtractor.class);
        initMapbyClass(gatherMap, TTInteractionAd.class, NativeExpressAdExtractor.class);

        initMapbyClass(wrapperGatherMap, ATRewardVideoAd.class, RewardVideoAdGatherer.class);
        initMapbyClass(wrapperGatherMap, GMRewardAd.class, RewardAdTypes.class);
        initMapbyClass(wrapperGatherMap, ATSplashAd.class, SplashAdGatherer.class);
        initMapbyClass(wrapperGatherMap, GMSplashAd.class, SplashAdTypes.class);
        initMapbyClass(wrapperGatherMap, ATInterstitial.class, InterstitialAdGatherer.class);
        initMapbyClass(wrapperGatherMap, GMInterstitialAd.class, InterstitialAdTypes.class);
        initMapbyClass(wrapperGatherMap, GMFullVideoAd.class, InterstitialAdTypes.class);
        initMapbyClass(wrapperGatherMap, GMInterstitialFullAd.class, InterstitialAdTypes.class);


        initMapbyClass(reqidMap, TTRewardVideoAd.class, RewardVideoKeyResolver.class);
        initMapbyClass(reqidMap, RewardVideoAd.class, ad.baidu.mapper.RewardVideoFieldMapper.class);
        initMapbyClass(reqidMap, RewardVideoAD.class, RewardVideoExtraInfoReader.class);
        initMapbyClass(reqidMap, KsRewardVideoAd.class, RewardVideoTraceReader.class);

        initMapbyClass(wrapperReqidMap, ATRewardVideoAd.class, RewardVideoRequestIdResolver.class);
        initMapbyClass(wrapperReqidMap, GMRewardAd.class, RewardRequestIdResolver.class);
        initMapbyClass(wrapperReqidMap, ATAdInfo.class, AdInfoRequestIdResolver.class);
    }

    public static void setYlhBiddingNetworkId(String str) {
        ValueHolder.setValue(str);
    }

    public static void init(Context context) {
        MappingRegistry.getInstance().init(context);
    }


    public static Map gather(Object obj) {
        if (obj == null) {
            return null;
        }
        init(ApplicationResolver.getApplication());
        try {
            Iterator it = gatherMap.keySet().iterator();
            while (it.hasNext()) {
                Class cls = (Class) it.next();
                if (cls.isInstance(obj)) {
                    Map map = ((ToMapFunction) gatherMap.get(cls).newInstance()).convert(obj);
                    report(map);
                    return map;
                }
            }
            Iterator it2 = wrapperGatherMap.keySet().iterator();
            while (it2.hasNext()) {
                Class cls2 = (Class) it2.next();
                if (cls2.isInstance(obj)) {
                    return ((ToMapFunction) wrapperGatherMap.get(cls2).newInstance()).convert(obj);
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    public static String getRequestId(Object obj) {
        if (obj == null) {
            return null;
        }
        init(ApplicationResolver.getApplication());
        try {
            Iterator it = reqidMap.keySet().iterator();
            while (it.hasNext()) {
                Class cls = (Class) it.next();
                if (cls.isInstance(obj)) {
                    return ((ToStringFunction) reqidMap.get(cls).newInstance()).convert(obj);
                }
            }
            Iterator it2 = wrapperReqidMap.keySet().iterator();
            while (it2.hasNext()) {
                Class cls2 = (Class) it2.next();
                if (cls2.isInstance(obj)) {
                    return ((ToStringFunction) wrapperReqidMap.get(cls2).newInstance()).convert(obj);
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    private static void report(Map map) {
    }

    public static void initMap(HashMap hashMap, String str, String str2) {
        try {
            hashMap.put(Class.forName(str), Class.forName(str2));
        } catch (Exception e) {
        }
    }

    public static void initMapbyClass(HashMap hashMap, Class cls, Class cls2) {
        try {
            hashMap.put(cls, cls2);
        } catch (Exception e) {
        }
    }
}
