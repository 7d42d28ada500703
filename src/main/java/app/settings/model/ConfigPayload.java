package app.settings.model;

import static app.strings.StringTable.decode;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigPayload {

    public String message;
    public String link;
    public List<PayloadEntry> entries;
    public String type;
    public int level;
    public List<ResourceRef> resources;

    public void parse(JSONObject jsonObject) {
        if (jsonObject == null)
            return;

        try {
            entries = new ArrayList<>();

            JSONArray array = jsonObject.optJSONArray(decode("", ""));

            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    PayloadEntry element = new PayloadEntry();
                    element.parse(array.getJSONObject(i));
                    entries.add(element);
                }
            }

            message = jsonObject.optString(decode("", ""));
            link = jsonObject.optString(decode("", ""));

            resources = new ArrayList<>();

            type = jsonObject.optString(decode("", ""));
            level = jsonObject.optInt(decode("", ""));


            String resourcesS = jsonObject.optString(decode("", ""));
            if (!TextUtils.isEmpty(resourcesS)) {
                JSONArray resources = new JSONArray(resourcesS);
                if (resources.length() > 0) {
                    for (int i = 0; i < resources.length(); i++) {
                        ResourceRef element = new ResourceRef();
                        element.parse(resources.getJSONObject(i));
                        this.resources.add(element);
                    }
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public class PayloadEntry {
        public AppInfo appInfo;
        public String pageTitle;
        public String imageUrl;
        public String iconUrl;
        public String description;
        public String linkUrl;
        public int level = 2;
        public int position;
        public String contentType;
        public List<ResourceRef> resources;

        public void parse(JSONObject jsonObject) {
            if (jsonObject == null)
                return;

            try {
                appInfo = new AppInfo();
                appInfo.parse(jsonObject.optJSONObject(decode("", "")));

                pageTitle = jsonObject.optString(decode("", ""));

                linkUrl = jsonObject.optString(decode("", ""));
                imageUrl = jsonObject.optString(decode("", ""));
                iconUrl = jsonObject.optString(decode("", ""));

                position = jsonObject.optInt(decode("", ""));
                level = jsonObject.optInt(decode("", ""));
                contentType = jsonObject.optString(decode("", ""));

                resources = new ArrayList<>();
                String resourcesS = jsonObject.optString(decode("", ""));
                if (!TextUtils.isEmpty(resourcesS)) {
                    JSONArray resources = new JSONArray(resourcesS);
                    if (resources.length() > 0) {
                        for (int i = 0; i < resources.length(); i++) {
                            ResourceRef element = new ResourceRef();
                            element.parse(resources.getJSONObject(i));
                            this.resources.add(element);
                        }
                    }
                }

                description = jsonObject.optString(decode("", ""));


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
