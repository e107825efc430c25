package remoteconfig;

/**
 * App-wide holder of the settings the app reports with its remote config; App fills in the
 * connection info at start.
 */
public final class AppConfigProvider {
    private static final AppConfigProvider INSTANCE = new AppConfigProvider();

    public String connectionInfo;

    /**
     * The remote flags the app reads; without a remote config service they keep their defaults.
     */
    public final Config config = new Config();

    public static final class Config {
        /** Put the rate-us prompt off: each start counts as a fresh crash time. */
        public boolean postponeRateUs;
    }

    public static AppConfigProvider getInstance() {
        return INSTANCE;
    }

    public final void setConnectionInfo(String connectionInfo) {
        this.connectionInfo = connectionInfo;
    }
}
