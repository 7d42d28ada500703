// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.api.v2.slot.GMAdmobNativeAdOptions: AdMob native
// options of a request (the app sets none).
package com.bytedance.msdk.api.v2.slot;

public class GMAdmobNativeAdOptions {
}
