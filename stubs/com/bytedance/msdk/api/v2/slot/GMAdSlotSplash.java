// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.api.v2.slot.GMAdSlotSplash: a request, built by its Builder.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash extends GMAdSlotBase {
    private GMAdSlotSplash(Builder b) {
        super(b);
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private boolean splashPreLoad;
        private int timeOut;
        private int splashButtonType;
        private int downloadType;
        private boolean bidNotify;

        public Builder setSplashPreLoad(boolean preload) {
            splashPreLoad = preload;
            return this;
        }

        public Builder setTimeOut(int ms) {
            timeOut = ms;
            return this;
        }

        public Builder setSplashButtonType(int type) {
            splashButtonType = type;
            return this;
        }

        public Builder setDownloadType(int type) {
            downloadType = type;
            return this;
        }

        public Builder setBidNotify(boolean notify) {
            bidNotify = notify;
            return this;
        }

        public GMAdSlotSplash build() {
            return new GMAdSlotSplash(this);
        }
    }
}
