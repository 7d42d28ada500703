package ads.config;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/** The config JSON a Baidu ad carries, kept as its top-level plain values for the report map. */
public class AdConfig {
    private final HashMap<String, Object> values = new HashMap<>();

    /** Takes the top-level strings, numbers and booleans of [config]; nested objects are skipped. */
    public void parseConfig(JSONObject config) {
        Iterator<String> keys = config.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object v = config.opt(key);
            if (v instanceof String || v instanceof Number || v instanceof Boolean) {
                values.put(key, v);
            }
        }
    }

    public HashMap<String, Object> toMap() {
        return new HashMap<>(values);
    }
}
