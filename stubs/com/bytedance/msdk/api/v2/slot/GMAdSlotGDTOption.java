// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.api.v2.slot.GMAdSlotGDTOption: GDT options of a
// request, built by its Builder.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotGDTOption {
    final boolean autoPlayMuted;

    private GMAdSlotGDTOption(Builder b) {
        autoPlayMuted = b.autoPlayMuted;
    }

    public static class Builder {
        private boolean autoPlayMuted = true;

        public Builder setGDTAutoPlayMuted(boolean muted) {
            autoPlayMuted = muted;
            return this;
        }

        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption(this);
        }
    }
}
