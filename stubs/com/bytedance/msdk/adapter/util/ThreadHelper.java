// Stand-in for the GroMore mediation SDK's ThreadHelper (com.bytedance.msdk.adapter.util), which
// cannot be had here: only runOnUiThread, which the app calls, posting to the main looper.
package com.bytedance.msdk.adapter.util;

import android.os.Handler;
import android.os.Looper;

public final class ThreadHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadHelper() {
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
