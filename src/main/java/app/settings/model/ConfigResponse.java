package app.settings.model;

import static app.strings.StringTable.decode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigResponse {

    public String title;
    public List<ItemEnvelope> items;


    public void parse(JSONObject jsonObject) {
        if (jsonObject == null)
            return;

        try {
            title = jsonObject.optString(decode("", ""));
            items = new ArrayList<>();


            JSONArray array = jsonObject.optJSONArray(decode("", ""));

            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    ItemEnvelope element = new ItemEnvelope();
                    element.parse(array.getJSONObject(i));
                    items.add(element);
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }


    }
}
