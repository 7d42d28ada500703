package app.ad.model;

import android.text.TextUtils;

import com.kwad.sdk.core.response.model.AdInfo;

import java.util.List;

/**
 * Ad model class used for splash-type advertisements.
 * Extends AdBaseInfoModel with additional field filling.
 */
public class RewardAdModel extends AdBaseInfoModel {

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
        // Fill download safe information only while adLabel is still empty
        AdInfo.DownloadSafeInfo downloadSafeInfo = adInfo.downloadSafeInfo;
        if (downloadSafeInfo != null && TextUtils.isEmpty(this.adLabel)) {
            this.adLabel = adInfo.downloadSafeInfo.autoDownloadUrl;
        }
    }
}
