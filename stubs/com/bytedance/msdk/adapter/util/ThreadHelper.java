// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.adapter.util.ThreadHelper: runs work on the
// main thread.
package com.bytedance.msdk.adapter.util;

import adstub.PlainAd;
import android.os.Looper;

public final class ThreadHelper {
    private ThreadHelper() {
    }

    public static void runOnUiThread(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            PlainAd.post(r);
        }
    }
}
