package app.ad.model;

import app.splash.support.JsonHelper.AdInfo2;

import app.strings.StringTable;

import com.kwad.sdk.core.response.model.AdInfo;

import java.util.HashMap;

/**
 * Base ad info model class extending AdInfo2.
 * Represents common ad information fields shared across different ad types.
 */
public class AdBaseInfoModel extends AdInfo2 {

    public static final String lookupKey1 = StringTable.decode("",
            "");
    public static final String lookupKey2 = StringTable.decode("",
            "");
    public static final String lookupKey3 = StringTable.decode("",
            "");
    public static final String lookupKey4 = StringTable.decode("",
            "");
    public static final String lookupKey5 = StringTable.decode("",
            "");
    public static final String lookupKey6 = StringTable.decode("",
            "");
    public static final String lookupKey7 = StringTable.decode("",
            "");
    public static final String lookupKey8 = StringTable.decode("",
            "");

    @Override
    public HashMap toMap() {
        return super.toMap();
    }

    /**
     * Fill base ad information from AdInfo.AdBaseInfo.
     * Maps app name, package name, corporation name, version, product name,
     * description, and action description to model fields.
     *
     * @param adInfo AdInfo object containing base ad data
     */
    public void fillBaseInfo(AdInfo adInfo) {
        AdInfo.AdBaseInfo baseInfo = adInfo.adBaseInfo;
        this.adUnitId = baseInfo.appName;
        this.placementId = baseInfo.appPackageName;
        this.appId = baseInfo.corporationName;
        this.adSourceId = baseInfo.appVersion;
        this.currency = baseInfo.productName;
        this.sessionId = baseInfo.adDescription;
        this.extra = baseInfo.adActionDescription;
    }
}
