// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.api.TTNetworkRequestInfo: which network and
// which of its app and ad ids a splash request falls back to.
package com.bytedance.msdk.api;

public abstract class TTNetworkRequestInfo {
    private final String appId;
    private final String adUnitId;

    protected TTNetworkRequestInfo(String appId, String adUnitId) {
        this.appId = appId;
        this.adUnitId = adUnitId;
    }
}
