/*
 * HostnameVerifier that rejects a null host name and otherwise returns the verdict of the default
 * HttpsURLConnection verifier for the given session.
 */
package app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Проверка имени хоста стандартным верификатором
 */
public final class TrustAllHostnameVerifier implements HostnameVerifier {
	public TrustAllHostnameVerifier(int i) {
	}

	@Override
	public boolean verify(String s, SSLSession sslSession) {
		return s != null && HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
	}
}
