package app.prompt;

import app.event.EventDispatcher;

import app.config.AppConfig;

import app.log.Logger;

import app.prefs.TimestampStore;

import app.strings.StringTable.StringDecoder;

import android.os.Bundle;

public class PromptScheduler {

    public static final String TAG = AppConfig.SIMPLE_NAME_TAG;
    public static final long ONE_DAY_MILLIS = 24L * 60L * 60L * 1000L;
    public static final long ONE_HOUR_MILLIS = 60L * 60L * 1000L;
    public static final long TWO_HOURS_MILLIS = 2L * ONE_HOUR_MILLIS;
    public static final long THIRTY_DAYS_MILLIS = 30L * ONE_DAY_MILLIS;

    public static String getTag() {
        return TAG;
    }

    public static void onPromptShown(int promptId) {
        long now = System.currentTimeMillis();
        if (TimestampStore.getDismissCount(promptId) == 7) {
            Logger.tag(TAG).debug(StringDecoder.decode("", ""));
        } else {
            TimestampStore.setActionTime(promptId, now);
            Logger.tag(TAG).debug(StringDecoder.decode("", ""));
        }
    }

    public void register(EventDispatcher dispatcher) {
        dispatcher.addListener(new ResultHandler());
    }

    public class ResultHandler implements EventDispatcher.Listener {
        @Override
        public void onEvent(int code, Bundle data) {
            if (code != 0x32) return;
            try {
                boolean result = data.getBoolean(StringDecoder.decode("", ""));
                onCheckResult(result);
            } catch (Exception e) {
                Logger.tag(PromptScheduler.getTag()).error(e);
            }
        }
    }

    public void onCheckResult(boolean result) {
    }

}
