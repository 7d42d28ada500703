// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial: a request, built by its Builder.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitial extends GMAdSlotBase {
    private GMAdSlotInterstitial(Builder b) {
        super(b);
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {

        public GMAdSlotInterstitial build() {
            return new GMAdSlotInterstitial(this);
        }
    }
}
