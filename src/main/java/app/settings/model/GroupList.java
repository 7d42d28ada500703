package app.settings.model;

import static app.strings.StringTable.decode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupList {

    public List<GroupEntry> groupEntries;

    public void parse(JSONObject jsonObject) {

        try {
            groupEntries = new ArrayList<>();

            if (jsonObject == null)
                return;

            JSONArray array = jsonObject.optJSONArray(decode("", ""));

            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    GroupEntry element = new GroupEntry();
                    element.parse(array.getJSONObject(i));
                    groupEntries.add(element);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public class GroupEntry {
        public AppInfo appInfo;
        public String title;
        public int rank;
        public int minVersion;

        public void parse(JSONObject jsonObject) {
            if (jsonObject == null)
                return;

            try {
                appInfo = new AppInfo();
                appInfo.parse(jsonObject.optJSONObject(decode("", "")));
                title = jsonObject.optString(decode("", ""));
                rank = jsonObject.optInt(decode("", ""));
                minVersion = jsonObject.optInt(decode("", ""));
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
    }
}
