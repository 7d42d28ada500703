package app.settings;

import static app.strings.StringTable.decode;

import app.settings.model.ConfigResponse;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.prefs.PrefsStore;

public class CachedConfig {

    public static final String CACHED_JSON_KEY = decode("", "");
    public static final String LOCALE_KEY = decode("", "");
    public static final String REGION_KEY = decode("", "");
    public static final String DATA_VERSION_KEY = decode("", "");
    public static final String CHANNEL_KEY = decode("", "");

    public static String getLocale() {
        return PrefsStore.readString(LOCALE_KEY, "");
    }

    public static ConfigResponse getConfig() {
        ConfigResponse config = null;

        if (!TextUtils.isEmpty(AppPrefs.getInstance().getCachedJson())) {
            config = new ConfigResponse();

            try {
                config.parse(new JSONObject(AppPrefs.getInstance().getCachedJson()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return config;
    }

    public static int getDataVersion() {
        return PrefsStore.prefsNamed(DATA_VERSION_KEY).getInt(CHANNEL_KEY, 0);
    }

    public static String getRegion() {
        return PrefsStore.readString(REGION_KEY, "");
    }

    public static void setLocale(String locale) {
        PrefsStore.writeString(LOCALE_KEY, locale);
    }

    public static void setRegion(String region) {
        PrefsStore.writeString(REGION_KEY, region);
    }

    public static void setChannel(int dataVersion) {
        PrefsStore.prefsNamed(DATA_VERSION_KEY).edit().putInt(CHANNEL_KEY, dataVersion).apply();
    }


}
