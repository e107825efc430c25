package app.biometric;

/**
 * Last step of the availability check. It receives isCanceled and wraps a
 * BiometricAvailabilityCallable holding all seven flags.
 */
public final class CancelCheckFunction implements wi.g_2 {

    public final boolean flag;

    public final Boolean isInBankNetwork;

    public final Boolean isBlocked;

    public final Boolean deviceSupport;

    public final Boolean isActivated;

    public final Boolean userConfirm;

    @Override
    public final Object apply(Object obj) {

        boolean flag = this.flag;

        Boolean isCanceled = (Boolean) obj;


        Boolean isInBankNetwork = this.isInBankNetwork;

        ik.i_2.f(isInBankNetwork, "$isInBankNetwork");

        Boolean isBlocked = this.isBlocked;

        ik.i_2.f(isBlocked, "$isBlocked");

        Boolean deviceSupport = this.deviceSupport;

        ik.i_2.f(deviceSupport, "$deviceSupport");

        Boolean isActivated = this.isActivated;

        ik.i_2.f(isActivated, "$isActivated");

        Boolean userConfirm = this.userConfirm;

        ik.i_2.f(userConfirm, "$userConfirm");


        ik.i_2.f(isCanceled, "isCanceled");

        // Argument order must match BiometricAvailabilityCallable exactly. Swapping two Booleans
        // compiles but changes the status.
        BiometricAvailabilityCallable result = new BiometricAvailabilityCallable(flag, isInBankNetwork, isBlocked, isCanceled, deviceSupport, isActivated, userConfirm);

        return new ej.s_2<>(result);
    }

    public CancelCheckFunction(boolean flag, Boolean isInBankNetwork, Boolean isBlocked, Boolean deviceSupport, Boolean isActivated, Boolean userConfirm) {

        this.flag = flag;

        this.isInBankNetwork = isInBankNetwork;

        this.isBlocked = isBlocked;

        this.deviceSupport = deviceSupport;

        this.isActivated = isActivated;

        this.userConfirm = userConfirm;
    }
}
