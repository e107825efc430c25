/*
 * Generates a new 2048-bit RSA key pair on each call and returns both halves as Base64 strings in
 * a KeyValuePair, public key first. checkBiometricState wraps it in ObservableFromCallable, so
 * generation happens on subscription.
 */
package app.biometric;

import android.util.Base64;

import keys.KeyValuePair;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class RsaKeyPairGenerator implements Callable {

    @Override
    public final Object call() throws NoSuchAlgorithmException {

        // A NoSuchAlgorithmException thrown here propagates out of call and becomes an error in
        // the Rx chain.
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");

        kpg.initialize(2048);

        KeyPair keyPair = kpg.generateKeyPair();

        Intrinsics.checkNotNullExpressionValue(keyPair, "kpg.generateKeyPair()");

        // NO_WRAP, so neither string contains line breaks. The public key is
        // X.509-encoded and the private key PKCS#8-encoded.
        String publicKeyBytesBase64 = Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP);

        String privateKeyBytesBase64 = Base64.encodeToString(keyPair.getPrivate().getEncoded(), Base64.NO_WRAP);

        Intrinsics.checkNotNullExpressionValue(publicKeyBytesBase64, "publicKeyBytesBase64");

        Intrinsics.checkNotNullExpressionValue(privateKeyBytesBase64, "privateKeyBytesBase64");

        // The public string goes first and the private string second, and consumers depend on that
        // slot order.
        return new KeyValuePair(publicKeyBytesBase64, privateKeyBytesBase64);
    }
}
