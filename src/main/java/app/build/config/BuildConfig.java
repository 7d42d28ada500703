package app.build.config;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.b.w";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
