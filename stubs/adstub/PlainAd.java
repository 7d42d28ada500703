// Stand-in support shared by the ad SDK stand-ins under stubs/ (Pangle/GroMore, GDT, Baidu,
// Kuaishou, TopOn): the plain ad they show instead of a served one, and the main-thread posting
// their callbacks go through. No network.
package adstub;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public final class PlainAd {

    /** Height of a plain in-layout ad, in dp. */
    public static final int HEIGHT_DP = 60;

    private static Handler main;
    private static boolean watching;
    private static Activity top;

    private PlainAd() {
    }

    /** Runs [r] on the main thread after the caller returns, as an SDK callback would arrive. */
    public static void post(Runnable r) {
        handler().post(r);
    }

    public static void postDelayed(Runnable r, long delayMs) {
        handler().postDelayed(r, delayMs);
    }

    private static synchronized Handler handler() {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        return main;
    }

    /**
     * Starts keeping track of the app's resumed activity, for SDK calls that show a full-screen ad
     * without being handed an activity. Runs once; later calls do nothing.
     */
    public static synchronized void watchActivities(Context context) {
        if (watching || context == null) return;
        Context app = context.getApplicationContext();
        if (!(app instanceof Application)) return;
        watching = true;
        ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                top = activity;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (top == activity) top = null;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }
        });
    }

    /** The last resumed activity still alive, once [watchActivities] has run; else null. */
    public static Activity topActivity() {
        return top;
    }

    /** Gives [v] the look of a plain ad: a grey block of [HEIGHT_DP]. */
    public static <V extends View> V dress(V v) {
        v.setBackgroundColor(Color.LTGRAY);
        v.setMinimumHeight((int) (HEIGHT_DP * v.getResources().getDisplayMetrics().density));
        return v;
    }

    /** A blank ad view. */
    public static View blankView(Context context) {
        return dress(new View(context));
    }

    /**
     * Shows a plain full-screen ad over [activity]: a dark page with a "Close" button. [onShown]
     * runs once it is up, [onClosed] once it is dismissed. Returns false when there is no live
     * activity to show it on.
     */
    public static boolean showFullScreen(Activity activity, final Runnable onShown, final Runnable onClosed) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout page = new FrameLayout(activity);
        page.setBackgroundColor(Color.DKGRAY);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        page.addView(close, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
        dialog.setContentView(page);
        dialog.setOnDismissListener(d -> {
            if (onClosed != null) onClosed.run();
        });
        dialog.show();
        if (onShown != null) onShown.run();
        return true;
    }
}
