package app.storage;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;
import android.view.Window;

import app.strings.StringTable;

import java.lang.reflect.Method;

/**
 * 屏幕相关工具类
 */
public final class ScreenUtils {
    public static int screenHeight;
    public static int screenWidth;
    public static float density;
    public static float scaledDensity;

    public static final int dpToPx(float f) {
        return (int) ((density * f) + 0.5f);
    }

    public static float dpToPxExact(float f) {
        return (density * f) + 0.5f;
    }

    public static final float dpToPxPrecise(float f) {
        return (density * f) + 0.5f;
    }

    public static final int getScreenHeight() {
        return screenHeight;
    }

    public static final int getScreenWidth() {
        return screenWidth;
    }

    public static void initDisplayMetrics(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        density = displayMetrics.density;
        scaledDensity = displayMetrics.scaledDensity;
    }

    public static boolean isActivityTranslucent(Activity activity) {
        boolean result = false;
        try {
            TypedArray obtainStyledAttributes = activity.obtainStyledAttributes((int[]) Class.forName(StringTable.decode("",
                    ""))
                    .getField(StringTable.decode("",
                    "")).get(null));
            Method method = ActivityInfo.class.getMethod(StringTable.decode("",
                    ""), TypedArray.class);
            method.setAccessible(true);
            result = ((Boolean) method.invoke(null, obtainStyledAttributes)).booleanValue();
            method.setAccessible(false);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
    }

    public static void enableTranslucentNavigation(Window window) {
        try {
            window.setFlags(134217728, 134217728);
        } catch (Exception e) {
        }
    }

    public static int pxToDp(float f) {
        return (int) ((f / density) + 0.5f);
    }

    public static float pxToDpFloat(float f) {
        return (f / density) + 0.5f;
    }

    public static int spToPx(float f) {
        return (int) ((scaledDensity * f) + 0.5f);
    }

    public static float spToPxPrecise(float f) {
        return (scaledDensity * f) + 0.5f;
    }
}
