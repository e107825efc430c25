package app.mapping;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import app.clicks.ApiBaseDialog;
import app.main2.DeferredTask;
import app.main2.MainPresenterLoader;
import app.dispatch2.DispatchingCallable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

import java.nio.charset.Charset;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * The PIN interactor: the stored login, the PIN kept encrypted under the AndroidKeyStore key
 * my_key, and the biometric login flag.
 */
public final class BiometricLoginSource extends ApiBaseDialog {
    public BiometricPinSource pinSource;

    @Override
    public final Completable clearSource() {
        // The extra task is chained after the base clear rather than run alongside it.
        Completable h = super.clearSource();
        DeferredTask deferredTask = new DeferredTask(this, 16);
        return h.andThen(new CompletableFromCallable(deferredTask));
    }

    public final Observable hasLoginPending() {
        return new ObservableFromCallable(new LoginCheckCallable(this, 0));
    }

    public final Completable loginObservable(String value) {
        // A null login fails here, before any callable is built.
        Intrinsics.checkNotNullParameter(value, "login");
        return new CompletableFromCallable(new DispatchingCallable(10, this, value));
    }

    /**
     * The stored login; an empty one fails with IllegalStateException.
     */
    public final Observable loadLogin() {
        return new ObservableFromCallable(new MainPresenterLoader(this, 14));
    }

    /**
     * Encrypts the PIN with my_key and stores it with its IV, for the biometric login.
     */
    public final Completable savePin(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        return new CompletableFromCallable(() -> {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, pinKey());
            byte[] encrypted = cipher.doFinal(pin.getBytes(Charset.forName("UTF-8")));
            getPreferences().putString("p_fp_", Base64.encodeToString(encrypted, Base64.DEFAULT));
            getPreferences().putString("e_fp_", Base64.encodeToString(cipher.getIV(), Base64.DEFAULT));
            return Unit.INSTANCE;
        });
    }

    /**
     * The Base64 IV the stored PIN was encrypted with.
     */
    public final String getIv() {
        return getPreferences().getString("e_fp_");
    }

    /**
     * A cipher that decrypts the stored PIN, for the biometric prompt to unlock.
     */
    public final Observable getPinSource() {
        return new ObservableFromCallable(new DeferredTask(this, 27));
    }

    /**
     * Decrypts the stored PIN with the cipher the biometric prompt unlocked.
     */
    public final Observable loginWithCipher(Cipher cipher) {
        Intrinsics.checkNotNullParameter(cipher, "cipher");
        return new ObservableFromCallable(() -> {
            byte[] encrypted = Base64.decode(getPreferences().getString("p_fp_"), Base64.DEFAULT);
            return new String(cipher.doFinal(encrypted), Charset.forName("UTF-8"));
        });
    }

    public final Completable setBiometricEnabled(boolean enabled) {
        return new CompletableFromCallable(() -> getPreferences().putBoolean("use_fpin", enabled));
    }

    public final boolean isBiometricEnabled() {
        return getPreferences().getBoolean("use_fpin");
    }

    public final void setLoginForbidden(boolean forbidden) {
        getPreferences().putBoolean("login_forbidden", forbidden);
    }

    /**
     * my_key from the AndroidKeyStore, made on first use.
     */
    private static SecretKey pinKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (!keyStore.containsAlias("my_key")) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder("my_key", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            generator.generateKey();
        }
        return (SecretKey) keyStore.getKey("my_key", null);
    }
}
