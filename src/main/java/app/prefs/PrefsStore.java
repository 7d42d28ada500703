package app.prefs;

import app.storage.LogProvider;

import app.strings.StringTable.StringDecoder;

import android.content.SharedPreferences;

public class PrefsStore {

    public static final String DEFAULT_PREFS = StringDecoder.decode("", "");
    public static final String DEFAULT_KEY = StringDecoder.decode("", "");

    public static boolean hasKey(String key) {
        return getDefault().contains(key);
    }

    public static boolean readBoolean(String key, boolean fallback) {
        return getDefault().getBoolean(key, fallback);
    }

    public static float readFloat(String key, float fallback) {
        return getDefault().getFloat(key, fallback);
    }

    public static int readInt(String key, int fallback) {
        return getDefault().getInt(key, fallback);
    }

    public static long readLong(String key, long fallback) {
        return getDefault().getLong(key, fallback);
    }

    public static SharedPreferences getDefault() {
        return KeyValueStore.getInstance().getPreferences();
    }

    public static SharedPreferences prefsNamed(String name) {
        return LogProvider.getLogger(name).getPreferences();
    }

    public static String readString(String key, String fallback) {
        return getDefault().getString(key, fallback);
    }

    public static boolean removeKey(String key) {
        return getDefault().edit().remove(key).commit();
    }

    public static void writeBoolean(String key, boolean value) {
        getDefault().edit().putBoolean(key, value).commit();
    }

    public static void writeFloat(String key, float value) {
        getDefault().edit().putFloat(key, value).commit();
    }

    public static void writeInt(String key, int value) {
        getDefault().edit().putInt(key, value).commit();
    }

    public static void writeLong(String key, long value) {
        getDefault().edit().putLong(key, value).commit();
    }

    public static void writeString(String key, String value) {
        getDefault().edit().putString(key, value).commit();
    }
}
