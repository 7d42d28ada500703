package app.settings;

import static app.strings.StringTable.decode;

import app.settings.model.ConfigResponse;
import app.launch.AppLauncher;
import app.utils.JsonFileStore;
import app.util.AppContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocaleConfigParser {

    public static ConfigResponse findMatchingConfig() {
        try {
            String jsonS = JsonFileStore.readAsset(AppContext.INSTANCE.getContext(),
                    decode("", ""));

            JSONArray array = new JSONArray(jsonS);

            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                String id = object.optString(decode("", ""));
                if (id.equalsIgnoreCase(AppLauncher.getServiceName()) ||
                        id.equalsIgnoreCase(decode("", ""))) {
                    ConfigResponse response = new ConfigResponse();
                    response.parse(object);
                    return response;
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }


        return null;
    }

}
