package app.biometric;

import app.clicks.ApiBaseDialog;
import app.dispatch.CallbackDispatcher;
import helper.BiometricHelper;
import rx.RxSchedulers;
import app.main2.DeferredTask;
import app.main2.MainPresenterLoader;

/**
 * Turns biometric payment confirmation on or off. Enabling makes a new key pair and resets the
 * flags; clear() wipes the stored state. Storage fields are injected by BiometricManagerFactory.
 */
public final class BiometricConfirmationManager extends ApiBaseDialog {

    public PublicKeyUpdater publicKeyUpdater;

    public BiometricPayKeyRequest keyStorageDataSource;

    public BiometricStatusSource biometricStatusSource;

    public FlagRequest useBiometricConfirmation;

    public BlockStorageSource blockStorageDataSource;

    public CancelStorageSource cancelStorageDataSource;

    public BiometricHelper confirmationStore;

    @Override
    public final si.a_2 clear() {

        // The base clear() comes first. The steps follow in order: confirmation setting, key
        // storage, cancel storage, then block storage.
        si.a_2 cleared = super.clear();

        FlagRequest useBiometricConfirmation = getUseBiometricConfirmation();

        DeferredTask deferredTask = new DeferredTask(useBiometricConfirmation, 6);

        si.a_2 withConfirmation = cleared.c(new bj.i_2(deferredTask));

        BiometricPayKeyRequest keyStorageDataSource = getKeyStorageDataSource();

        MainPresenterLoader mainPresenterLoader = new MainPresenterLoader(keyStorageDataSource, 5);

        si.a_2 withKeyStorage = withConfirmation.c(new bj.i_2(mainPresenterLoader));

        CancelStorageSource cancelStorageDataSource = getCancelStorageDataSource();

        MainPresenterLoader loader = new MainPresenterLoader(cancelStorageDataSource, 4);

        si.a_2 withCancelStorage = withKeyStorage.c(new bj.i_2(loader));

        BlockStorageSource blockStorageDataSource = getBlockStorageDataSource();

        DeferredTask loadAction = new DeferredTask(blockStorageDataSource, 3);

        si.a_2 withBlockStorage = withCancelStorage.c(new bj.i_2(loadAction));

        return withBlockStorage;
    }

    public final bj.d_2 checkBiometricState() {

        // A new RSA pair is generated on every enable. CallbackDispatcher kind 1 receives it
        // before any flag is written.
        RsaKeyPairGenerator rsaKeyPairGenerator = new RsaKeyPairGenerator();

        ej.i0_2 keyPairSingle = RxSchedulers.applySingle(new ej.s_2<>(rsaKeyPairGenerator));

        CallbackDispatcher task = new CallbackDispatcher(this, 1);

        si.a_2 source = new ej.q_2<>(keyPairSingle, task);

        CancelStorageSource cancelStorageDataSource = getCancelStorageDataSource();

        // Cancel and block are reset to false before confirmation is set to true, so the enabled
        // setting is written last.
        Boolean falseValue = Boolean.FALSE;

        si.a_2 afterCancel = source.c(RxSchedulers.applyCompletable(cancelStorageDataSource.setCancelled(falseValue)));

        si.a_2 afterBlock = afterCancel.c(RxSchedulers.applyCompletable(getBlockStorageDataSource().setBlocked(falseValue)));

        si.a_2 afterConfirmation = afterBlock.c(RxSchedulers.applyCompletable(getUseBiometricConfirmation().setEnabled(Boolean.TRUE)));

        bj.d_2 result = RxSchedulers.applyCompletable(afterConfirmation);

        return result;
    }

    public final BlockStorageSource getBlockStorageDataSource() {

        BlockStorageSource blockStorageSource = this.blockStorageDataSource;

        if (blockStorageSource != null) {

            return blockStorageSource;
        }

        // Each getter either returns a non-null source or ends in an exception. It never returns
        // null.
        ik.i_2.m("blockStorageDataSource");

        throw null;
    }

    public final CancelStorageSource getCancelStorageDataSource() {

        CancelStorageSource cancelStorageSource = this.cancelStorageDataSource;

        if (cancelStorageSource != null) {

            return cancelStorageSource;
        }

        ik.i_2.m("cancelStorageDataSource");

        throw null;
    }

    public final BiometricPayKeyRequest getKeyStorageDataSource() {

        BiometricPayKeyRequest biometricPayKeyRequest = this.keyStorageDataSource;

        if (biometricPayKeyRequest != null) {

            return biometricPayKeyRequest;
        }

        ik.i_2.m("keyStorageDataSource");

        throw null;
    }

    public final FlagRequest getUseBiometricConfirmation() {

        FlagRequest flagRequest = this.useBiometricConfirmation;

        if (flagRequest != null) {

            return flagRequest;
        }

        ik.i_2.m("useBiometricConfirmation");

        throw null;
    }
}
