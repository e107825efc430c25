/*
 * Validates certificate chains by delegating to the platform's default X509 trust manager, which
 * is looked up once on first use and kept. Both check methods first reject a null or empty chain
 * or authentication type, then delegate. Any lookup failure surfaces as a CertificateException.
 */
package app.di;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// Validates certificate chains against the platform's default trust store.
public final class SystemTrustManager implements X509TrustManager {
    /**
     * This field stays null until the first successful lookup. A failed lookup leaves it null, so
     * the next check tries again.
     */
    private X509TrustManager platformTrustManager;

    // Looks up the platform's default X509 trust manager on first use.
    private X509TrustManager platformTrustManager() throws CertificateException {
        if (platformTrustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // Initializing with a null KeyStore makes the factory use the platform's default
                // trust store.
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        platformTrustManager = (X509TrustManager) manager;
                        break;
                    }
                }
            } catch (GeneralSecurityException e) {
                // Wrapping the exception lets algorithm or keystore errors leave through the
                // CertificateException that the trust-manager methods declare.
                throw new CertificateException(e);
            }
            // The check is reached when the factory returned no X509 manager. The field is still
            // null, so the exception is thrown now and the lookup runs again on the next call.
            if (platformTrustManager == null) {
                throw new CertificateException("No X509TrustManager available");
            }
        }
        return platformTrustManager;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        // A null or empty chain or authentication type is rejected here before the platform
        // manager is looked up.
        if (x509CertificateArr == null || x509CertificateArr.length == 0 || str == null || str.length() == 0) {
            throw new CertificateException("Empty certificate chain or authentication type");
        }
        platformTrustManager().checkClientTrusted(x509CertificateArr, str);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        // The same guard applies to server chains, so an empty chain never reaches the platform
        // manager.
        if (x509CertificateArr == null || x509CertificateArr.length == 0 || str == null || str.length() == 0) {
            throw new CertificateException("Empty certificate chain or authentication type");
        }
        platformTrustManager().checkServerTrusted(x509CertificateArr, str);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // The method returns a new empty array on each call without consulting the platform
        // manager.
        return new X509Certificate[0];
    }
}
