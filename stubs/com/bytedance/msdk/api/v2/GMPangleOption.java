// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.api.v2.GMPangleOption: Pangle options inside the
// mediation config, built by its Builder.
package com.bytedance.msdk.api.v2;

public class GMPangleOption {
    private final Builder b;

    private GMPangleOption(Builder b) {
        this.b = b;
    }

    public static class Builder {
        private boolean isPaid;
        private int titleBarTheme;
        private boolean allowShowNotify;
        private boolean allowShowPageWhenScreenLock;
        private int[] directDownloadNetworkType = new int[0];
        private boolean isUseTextureView;
        private String[] needClearTaskReset = new String[0];

        public Builder setIsPaid(boolean paid) {
            isPaid = paid;
            return this;
        }

        public Builder setTitleBarTheme(int theme) {
            titleBarTheme = theme;
            return this;
        }

        public Builder setAllowShowNotify(boolean allow) {
            allowShowNotify = allow;
            return this;
        }

        public Builder setAllowShowPageWhenScreenLock(boolean allow) {
            allowShowPageWhenScreenLock = allow;
            return this;
        }

        public Builder setDirectDownloadNetworkType(int... types) {
            directDownloadNetworkType = types;
            return this;
        }

        public Builder setIsUseTextureView(boolean use) {
            isUseTextureView = use;
            return this;
        }

        public Builder setNeedClearTaskReset(String... activities) {
            needClearTaskReset = activities;
            return this;
        }

        public GMPangleOption build() {
            return new GMPangleOption(this);
        }
    }
}
