// Stand-in for the Kuaishou (kwad) ad SDK class com.kwad.sdk.api.KsRewardVideoAd: the app only names the type (class literals
// for its converters) and reads the interaction type; no instance is ever made here.
package com.kwad.sdk.api;

public interface KsRewardVideoAd {
    int getInteractionType();
}
