package app.prompt;

import app.event.EventDispatcher;

import app.config.AppConfig;

import app.log.Logger;

import app.prefs.TimestampStore;

import app.strings.StringTable.StringDecoder;

import android.os.Bundle;

public class PeriodicCheck {

    public static final long WEEK_MILLIS = 7L * 24L * 60L * 60L * 1000L;

    public void register(EventDispatcher dispatcher) {
        dispatcher.addListener(new CheckCallback());
    }

    // Refreshes the stored update timestamp when it is more than a week away from now.
    public void runCheck(boolean skip) {
        if (AppConfig.enabledB) return;
        if (skip) return;
        long now = System.currentTimeMillis();
        long last = TimestampStore.getLastUpdate();
        if (Math.abs(now - last) > WEEK_MILLIS) {
            TimestampStore.setLastUpdate(now);
        }
    }

    public class CheckCallback implements EventDispatcher.Listener {
        @Override
        public void onEvent(int code, Bundle data) {
            if (code != 0x32) return;
            try {
                boolean flag = data.getBoolean(StringDecoder.decode("", ""));
                runCheck(flag);
            } catch (Exception e) {
                Logger.tag(AppConfig.SIMPLE_NAME_TAG).error(e);
            }
        }
    }
}
