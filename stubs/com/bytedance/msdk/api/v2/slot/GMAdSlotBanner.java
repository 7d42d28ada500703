// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.api.v2.slot.GMAdSlotBanner: a request, built by its Builder.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner extends GMAdSlotBase {
    private GMAdSlotBanner(Builder b) {
        super(b);
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private int bannerSize;
        private boolean allowShowCloseBtn;
        private int refreshTime;

        public Builder setBannerSize(int size) {
            bannerSize = size;
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allow) {
            allowShowCloseBtn = allow;
            return this;
        }

        public Builder setRefreshTime(int seconds) {
            refreshTime = seconds;
            return this;
        }

        public GMAdSlotBanner build() {
            return new GMAdSlotBanner(this);
        }
    }
}
