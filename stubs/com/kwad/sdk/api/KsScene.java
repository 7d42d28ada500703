// Stand-in for the Kuaishou (kwad) ad SDK class com.kwad.sdk.api.KsScene: an ad request for one ad position, built
// by its Builder.
package com.kwad.sdk.api;

public class KsScene {
    private final long posId;

    private KsScene(long posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
