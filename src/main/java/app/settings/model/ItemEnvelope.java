package app.settings.model;

import static app.strings.StringTable.decode;

import org.json.JSONObject;

public class ItemEnvelope {

    public String label;
    public GroupList group;
    public ConfigPayload payload;


    public void parse(JSONObject jsonObject) {
        if (jsonObject == null)
            return;

        try {
            label = jsonObject.optString(decode("", ""));
            group = new GroupList();
            group.parse(jsonObject.optJSONObject(decode("", "")));
            payload = new ConfigPayload();
            payload.parse(jsonObject.optJSONObject(decode("", "")));
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
}
