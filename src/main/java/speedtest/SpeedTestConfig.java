package speedtest;

/**
 * Where the speed test looks up its servers: the system property {@link #SERVER_PROPERTY}
 * names another server (for example one on this machine, http(s)://127.0.0.1:port) in place of
 * the address the code holds.
 */
public final class SpeedTestConfig {

    /** System property pointing the speed test at another server. */
    public static final String SERVER_PROPERTY = "speedtest.server";

    private SpeedTestConfig() {
    }

    /** The address to use: the setting's when it is set, else the given one. */
    public static String server(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        return server != null && !server.isEmpty() ? server : url;
    }
}
