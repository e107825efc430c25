/*
 * Writes the inverse of the enabled flag to need_show_biometric_alert in the given source's
 * preferences, then returns an already-completed Completable so the write can be chained.
 */
package app.mapping;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

import io.reactivex.internal.operators.completable.CompletableEmpty;

public final class BiometricAlertSaver implements Callable {
    public final BiometricLoginSource presenter;
    public final boolean enabled;

    public BiometricAlertSaver(BiometricLoginSource biometricLoginSource, boolean z) {
        this.presenter = biometricLoginSource;
        this.enabled = z;
    }

    @Override
    public final Object call() {
        BiometricLoginSource biometricLoginSource = this.presenter;
        boolean z = this.enabled;
        Intrinsics.checkNotNullParameter(biometricLoginSource, "this$0");
        // Passing true stores false, so LoginCheckCallable kind 1 next returns true; passing false
        // stores true.
        biometricLoginSource.getPreferences().putBoolean("need_show_biometric_alert", !z);
        return CompletableEmpty.INSTANCE;
    }
}
