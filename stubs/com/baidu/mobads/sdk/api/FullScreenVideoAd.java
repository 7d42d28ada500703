// Stand-in for the Baidu (mobads) ad SDK class com.baidu.mobads.sdk.api.FullScreenVideoAd: the app only names the type (class
// literals for its field mappers); no instance is ever made here.
package com.baidu.mobads.sdk.api;

public class FullScreenVideoAd {
    private FullScreenVideoAd() {
    }
}
