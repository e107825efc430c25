/*
 * X509TrustManager that hands client checks, server chain checks and the accepted issuer list to
 * the platform's default trust manager, which defaultTrustManager looks up afresh on each call.
 */
package app.network;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Проверка сертификатов сервера и клиента системным хранилищем доверенных сертификатов
 */
public final class TrustAllManager implements X509TrustManager {
	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType)
		throws CertificateException {
		// A null chain or authType throws before delegation, and any rejection from the default
		// manager propagates as a CertificateException.
		Intrinsics.checkNotNullParameter(chain, "chain");
		Intrinsics.checkNotNullParameter(authType, "authType");
		defaultTrustManager().checkClientTrusted(chain, authType);
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType)
		throws CertificateException {
		Intrinsics.checkNotNullParameter(chain, "chain");
		Intrinsics.checkNotNullParameter(authType, "authType");
		defaultTrustManager().checkServerTrusted(chain, authType);
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		// A lookup failure yields an empty issuer array, because this interface method cannot
		// throw CertificateException.
		try {
			return defaultTrustManager().getAcceptedIssuers();
		} catch (CertificateException e) {
			return new X509Certificate[]{};
		}
	}

	// Системный менеджер доверенных сертификатов
	private static X509TrustManager defaultTrustManager() throws CertificateException {
		// Setup failures such as a missing algorithm are wrapped in CertificateException, so
		// callers see a single exception type.
		try {
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore makes the factory load the system default trust store.
			factory.init((KeyStore) null);
			// Returns the first X509TrustManager the factory offers; if there is none, the
			// CertificateException below is thrown.
			for (TrustManager manager : factory.getTrustManagers()) {
				if (manager instanceof X509TrustManager) {
					return (X509TrustManager) manager;
				}
			}
		} catch (GeneralSecurityException e) {
			throw new CertificateException(e);
		}
		throw new CertificateException("No default X509TrustManager");
	}
}
