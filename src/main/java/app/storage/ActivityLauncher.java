package app.storage;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.b.w.mobile.ui.core.BaseActivity;
import com.b.w.mobile.ui.core.action.ActionTrack;
import com.garvatro.ui_pay.VipPayActivity;

import app.webview.WebViewActivity;
import app.guide.GuideLauncher;
import app.pageid.BaseDetailActivity;
import account.delete.VipManager;
import app.strings.StringTable.StringDecoder;
import app.util.DeviceUtils;

import java.util.List;

public class ActivityLauncher {

    public static final int CODE_60001 = 60001;
    public static final int CODE_60002 = 60002;
    public static final int CODE_60003 = 60003;
    public static final int CODE_60004 = 60004;
    public static final int CODE_60005 = 60005;
    public static final int CODE_60006 = 60006;
    public static final int CODE_6007 = 6007;
    public static final int CODE_60008 = 60008;
    public static final int CODE_60009 = 60009;
    public static final int CODE_60010 = 60010;
    public static final int CODE_60011 = 60011;
    public static final int CODE_60012 = 60012;
    public static final int CODE_60013 = 60013;
    public static final int CODE_60014 = 60014;
    public static final int CODE_60015 = 60015;
    public static final long CACHE_EXPIRY_MILLIS = 10 * 60 * 1000L;

    public static boolean throwOnFailure = false;

    public static void attachView(View view, int layoutResId, int position) {
    }

    public static void reportView(View view, int pv, int model, int dimension, int position) {
    }

    public static void startFeature(Context context, Class<? extends BaseDetailActivity> clazz, int code, int startFlag, int fromPage) {
        if (redirectIfNotLoggedIn(context, startFlag)) {
            return;
        }

        if (context != null) {
            final Intent intent = buildIntent(context, clazz, code, startFlag, fromPage);
            startActivity(context, intent);
        }
    }

    public static void finishActivity(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }

    public static final Intent buildIntent(Context context, Class<? extends BaseActivity> clazz, int code, int fromPage, int fromDeeplink) {
        final Intent intent = new Intent(context, clazz);
        intent.putExtra(StringDecoder.decode("", ""), code);
        intent.putExtra(StringDecoder.decode("", ""), fromDeeplink);
        intent.putExtra(StringDecoder.decode("", ""), fromPage);
        return intent;
    }

    public static boolean isActivityOnTop(Activity activity) {
        return isTopActivityOf(activity.getClass(), activity);
    }

    public static boolean isTopActivityOf(Class<? extends Activity> clazz, Context context) {
        final ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode("", ""));
        final List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);

        if (tasks.size() > 0) {
            return tasks.get(0).topActivity.getClassName().equals(clazz.getName());
        }

        return false;
    }

    public static boolean isDataExpired(int code) {
        final String dataTag;
        switch (code) {
            case CODE_60002:
                dataTag = StringDecoder.decode("", "");
                break;
            case CODE_60008:
                dataTag = StringDecoder.decode("", "");
                break;
            case CODE_60010:
                dataTag = StringDecoder.decode("", "");
                break;
            case CODE_60011:
                dataTag = StringDecoder.decode("", "");
                break;
            case CODE_60012:
                dataTag = StringDecoder.decode("", "");
                break;
            case CODE_60013:
                dataTag = StringDecoder.decode("", "");
                break;
            case CODE_60014:
                dataTag = StringDecoder.decode("", "");
                break;
            case CODE_60015:
                dataTag = StringDecoder.decode("", "");
                break;
            case CODE_60001:
                dataTag = StringDecoder.decode("", "");
                break;
            case CODE_60003:
                dataTag = StringDecoder.decode("", "");
                break;
            case CODE_60004:
                dataTag = StringDecoder.decode("", "");
                break;
            case CODE_60006:
                dataTag = StringDecoder.decode("", "");
                break;
            case CODE_60009:
                dataTag = StringDecoder.decode("", "");
                break;
            case CODE_60005:
                dataTag = StringDecoder.decode("", "");
                break;
            default:
                dataTag = "";
                break;
        }
        // Codes without a tracked tag are always treated as expired
        if (TextUtils.isEmpty(dataTag)) {
            return true;
        }

        long updateTime = LogProvider.getLogger(StringDecoder.decode("", "")).getLong(dataTag, -1L);
        final long duration = System.currentTimeMillis() - updateTime;

        return duration > CACHE_EXPIRY_MILLIS;
    }

    public static boolean redirectIfNotLoggedIn(Context context, int code) {
        if (!VipManager.INSTANCE.isVip()) {
            ActionTrack.INSTANCE.trackEvent(StringDecoder.decode("", ""), 0L, null);
            VipPayActivity.Companion.start(context, code);
            return true;
        }

        return false;
    }

    public static void launchFeature(BaseActivity activity, Intent intent, int code) {
        launchFeature(activity, intent, code, false);
    }

    public static void launchFeature(BaseActivity activity, Intent intent, int code, boolean b) {
        if (redirectIfNotLoggedIn(activity, code)) {
            return;
        }

        // Expired data opens the page directly; otherwise the event helper handles the launch
        if (isDataExpired(code)) {
            intent.putExtra(StringDecoder.decode("", ""), b);
            startActivity(activity, intent);
            return;
        }
        String media;
        int sceneCode;
        int sceneCodeMax;
        switch (code) {
            case CODE_60001:
                media = StringDecoder.decode("", "");
                sceneCode = 1100;
                sceneCodeMax = 1199;
                break;
            case CODE_60002:
                media = StringDecoder.decode("", "");
                sceneCode = 1300;
                sceneCodeMax = 1399;
                break;
            case CODE_60003:
                media = StringDecoder.decode("", "");
                sceneCode = 1200;
                sceneCodeMax = 1299;
                break;
            case CODE_60004:
                media = StringDecoder.decode("", "");
                sceneCode = 1600;
                sceneCodeMax = 1699;
                break;
            case CODE_60005:
                media = StringDecoder.decode("", "");
                sceneCode = 3100;
                sceneCodeMax = 3199;
                break;
            case CODE_60006:
                media = StringDecoder.decode("", "");
                sceneCode = 3200;
                sceneCodeMax = 3299;
                break;
            case CODE_60008:
                media = StringDecoder.decode("", "");
                sceneCode = 3300;
                sceneCodeMax = 3399;
                break;
            case CODE_60009:
                media = StringDecoder.decode("", "");
                sceneCode = 3400;
                sceneCodeMax = 3499;
                break;
            case CODE_60010:
                media = StringDecoder.decode("", "");
                sceneCode = 1500;
                sceneCodeMax = 1599;
                break;
            case CODE_6007:
                media = StringDecoder.decode("", "");
                sceneCode = 1400;
                sceneCodeMax = 1499;
                break;
            case CODE_60015:
                media = StringDecoder.decode("", "");
                sceneCode = 3600;
                sceneCodeMax = 3699;
                break;
            default:
                media = null;
                sceneCode = 111;
                sceneCodeMax = 0;
                break;
        }

        GuideLauncher eventHelper = GuideLauncher.INSTANCE;
        eventHelper.switchFunction(media);

        boolean ss = false;
        if (!b && sceneCodeMax == 1399) {
            ss = LogProvider.getLogger(StringDecoder.decode("", ""))
                    .getBoolean(StringDecoder.decode("", ""), true)
                    && !DeviceUtils.INSTANCE.isActivityInvalid(activity);
        }
        eventHelper.launchWallpaperGuide(activity, sceneCode, code, 302, "", "", "", "", StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, ss);
    }

    @Deprecated()
    public static void startDetailActivity(Context context, String title, String url, int fromPage, int fromDeeplink,
                                           int code, int startFlag) {
        final Intent intent = buildIntent(context, WebViewActivity.class, code, fromPage,
                startFlag);

        final Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode("", ""), title);
        bundle.putString(StringDecoder.decode("", ""), url);
        bundle.putInt(StringDecoder.decode("", ""), fromDeeplink);
        intent.putExtras(bundle);

        startActivity(context, intent);
    }

    public static void startActivity(Activity activity, Intent intent) {
        if (activity != null) {
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                if (throwOnFailure) {
                    throw new SecurityException(StringDecoder.decode(
                            "", "") + e.getMessage());
                }
            }
        }
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        if (activity != null) {
            try {
                activity.startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                if (throwOnFailure) {
                    throw new SecurityException(StringDecoder.decode(
                            "", "") + e.toString());
                }
            }
        }
    }

    public static void startActivity(Context context, Intent intent) {
        if (context != null) {
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                if (throwOnFailure) {
                    throw new SecurityException(StringDecoder.decode(
                            "", "") + e.getMessage());
                }
            }
        }
    }
}
