package app.settings;

import static app.strings.StringTable.decode;

import app.settings.model.ConfigResponse;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import settings.SettingsFacade;

public class CachedConfig {

    public static final String CACHED_JSON_KEY = decode("", "");
    public static final String LOCALE_KEY = decode("", "");
    public static final String REGION_KEY = decode("", "");
    public static final String DATA_VERSION_KEY = decode("", "");
    public static final String CHANNEL_KEY = decode("", "");

    public static String getLocale() {
        return SettingsFacade.getString(LOCALE_KEY, "");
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
        return SettingsFacade.getInt(CHANNEL_KEY, 0, DATA_VERSION_KEY);
    }

    public static String getRegion() {
        return SettingsFacade.getString(REGION_KEY, "");
    }

    public static void setLocale(String locale) {
        SettingsFacade.putString(LOCALE_KEY, locale);
    }

    public static void setRegion(String region) {
        SettingsFacade.putString(REGION_KEY, region);
    }

    public static void setChannel(int dataVersion) {
        SettingsFacade.putInt(CHANNEL_KEY, dataVersion, DATA_VERSION_KEY);
    }


}
