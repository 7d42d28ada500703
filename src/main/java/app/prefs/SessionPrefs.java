package app.prefs;

import app.prompt.PromptScheduler;

import app.strings.StringTable.StringDecoder;

import android.content.SharedPreferences;

public class SessionPrefs {

    public static final long SESSION_TIMEOUT_MS = 30000L;
    public static final String PREFS_NAME = StringDecoder.decode("", "");
    public static final String KEY_FLAG = StringDecoder.decode("", "");
    public static final String KEY_LAST_TS = StringDecoder.decode("", "");
    public static final String KEY_FORMAT = StringDecoder.decode("", "");

    // The flag only holds while calls follow each other within the timeout.
    public static boolean isSessionValid() {
        SharedPreferences prefs = getPrefs();
        long lastTs = prefs.getLong(KEY_LAST_TS, 0L);
        prefs.edit().putLong(KEY_LAST_TS, System.currentTimeMillis()).commit();
        if (Math.abs(lastTs - System.currentTimeMillis()) > SESSION_TIMEOUT_MS) {
            prefs.edit().putBoolean(KEY_FLAG, false).commit();
            return false;
        }
        return prefs.getBoolean(KEY_FLAG, false);
    }

    public static int getStoredInt() {
        return getPrefs().getInt(StringDecoder.decode("", ""), 0);
    }

    public static long getLongFor(String suffix) {
        return getPrefs().getLong(String.format(KEY_FORMAT, suffix), 0L);
    }

    public static SharedPreferences getPrefs() {
        return PrefsStore.prefsNamed(PREFS_NAME);
    }

    public static void markFlagSet() {
        getPrefs().edit().putBoolean(KEY_FLAG, true).commit();
    }

    public static void clearFlag() {
        getPrefs().edit().putBoolean(KEY_FLAG, false).commit();
    }

    public static void setStoredInt(int value) {
        getPrefs().edit().putInt(StringDecoder.decode("", ""), value).commit();
    }

    public static void touchTimestamp() {
        getPrefs().edit().putLong(KEY_LAST_TS, System.currentTimeMillis()).commit();
    }

    public static void putLongFor(String suffix, long value) {
        String key = String.format(KEY_FORMAT, suffix);
        getPrefs().edit().putLong(key, value).commit();
    }

    public static void recordAction(int actionId, int actionCount) {
        long now = System.currentTimeMillis();
        PromptScheduler.onPromptShown(actionId);
        TimestampStore.setDismissCount(actionId, actionCount);
        TimestampStore.setActionTime(actionId, now);
        TimestampStore.setLastShown(now);
    }
}
