package app.storage;

import app.keyvalue.KeyValueStore;
import app.keyvalue.KeyValueStore2;

public final class LogProvider {

    public static KeyValueStore getLogger(String str) {
            return KeyValueStore2.getDefault();
    }


}
