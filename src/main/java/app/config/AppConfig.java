package app.config;

/** App-wide settings read by the prompt checks. */
public final class AppConfig {

    /** Tag for the prompt checks' log lines. */
    public static final String SIMPLE_NAME_TAG = AppConfig.class.getSimpleName();

    /** When set, the periodic check skips its work. */
    public static boolean enabledB = false;

    /** When set, failures are thrown or printed instead of only logged. */
    public static boolean debugEnabled = false;

    private AppConfig() {
    }
}
