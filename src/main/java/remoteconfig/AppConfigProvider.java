package remoteconfig;

/**
 * App-wide holder of the settings the app reports with its remote config; App fills in the
 * connection info at start.
 */
public final class AppConfigProvider {
    private static final AppConfigProvider INSTANCE = new AppConfigProvider();

    public String connectionInfo;

    public static AppConfigProvider getInstance() {
        return INSTANCE;
    }

    public final void setConnectionInfo(String connectionInfo) {
        this.connectionInfo = connectionInfo;
    }
}
