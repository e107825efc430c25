package security;

import app.settings2.AppConfig;

/**
 * Security helper; its device id goes into the key that decrypts the master key below Android M.
 */
public final class ApplicationProtegoInteractor {
    public AppConfig deviceInfo;
}
