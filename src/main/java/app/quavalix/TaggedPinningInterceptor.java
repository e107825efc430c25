/*
 * OkHttp interceptor that fails the call with an IOException unless some certificate in the
 * connection's peer chain has a public-key pin listed in the client's pins. It matches
 * PinningInterceptor in all but its error message.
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


public final class TaggedPinningInterceptor implements Interceptor {

    public final HceHttpClient client;
    public TaggedPinningInterceptor(HceHttpClient hc) {
        client = hc;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        HceHttpClient self = client;
        Intrinsics.checkNotNullParameter(self, "this$0");
        Connection connection = chain.connection();
        boolean valide = false;
        Handshake handshake = connection != null ? connection.handshake() : null;

        List<?> list = handshake != null ? handshake.peerCertificates() : null;

        // Without a connection or handshake the list is empty, so the call fails below.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        for (Object o : list) {
            // Every certificate is hashed; a single match anywhere in the chain sets the flag.
            String currentHash = CertificatePinner.pin((Certificate) o);
            if (self.pins.contains(currentHash)) {
                valide = true;
            }
        }
        if (!valide) {
            throw new IOException("HCE D8: certificate not valid");
        }
        Request request = chain.request();
        return chain.proceed(request);
    }

}
