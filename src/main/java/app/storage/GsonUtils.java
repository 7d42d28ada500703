package app.storage;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * JSON text to objects through Gson, for types given as a {@link TypeToken}.
 */
public final class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static <T> T fromJsonWithType(String json, TypeToken<T> typeToken) {
        return GSON.fromJson(json, typeToken.getType());
    }
}
