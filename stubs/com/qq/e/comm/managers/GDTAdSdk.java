// Stand-in for the Tencent GDT ad SDK class com.qq.e.comm.managers.GDTAdSdk: remembers the app id; no network.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    private static String appId;

    private GDTAdSdk() {
    }

    public static void init(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }
}
