// Stand-in for the Kuaishou (kwad) ad SDK class com.kwad.sdk.api.KsFullScreenVideoAd: the app only names the type (class literals
// for its converters) and reads the interaction type; no instance is ever made here.
package com.kwad.sdk.api;

public interface KsFullScreenVideoAd {
    int getInteractionType();
}
