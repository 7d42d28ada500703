// Stand-in for the Pangle (CSJ) ad SDK class com.bytedance.sdk.openadsdk.CSJSplashAd: the app only names the type
// (class literals and extractor type parameters); no instance is ever made here.
package com.bytedance.sdk.openadsdk;

public interface CSJSplashAd {
}
