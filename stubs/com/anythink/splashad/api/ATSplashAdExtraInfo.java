// Stand-in for the TopOn (AnyThink) ad SDK class com.anythink.splashad.api.ATSplashAdExtraInfo: handed to onAdDismiss;
// the app reads nothing from it.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
