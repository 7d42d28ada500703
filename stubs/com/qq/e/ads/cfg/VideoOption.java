// Stand-in for the Tencent GDT ad SDK class com.qq.e.ads.cfg.VideoOption: video play options, built by its Builder.
package com.qq.e.ads.cfg;

public class VideoOption {
    public static final class AutoPlayPolicy {
        public static final int WIFI = 0;
        public static final int ALWAYS = 1;
        public static final int NEVER = 2;

        private AutoPlayPolicy() {
        }
    }

    private final int autoPlayPolicy;
    private final boolean autoPlayMuted;
    private final boolean detailPageMuted;

    private VideoOption(Builder b) {
        autoPlayPolicy = b.autoPlayPolicy;
        autoPlayMuted = b.autoPlayMuted;
        detailPageMuted = b.detailPageMuted;
    }

    public static final class Builder {
        private int autoPlayPolicy = AutoPlayPolicy.WIFI;
        private boolean autoPlayMuted = true;
        private boolean detailPageMuted;

        public Builder setAutoPlayPolicy(int policy) {
            autoPlayPolicy = policy;
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            autoPlayMuted = muted;
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            detailPageMuted = muted;
            return this;
        }

        public VideoOption build() {
            return new VideoOption(this);
        }
    }
}
