/*
 * Answers one of two questions about a BiometricLoginSource, chosen by kind: 0 reports whether a
 * non-empty login is stored, and any other kind reports whether the biometric alert is still due
 * and then marks it as shown.
 */
package app.mapping;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class LoginCheckCallable implements Callable {
    public final int kind;
    public final BiometricLoginSource presenter;

    public LoginCheckCallable(BiometricLoginSource biometricLoginSource, int i) {
        this.kind = i;
        this.presenter = biometricLoginSource;
    }

    @Override
    public final Object call() {
        boolean z = true;
        BiometricLoginSource biometricLoginSource = this.presenter;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(biometricLoginSource, "this$0");
                // An empty stored login gives false, and any length above zero gives true.
                if (biometricLoginSource.getPreferences().getString("login").length() <= 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                Intrinsics.checkNotNullParameter(biometricLoginSource, "this$0");
                // true only until the flag has been stored once
                boolean z2 = !biometricLoginSource.getPreferences().getBoolean("need_show_biometric_alert");
                // The write comes after the read, so this call still returns the state from before
                // it.
                biometricLoginSource.getPreferences().putBoolean("need_show_biometric_alert", true);
                return Boolean.valueOf(z2);
        }
    }
}
