package app.settings.model;

import static app.strings.StringTable.decode;

import org.json.JSONObject;

public class AppInfo {
    public String packageName;
    public int versionCode;
    public String appName;
    public String appId;

    public void parse(JSONObject jsonObject) {
        if (jsonObject == null)
            return;

        packageName = jsonObject.optString(decode("", ""));
        versionCode = jsonObject.optInt(decode("", ""));
        appName = jsonObject.optString(decode("", ""));
        appId = jsonObject.optString(decode("", ""));
    }
}
