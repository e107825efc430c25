/*
 * Decides one AvailabilityStatus from seven captured flags when called as a Callable, so the
 * decision can run inside an Rx chain. CancelCheckFunction builds it once the blocked and
 * cancelled flags have been read.
 */
package app.biometric;

import keys.AvailabilityStatus;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricAvailabilityCallable implements Callable {

    public final boolean hasBiometric;

    public final Boolean isInBankNetwork;

    public final Boolean isBlocked;

    public final Boolean isCanceled;

    public final Boolean deviceSupport;

    public final Boolean isActivated;

    public final Boolean userConfirm;

    @Override
    public final Object call() {

        Boolean isInBankNetwork = this.isInBankNetwork;

        // Each boxed flag is checked before the expression below unboxes it. A null value throws
        // here, naming the field, instead of failing during unboxing.
        Intrinsics.checkNotNullParameter(isInBankNetwork, "$isInBankNetwork");

        Boolean isBlocked = this.isBlocked;

        Intrinsics.checkNotNullParameter(isBlocked, "$isBlocked");

        Boolean isCanceled = this.isCanceled;

        Intrinsics.checkNotNullParameter(isCanceled, "$isCanceled");

        Boolean deviceSupport = this.deviceSupport;

        Intrinsics.checkNotNullParameter(deviceSupport, "$deviceSupport");

        Boolean isActivated = this.isActivated;

        Intrinsics.checkNotNullParameter(isActivated, "$isActivated");

        Boolean userConfirm = this.userConfirm;

        Intrinsics.checkNotNullParameter(userConfirm, "$userConfirm");

        // Example: hasBiometric, network and device support are true, the flow is neither blocked
        // nor cancelled, and it is not activated, so the result is NEED_ACTIVATION. With
        // isActivated true the result is AVAILABLE only when userConfirm is also true, and
        // otherwise NOT_AVAILABLE. Blocked and cancelled are not part of the AVAILABLE test.
        boolean hasBiometric = this.hasBiometric;

        // Activation is offered while nothing blocks it; once activated, the user's confirmation makes it available
        return hasBiometric && isInBankNetwork && !isBlocked && !isCanceled && deviceSupport && !isActivated ? AvailabilityStatus.NEED_ACTIVATION : hasBiometric && isInBankNetwork && userConfirm && deviceSupport && isActivated ? AvailabilityStatus.AVAILABLE : AvailabilityStatus.NOT_AVAILABLE;
    }

    /**
     * The parameter order matches CancelCheckFunction's fields, with isCanceled inserted fourth.
     */
    public BiometricAvailabilityCallable(boolean hasBiometric, Boolean isInBankNetwork, Boolean isBlocked, Boolean isCanceled, Boolean deviceSupport, Boolean isActivated, Boolean userConfirm) {
        this.hasBiometric = hasBiometric;
        this.isInBankNetwork = isInBankNetwork;
        this.isBlocked = isBlocked;
        this.isCanceled = isCanceled;
        this.deviceSupport = deviceSupport;
        this.isActivated = isActivated;
        this.userConfirm = userConfirm;
    }
}
