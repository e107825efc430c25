/*
 * OkHttp interceptor that lets a call proceed only when the connection's peer certificate chain
 * contains a certificate whose public-key pin is in the client's pins. Otherwise it fails the call
 * with an IOException before the request is passed on.
 */
package app.quavalix;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.List;

import okhttp3.CertificatePinner;
import okhttp3.Connection;
import okhttp3.Handshake;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.collections.EmptyList;


public final class PinningInterceptor implements Interceptor {

    public final HceHttpClient client;
    public PinningInterceptor(HceHttpClient klass) {
        client = klass;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        HceHttpClient self = client;
        Intrinsics.checkNotNullParameter(self, "this$0");
        Connection connection = chain.connection();
        boolean valide = false;
        Handshake handshake = connection != null ? connection.handshake() : null;

        List<?> list = handshake != null ? handshake.peerCertificates() : null;

        // No connection or no handshake yields an empty list, which fails the check below.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        for (Object o : list) {
            // pin() gives OkHttp's sha256/ form of the public-key hash; one match anywhere in the
            // chain is enough, though every certificate is still hashed.
            String currentHash = CertificatePinner.pin((Certificate) o);
            if (self.pins.contains(currentHash)) {
                valide = true;
            }
        }
        if (!valide) {
            throw new IOException("certificate not valid");
        }
        Request request = chain.request();
        return chain.proceed(request);
    }
}
