package app.ad.model;

import app.strings.StringTable;

import com.kwad.sdk.core.response.model.AdInfo;

import java.util.HashMap;
import java.util.List;

/**
 * Ad model class extending AdBaseInfoModel, used for full-screen,
 * interstitial and rewarded-video advertisements.
 */
public class InteractionAdModel extends AdBaseInfoModel {

    public static final String lookupKey9 = StringTable.decode("",
            "");
    public static final String lookupKey10 = StringTable.decode("",
            "");
    public static final String lookupKey11 = StringTable.decode("",
            "");
    public static final String lookupKey12 = StringTable.decode("",
            "");
    public static final String lookupKey13 = StringTable.decode("",
            "");

    @Override
    public HashMap toMap() {
        return super.toMap();
    }

    /**
     * Fill ad information from AdInfo including material, conversion,
     * advertiser, and download safe information.
     *
     * @param adInfo AdInfo object containing ad data
     */
    @Override
    public void fillBaseInfo(AdInfo adInfo) {
        super.fillBaseInfo(adInfo);
        // Fill material information
        AdInfo.AdMaterialInfo materialInfo = adInfo.adMaterialInfo;
        if (materialInfo != null) {
            List<AdInfo.AdMaterialInfo.MaterialFeature> materialFeatureList = materialInfo.materialFeatureList;
            if (materialFeatureList != null && !materialFeatureList.isEmpty()) {
                this.networkName = adInfo.adMaterialInfo.materialFeatureList.get(0).materialUrl;
                this.extraTag = adInfo.adMaterialInfo.materialFeatureList.get(0).coverUrl;
                this.width = adInfo.adMaterialInfo.materialFeatureList.get(0).width;
                this.height = adInfo.adMaterialInfo.materialFeatureList.get(0).height;
            }
        }
        // Fill conversion information
        AdInfo.AdConversionInfo conversionInfo = adInfo.adConversionInfo;
        if (conversionInfo != null) {
            this.adLabel = conversionInfo.appDownloadUrl;
            this.deeplinkUrl = conversionInfo.deeplinkUrl;
            this.h5Url = conversionInfo.h5Url;
        }
        // Fill advertiser information
        AdInfo.AdvertiserInfo advertiserInfo = adInfo.advertiserInfo;
        if (advertiserInfo != null) {
            this.ecpm = advertiserInfo.portraitUrl;
        }
        // Fill download safe information
        AdInfo.DownloadSafeInfo downloadSafeInfo = adInfo.downloadSafeInfo;
        if (downloadSafeInfo != null && (this.adLabel == null || this.adLabel.isEmpty())) {
            this.adLabel = downloadSafeInfo.autoDownloadUrl;
        }
    }
}
