package app.response;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The field-name mappings per SDK version code ({@link AdModel}), read once from the asset
 * {@link #ASSET}: a JSON object from version code to an object of AdModel field names, each a
 * name or a list of names. Without the asset there are no mappings.
 */
public final class MappingRegistry {
    public static final String ASSET = "ad_field_mappings.json";

    private static final MappingRegistry INSTANCE = new MappingRegistry();

    private final Map<Integer, AdModel> mappings = new HashMap<>();
    private boolean loaded;

    private MappingRegistry() {
    }

    public static MappingRegistry getInstance() {
        return INSTANCE;
    }

    /** Loads the mappings on the first call; later calls do nothing. */
    public synchronized void init(Context context) {
        if (loaded || context == null) {
            return;
        }
        loaded = true;
        try (InputStream in = context.getAssets().open(ASSET)) {
            byte[] bytes = new byte[in.available()];
            int n = in.read(bytes);
            parse(new JSONObject(new String(bytes, 0, Math.max(n, 0), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // no asset or a broken one: no mappings
        }
    }

    void parse(JSONObject root) throws Exception {
        Iterator<String> versions = root.keys();
        while (versions.hasNext()) {
            String version = versions.next();
            JSONObject names = root.getJSONObject(version);
            AdModel model = new AdModel();
            for (Field f : AdModel.class.getFields()) {
                if (!names.has(f.getName())) continue;
                if (List.class.isAssignableFrom(f.getType())) {
                    JSONArray path = names.getJSONArray(f.getName());
                    List<String> list = (List<String>) f.get(model);
                    for (int i = 0; i < path.length(); i++) {
                        list.add(path.getString(i));
                    }
                } else {
                    f.set(model, names.getString(f.getName()));
                }
            }
            mappings.put(Integer.parseInt(version), model);
        }
    }

    public synchronized AdModel get(int versionCode) {
        return mappings.get(versionCode);
    }
}
