// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo: a request, built by its Builder.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo extends GMAdSlotBase {
    private GMAdSlotFullVideo(Builder b) {
        super(b);
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {

        public GMAdSlotFullVideo build() {
            return new GMAdSlotFullVideo(this);
        }
    }
}
