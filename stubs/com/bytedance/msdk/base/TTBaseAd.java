// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.base.TTBaseAd: one network's ad inside a
// mediation bid, with its network, slot and price.
package com.bytedance.msdk.base;

public class TTBaseAd {
    private final String adNetWorkName;
    private final int adNetworkPlatformId;
    private final String adNetworkSlotId;
    private final double cpm;
    private final String reqId;

    public TTBaseAd(String adNetWorkName, int adNetworkPlatformId, String adNetworkSlotId, double cpm, String reqId) {
        this.adNetWorkName = adNetWorkName;
        this.adNetworkPlatformId = adNetworkPlatformId;
        this.adNetworkSlotId = adNetworkSlotId;
        this.cpm = cpm;
        this.reqId = reqId;
    }

    public String getAdNetWorkName() {
        return adNetWorkName;
    }

    public int getAdNetworkPlatformId() {
        return adNetworkPlatformId;
    }

    public String getAdNetworkSlotId() {
        return adNetworkSlotId;
    }

    public double getCpm() {
        return cpm;
    }

    /** Without server bidding there is no separate bidding price. */
    public double getServerBiddingLoadCpm() {
        return 0;
    }

    public boolean isServerBiddingAd() {
        return false;
    }

    public boolean isClientBiddingAd() {
        return false;
    }

    public String getMultiCpm() {
        return String.valueOf(cpm);
    }

    public String getReqId() {
        return reqId;
    }
}
