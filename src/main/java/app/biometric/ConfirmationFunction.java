/*
 * Combines two steps of the confirmation setting flow. Given the network flag, one step reads the
 * stored confirmation setting and starts the availability check through PaymentFlowFunction branch
 * 0. The other step compares the stored setting with the wanted one and returns
 * checkBiometricState, clearSource or an empty Completable.
 */
package app.biometric;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import kotlin.jvm.internal.Intrinsics;
import app.base.BaseRepository;

public final class ConfirmationFunction implements Function {

    /**
     * Only the argument order tells the constructors apart: (owner, flag) gives branch 1 and
     * (flag, owner) gives branch 0.
     */
    public final int branch;

    public final BiometricConfirmationManager owner;

    public final boolean flag;

    @Override
    public final Object apply(Object obj) {
        int branch = this.branch;
        boolean flag = this.flag;
        BiometricConfirmationManager manager = this.owner;
        switch (branch) {
            case 0:
                Boolean isConfirm = (Boolean) obj;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                // Example: flag true with a stored false runs checkBiometricState, and flag false
                // with a stored true runs clearSource. Equal values give
                // CompletableEmpty.INSTANCE.
                Intrinsics.checkNotNullParameter(isConfirm, "it");
                // Only a changed setting triggers enabling or clearing
                return (Intrinsics.areEqual(Boolean.valueOf(flag), isConfirm) ^ true ? flag ? manager.checkBiometricState() : manager.clearSource() : CompletableEmpty.INSTANCE);
            default:
                Boolean isInBankNetwork = (Boolean) obj;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(isInBankNetwork, "isInBankNetwork");
                // flag passes unchanged through TaskResultListener, ChainedFunction,
                // BlockCheckFunction and CancelCheckFunction, and becomes hasBiometric.
                return BaseRepository.prepareSingle(manager.getUseBiometricConfirmation().execute()).flatMap(new PaymentFlowFunction(manager, flag, isInBankNetwork, 0));
        }
    }

    public ConfirmationFunction(BiometricConfirmationManager owner, boolean flag) {
        this.branch = 1;
        this.owner = owner;
        this.flag = flag;
    }

    public ConfirmationFunction(boolean flag, BiometricConfirmationManager owner) {
        this.branch = 0;
        this.flag = flag;
        this.owner = owner;
    }
}
