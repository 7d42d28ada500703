package app.response;

import android.text.TextUtils;

import app.splash.support.JsonHelper.AdInfo2;
import app.splash.support.JsonHelper.FieldAccessor;

import java.util.ArrayList;
import java.util.Map;

/**
 * Parses reward ad objects into AdInfo maps based on SDK version.
 */
public class RewardAdParser {

    /**
    Parses the specified ad.
    @param ad The ad object to parse.
    @param version The SDK version identifier.
    @return A map of ad information, or null if it cannot be parsed.
     */
    public static Map parse(Object ad, int version) {
        // Get mapping for the specific version
        AdModel mapping = MappingRegistry.getInstance().get(version);
        if (mapping == null) {
            return null;
        }

        // Check if brands list is empty and return null if so
        if (mapping.brands.isEmpty()) {
            return null;
        }

        FieldAccessor objAccessor = FieldAccessor.of(ad);
        FieldAccessor updatedAd = FieldAccessor.resolve(objAccessor, mapping.brands);
        
        // Early return if the updated ad is null
        if (updatedAd.target == null) {
            return null;
        }

        try {
            AdInfo2 adInfo = new AdInfo2();

            // Market info
            FieldAccessor appMarket = updatedAd.getField(mapping.appMarket);

            if (appMarket.target != null) {
                adInfo.adUnitId = appMarket.getField(mapping.appAuthorName).asString();
                adInfo.placementId = appMarket.getField(mapping.appPrivacyName).asString();
                adInfo.adSourceId = appMarket.getField(mapping.adSource).asString();
                adInfo.appId = appMarket.getField(mapping.appCompany).asString();
            }

            // Basic extraction
            adInfo.adLabel = updatedAd.getField(mapping.adLabel).asString();

            // App info fills the values the market info left empty
            FieldAccessor appInfo = updatedAd.getField(mapping.appInfo);

            if (appInfo.target != null) {
                if (TextUtils.isEmpty(adInfo.adUnitId)) {
                    adInfo.adUnitId = appInfo.getField(mapping.appName).asString();
                }

                if (TextUtils.isEmpty(adInfo.placementId)) {
                    adInfo.placementId = appInfo.getField(mapping.appPackageName).asString();
                }

                if (TextUtils.isEmpty(adInfo.adLabel)) {
                    adInfo.adLabel = appInfo.getField(mapping.appDownloadLink).asString();
                }
            }

            adInfo.currency = updatedAd.getField(mapping.title).asString();
            adInfo.sessionId = updatedAd.getField(mapping.description).asString();
            adInfo.extra = updatedAd.getField(mapping.buttonText).asString();

            // Extraction of video/image assets
            adInfo.extraTag = FieldAccessor.resolve(updatedAd, mapping.videoCoverUrls).asString();
            adInfo.networkName = FieldAccessor.resolve(updatedAd, mapping.videoUrls).asString();
            adInfo.subTag = FieldAccessor.resolve(updatedAd, mapping.videoEndUrls).asString();
            adInfo.ecpm = FieldAccessor.resolve(updatedAd, mapping.imageUrls).asString();
            adInfo.deepLink = FieldAccessor.resolve(updatedAd, mapping.deeplinks).asString();
            adInfo.landingUrl = updatedAd.getField(mapping.landingPage).asString();

            // Fall back to the deep link path when the landing page is empty
            if (TextUtils.isEmpty(adInfo.landingUrl)) {
                adInfo.landingUrl = FieldAccessor.resolve(updatedAd, mapping.deeplinks).asString();
            }

            // Handle landing expose/ad logic
            FieldAccessor exposeCheck = FieldAccessor.resolve(updatedAd, mapping.landingExposeUrls);
            Object isExpose = exposeCheck.castTo(Boolean.class);

            if (Boolean.TRUE.equals(isExpose)) {
                adInfo.sessionId = FieldAccessor.resolve(updatedAd, mapping.landingAdUrls).asString();
                adInfo.subTag = FieldAccessor.resolve(updatedAd, mapping.landingNetwork).asString();
                adInfo.networkName = FieldAccessor.resolve(updatedAd, mapping.landingCoverUrls).asString();
                adInfo.deepLink = FieldAccessor.resolve(updatedAd, mapping.landingImageUrls).asString();
                adInfo.width = (Integer) FieldAccessor.resolve(updatedAd, mapping.landingWebUrls).target;
                adInfo.height = (Integer) FieldAccessor.resolve(updatedAd, mapping.landingH5Urls).target;
            }

            // Handle impression links (width/height/network name)
            FieldAccessor impressionField = updatedAd.getField(mapping.impressionLinks);
            Object impressionList = impressionField.castTo(ArrayList.class);

            if (impressionList != null && ((ArrayList) impressionList).size() > 0) {
                adInfo.width = (Integer) FieldAccessor.of(((ArrayList) impressionList).get(0)).getField(mapping.impressionWebUrl).target;
                adInfo.height = (Integer) FieldAccessor.of(((ArrayList) impressionList).get(0)).getField(mapping.impressionH5Url).target;

                if (TextUtils.isEmpty(adInfo.networkName)) {
                    adInfo.networkName = FieldAccessor.of(((ArrayList) impressionList).get(0)).getField(mapping.impressionCoverUrl).asString();
                }
            }

            return adInfo.toMap();
        } catch (Exception e) {
            return null;
        }
    }
}
