/*
 * Final stage of the availability chain. It receives the stored cancelled flag and combines it
 * with the five values captured by BlockCheckFunction. It returns an ObservableFromCallable of
 * BiometricAvailabilityCallable, so the status is computed when the flatMap subscribes.
 */
package app.biometric;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;

public final class CancelCheckFunction implements Function {

    /**
     * Forwarded as BiometricAvailabilityCallable's hasBiometric.
     */
    public final boolean flag;

    public final Boolean isInBankNetwork;

    public final Boolean isBlocked;

    public final Boolean deviceSupport;

    public final Boolean isActivated;

    public final Boolean userConfirm;

    @Override
    public final Object apply(Object obj) {

        boolean flag = this.flag;

        // Casting null succeeds in Java, so a null emission fails only at the isCanceled check
        // further down.
        Boolean isCanceled = (Boolean) obj;


        Boolean isInBankNetwork = this.isInBankNetwork;

        Intrinsics.checkNotNullParameter(isInBankNetwork, "$isInBankNetwork");

        Boolean isBlocked = this.isBlocked;

        Intrinsics.checkNotNullParameter(isBlocked, "$isBlocked");

        Boolean deviceSupport = this.deviceSupport;

        Intrinsics.checkNotNullParameter(deviceSupport, "$deviceSupport");

        Boolean isActivated = this.isActivated;

        Intrinsics.checkNotNullParameter(isActivated, "$isActivated");

        Boolean userConfirm = this.userConfirm;

        Intrinsics.checkNotNullParameter(userConfirm, "$userConfirm");


        Intrinsics.checkNotNullParameter(isCanceled, "isCanceled");

        // isCanceled goes in the fourth slot. Swapping any of these same-typed Booleans would
        // still compile but would silently change the decision.
        BiometricAvailabilityCallable result = new BiometricAvailabilityCallable(flag, isInBankNetwork, isBlocked, isCanceled, deviceSupport, isActivated, userConfirm);

        return new ObservableFromCallable<>(result);
    }

    /**
     * There is no isCanceled parameter, because that value arrives later as apply's argument.
     */
    public CancelCheckFunction(boolean flag, Boolean isInBankNetwork, Boolean isBlocked, Boolean deviceSupport, Boolean isActivated, Boolean userConfirm) {

        this.flag = flag;

        this.isInBankNetwork = isInBankNetwork;

        this.isBlocked = isBlocked;

        this.deviceSupport = deviceSupport;

        this.isActivated = isActivated;

        this.userConfirm = userConfirm;
    }
}
