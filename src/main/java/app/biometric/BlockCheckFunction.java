package app.biometric;

/**
 * Receives isBlocked, reads the cancel state and passes every flag on. This is the last step that
 * needs the manager.
 */
public final class BlockCheckFunction implements wi.g_2 {

    public final BiometricConfirmationManager owner;

    public final boolean flag;

    public final Boolean isInBankNetwork;

    public final Boolean deviceSupport;

    public final Boolean isActivated;

    public final Boolean userConfirm;

    @Override
    public final Object apply(Object obj) {
        ik.i_2.f(this.owner, "this$0");
        Boolean isInBankNetwork = this.isInBankNetwork;
        ik.i_2.f(isInBankNetwork, "$isInBankNetwork");
        Boolean deviceSupport = this.deviceSupport;
        ik.i_2.f(deviceSupport, "$deviceSupport");
        Boolean isActivated = this.isActivated;
        ik.i_2.f(isActivated, "$isActivated");
        Boolean userConfirm = this.userConfirm;
        ik.i_2.f(userConfirm, "$userConfirm");
        Boolean isBlocked = (Boolean) obj;
        ik.i_2.f(isBlocked, "isBlocked");
        // The owner is needed only for this read, so CancelCheckFunction is built without it.
        si.h_2<Boolean> execute = this.owner.getCancelStorageDataSource().execute();
        // Argument order differs from this class's constructor: isBlocked sits right after
        // isInBankNetwork.
        CancelCheckFunction cancelCheckFunction = new CancelCheckFunction(this.flag, isInBankNetwork, isBlocked, deviceSupport, isActivated, userConfirm);
        return execute.g(cancelCheckFunction);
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
