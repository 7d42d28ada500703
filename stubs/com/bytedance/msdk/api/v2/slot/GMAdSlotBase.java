// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.api.v2.slot.GMAdSlotBase: the request settings
// every slot kind shares; the kinds' builders extend its Builder.
package com.bytedance.msdk.api.v2.slot;

public abstract class GMAdSlotBase {
    final int adCount;

    protected GMAdSlotBase(Builder<?> b) {
        adCount = b.adCount;
    }

    public int getAdCount() {
        return adCount;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        GMAdSlotGDTOption gdtOption;
        GMAdSlotBaiduOption baiduOption;
        String userID;
        int orientation = 1;
        int imageWidth;
        int imageHeight;
        boolean muted;
        float volume = 1f;
        int adCount = 1;

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            gdtOption = option;
            return (B) this;
        }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            baiduOption = option;
            return (B) this;
        }

        public B setUserID(String userID) {
            this.userID = userID;
            return (B) this;
        }

        public B setOrientation(int orientation) {
            this.orientation = orientation;
            return (B) this;
        }

        public B setImageAdSize(int width, int height) {
            imageWidth = width;
            imageHeight = height;
            return (B) this;
        }

        public B setMuted(boolean muted) {
            this.muted = muted;
            return (B) this;
        }

        public B setVolume(float volume) {
            this.volume = volume;
            return (B) this;
        }

        public B setAdCount(int count) {
            adCount = count;
            return (B) this;
        }
    }
}
