package app.storage;

import app.prefs.KeyValueStore;

public final class LogProvider {

    public static KeyValueStore getLogger(String str) {
            return KeyValueStore.getInstance();
    }


}
