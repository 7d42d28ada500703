package app.settings;

import static app.strings.StringTable.decode;

import app.provider.AppContextHolder;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.PrefsStore;

public class AppPrefs {

    public static final String PREFS_FILE = decode("", "");
    public static String TIMESTAMP_KEY = decode("", "");
    public SharedPreferences prefs = AppContextHolder.getAppContext().getSharedPreferences(PREFS_FILE,
            Context.MODE_PRIVATE);

    public AppPrefs(PrefsTag tag) {
        this();
    }

    public AppPrefs() {
    }

    public static final class InstanceHolder {
        public static AppPrefs instance = new AppPrefs(null);

        public static AppPrefs getInstance() {
            return instance;
        }
    }

    public static AppPrefs getInstance() {
        return AppPrefs.InstanceHolder.getInstance();
    }


    public String getCachedJson() {
        return prefs.getString(decode("", ""), "");
    }

    public long getTimestamp() {
        return PrefsStore.prefsNamed(PREFS_FILE).getLong(TIMESTAMP_KEY, -1L);
    }


    public void setCachedJson(String json) {
        prefs.edit().putString(decode("", ""), json).apply();
    }

    public void setTimestamp(long timestamp) {
        PrefsStore.prefsNamed(PREFS_FILE).edit().putLong(TIMESTAMP_KEY, timestamp).apply();
    }


}
