package app.event;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands an event code with its data to every listener added. */
public class EventDispatcher {

    public interface Listener {
        void onEvent(int code, Bundle data);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void dispatch(int code, Bundle data) {
        for (Listener listener : listeners) {
            listener.onEvent(code, data);
        }
    }
}
