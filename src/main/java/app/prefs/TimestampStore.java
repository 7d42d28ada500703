package app.prefs;

import app.strings.StringTable.StringDecoder;

public class TimestampStore {

    public static final String KEY_NAME = StringDecoder.decode("", "");
    public static final String KEY_VALUE = StringDecoder.decode("", "");
    public static final String KEY_LAST_UPDATE = StringDecoder.decode("", "");
    public static final String KEY_ENABLED = StringDecoder.decode("", "");
    public static final String KEY_ACTIVE = StringDecoder.decode("", "");
    public static final String KEY_COUNT = StringDecoder.decode("", "");
    public static final String KEY_LAST_CHECKED = StringDecoder.decode("", "");
    public static final String KEY_COUNT_FMT = StringDecoder.decode("", "");
    public static final String KEY_LAUNCHES = StringDecoder.decode("", "");
    public static final String KEY_FIRST_RUN = StringDecoder.decode("", "");
    public static final String KEY_DISMISS_FMT = StringDecoder.decode("", "");
    public static final String KEY_LAST_SHOWN = StringDecoder.decode("", "");
    public static final String KEY_SHOWN_FMT = StringDecoder.decode("", "");
    public static final String KEY_ACTION_FMT = StringDecoder.decode("", "");
    public static final String KEY_SNOOZE_FMT = StringDecoder.decode("", "");
    public static final String KEY_LAST_SEEN = StringDecoder.decode("", "");
    public static final String KEY_INSTALL_TIME = StringDecoder.decode("", "");
    public static final long DAY_MILLIS = 24L * 60L * 60L * 1000L;

    public static long getLastShown() {
        return PrefsStore.readLong(KEY_LAST_SHOWN, 0L);
    }

    public static long getLastChecked() {
        return PrefsStore.readLong(KEY_LAST_CHECKED, 0L);
    }

    public static long getFirstRun() {
        return PrefsStore.readLong(KEY_FIRST_RUN, 0L);
    }

    public static long getInstallTime() {
        return PrefsStore.readLong(KEY_INSTALL_TIME, 0L);
    }

    public static int getCountFor(int promptId) {
        return PrefsStore.readInt(String.format(KEY_COUNT_FMT, promptId), 0);
    }

    public static int getLaunches() {
        return PrefsStore.readInt(KEY_LAUNCHES, 0);
    }

    public static long getActionTime(int promptId) {
        return PrefsStore.readLong(String.format(KEY_ACTION_FMT, promptId), 0L);
    }

    public static long getShownTime(int promptId) {
        return PrefsStore.readLong(String.format(KEY_SHOWN_FMT, promptId), 0L);
    }

    public static long getSnoozeTime(int promptId) {
        return PrefsStore.readLong(String.format(KEY_SNOOZE_FMT, promptId), 0L);
    }

    public static int getDismissCount(int promptId) {
        return PrefsStore.readInt(String.format(KEY_DISMISS_FMT, promptId), 0);
    }

    public static long getLastUpdate() {
        return PrefsStore.readLong(KEY_LAST_UPDATE, 0L);
    }

    public static int getCount() {
        return PrefsStore.readInt(KEY_COUNT, 0);
    }

    public static String getName() {
        return PrefsStore.readString(KEY_NAME, "");
    }

    public static String getValue() {
        return PrefsStore.readString(KEY_VALUE, "");
    }

    public static boolean isEnabled() {
        return PrefsStore.readBoolean(KEY_ENABLED, false);
    }

    public static long getLongByKey(String key) {
        return PrefsStore.readLong(key, 0L);
    }

    public static long getLastSeen() {
        return PrefsStore.readLong(KEY_LAST_SEEN, 0L);
    }

    public static void setLastShown(long value) {
        PrefsStore.writeLong(KEY_LAST_SHOWN, value);
    }

    public static void setLastChecked(long value) {
        PrefsStore.writeLong(KEY_LAST_CHECKED, value);
    }

    public static void setFirstRun(long value) {
        PrefsStore.writeLong(KEY_FIRST_RUN, value);
    }

    public static void setInstallTime(long value) {
        PrefsStore.writeLong(KEY_INSTALL_TIME, value);
    }

    public static void setCountFor(int promptId, int value) {
        PrefsStore.writeInt(String.format(KEY_COUNT_FMT, promptId), value);
    }

    public static void setLaunches(int count) {
        PrefsStore.writeInt(KEY_LAUNCHES, count);
    }

    public static void setActionTime(int promptId, long value) {
        PrefsStore.writeLong(String.format(KEY_ACTION_FMT, promptId), value);
    }

    public static void setShownTime(int promptId, long value) {
        PrefsStore.writeLong(String.format(KEY_SHOWN_FMT, promptId), value);
    }

    public static void setSnoozeTime(int promptId, long value) {
        PrefsStore.writeLong(String.format(KEY_SNOOZE_FMT, promptId), value);
    }

    public static void setDismissCount(int promptId, int value) {
        PrefsStore.writeInt(String.format(KEY_DISMISS_FMT, promptId), value);
    }

    public static void setLastUpdate(long value) {
        PrefsStore.writeLong(KEY_LAST_UPDATE, value);
    }

    public static void setCount(int value) {
        PrefsStore.writeInt(KEY_COUNT, value);
    }

    public static void setName(String name) {
        PrefsStore.writeString(KEY_NAME, name);
    }

    public static void setValue(String value) {
        PrefsStore.writeString(KEY_VALUE, value);
    }

    public static void setEnabled(boolean enabled) {
        PrefsStore.writeBoolean(KEY_ENABLED, enabled);
    }

    public static void markNow(String key) {
        PrefsStore.writeLong(key, System.currentTimeMillis());
    }

    public static void setLastSeen(long value) {
        PrefsStore.writeLong(KEY_LAST_SEEN, value);
    }
}
