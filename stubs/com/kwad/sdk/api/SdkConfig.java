// Stand-in for the Kuaishou (kwad) ad SDK class com.kwad.sdk.api.SdkConfig: the SDK's start settings, built by its
// Builder.
package com.kwad.sdk.api;

public class SdkConfig {
    final String appId;
    final boolean debug;

    private SdkConfig(Builder b) {
        appId = b.appId;
        debug = b.debug;
    }

    public static class Builder {
        private String appId;
        private boolean debug;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
