package app.settings.model;

import static app.strings.StringTable.decode;

import org.json.JSONObject;

public class ResourceRef {
    public String label;
    public String mimeType;
    public String hash;


    public void parse(JSONObject jsonObject) {
        if (jsonObject == null)
            return;

        label = jsonObject.optString(decode("", ""));
        mimeType = jsonObject.optString(decode("", ""));
        hash = jsonObject.optString(decode("", ""));
    }
}
