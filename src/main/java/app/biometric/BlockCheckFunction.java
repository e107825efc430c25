/*
 * Second stage of the availability check. Given the stored blocked flag, it reads the cancelled
 * flag from the owner's cancel storage. It then passes both, with the four values captured
 * earlier, to CancelCheckFunction and returns the inner Observable for flatMap.
 */
package app.biometric;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BlockCheckFunction implements Function {

    /**
     * Used only to reach the cancel storage. Its getter throws if that source was never injected.
     */
    public final BiometricConfirmationManager owner;

    /**
     * Passed through unchanged until it becomes BiometricAvailabilityCallable's hasBiometric.
     */
    public final boolean flag;

    public final Boolean isInBankNetwork;

    public final Boolean deviceSupport;

    public final Boolean isActivated;

    public final Boolean userConfirm;

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Boolean isInBankNetwork = this.isInBankNetwork;
        Intrinsics.checkNotNullParameter(isInBankNetwork, "$isInBankNetwork");
        Boolean deviceSupport = this.deviceSupport;
        Intrinsics.checkNotNullParameter(deviceSupport, "$deviceSupport");
        Boolean isActivated = this.isActivated;
        Intrinsics.checkNotNullParameter(isActivated, "$isActivated");
        Boolean userConfirm = this.userConfirm;
        Intrinsics.checkNotNullParameter(userConfirm, "$userConfirm");
        // The upstream value is the blocked flag emitted by BlockStorageSource.execute.
        Boolean isBlocked = (Boolean) obj;
        Intrinsics.checkNotNullParameter(isBlocked, "isBlocked");
        Observable<Boolean> execute = this.owner.getCancelStorageDataSource().execute();
        // isBlocked goes third, between network and device support, to match CancelCheckFunction's
        // parameter order.
        CancelCheckFunction cancelCheckFunction = new CancelCheckFunction(this.flag, isInBankNetwork, isBlocked, deviceSupport, isActivated, userConfirm);
        return execute.flatMap(cancelCheckFunction);
    }

    public BlockCheckFunction(BiometricConfirmationManager owner, boolean flag, Boolean isInBankNetwork, Boolean deviceSupport, Boolean isActivated, Boolean userConfirm) {
        this.owner = owner;
        this.flag = flag;
        this.isInBankNetwork = isInBankNetwork;
        this.deviceSupport = deviceSupport;
        this.isActivated = isActivated;
        this.userConfirm = userConfirm;
    }
}
