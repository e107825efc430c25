/*
 * Holds the injected storage sources for biometric payment confirmation and offers two sequential
 * Completable chains. One runs the base clear and then a clearing step against each source. The
 * other generates an RSA key pair, hands it to CallbackDispatcher, and then writes cancelled
 * false, blocked false and confirmation true. ConfirmationFunction chooses between the two when
 * the wanted setting differs from the stored one. The getters throw for any source the factory
 * left unset, so the factory must fill them before either chain is built.
 */
package app.biometric;

import app.clicks.ApiBaseDialog;
import app.dispatch.CallbackDispatcher;
import app.biometric.BiometricHelper;
import app.main2.DeferredTask;
import app.main2.MainPresenterLoader;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;
import app.base.BaseRepository;

/**
 * Turns biometric payment confirmation on or off. Enabling makes a new key pair and resets the
 * flags; clearSource() wipes the stored state. Storage fields are injected by BiometricManagerFactory.
 */
public final class BiometricConfirmationManager extends ApiBaseDialog {

    public PublicKeyUpdater publicKeyUpdater;

    /**
     * Key storage. clearSource clears it through MainPresenterLoader kind 5, and
     * TaskResultListener asks it whether it is empty during the availability check.
     */
    public BiometricPayKeyRequest keyStorageDataSource;

    public BiometricStatusSource biometricStatusSource;

    /**
     * The stored confirmation setting. ConfirmationFunction reads it, checkBiometricState sets it
     * to TRUE, and clearSource clears it first.
     */
    public FlagRequest useBiometricConfirmation;

    /**
     * The blocked flag. checkBiometricState resets it to false, and ChainedFunction reads it
     * during the availability check.
     */
    public BlockStorageSource blockStorageDataSource;

    /**
     * The cancelled flag. checkBiometricState resets it to false, and BlockCheckFunction reads it
     * during the availability check.
     */
    public CancelStorageSource cancelStorageDataSource;

    public BiometricHelper biometricHelper;

    @Override
    public final Completable clearSource() {

        // The base clearSource() comes first. The steps follow in order: confirmation setting, key
        // storage, cancel storage, then block storage.
        Completable cleared = super.clearSource();

        FlagRequest useBiometricConfirmation = getUseBiometricConfirmation();

        // CompletableFromCallable defers each step until subscription, so nothing is cleared while
        // the chain is only being assembled.
        DeferredTask deferredTask = new DeferredTask(useBiometricConfirmation, 6);

        // andThen subscribes the next step only after the previous one completes. A failing step
        // therefore stops the remaining steps, and its error reaches the subscriber.
        Completable withConfirmation = cleared.andThen(new CompletableFromCallable(deferredTask));

        BiometricPayKeyRequest keyStorageDataSource = getKeyStorageDataSource();

        MainPresenterLoader mainPresenterLoader = new MainPresenterLoader(keyStorageDataSource, 5);

        Completable withKeyStorage = withConfirmation.andThen(new CompletableFromCallable(mainPresenterLoader));

        CancelStorageSource cancelStorageDataSource = getCancelStorageDataSource();

        MainPresenterLoader loader = new MainPresenterLoader(cancelStorageDataSource, 4);

        Completable withCancelStorage = withKeyStorage.andThen(new CompletableFromCallable(loader));

        BlockStorageSource blockStorageDataSource = getBlockStorageDataSource();

        DeferredTask loadAction = new DeferredTask(blockStorageDataSource, 3);

        Completable withBlockStorage = withCancelStorage.andThen(new CompletableFromCallable(loadAction));

        // The chain is returned unsubscribed; the caller's subscription starts the first step.
        return withBlockStorage;
    }

    /**
     * Enables confirmation. The key pair step must complete before the three flag writes, which
     * run in the order cancelled, blocked, confirmation.
     */
    public final Completable checkBiometricState() {

        RsaKeyPairGenerator rsaKeyPairGenerator = new RsaKeyPairGenerator();

        // ObservableFromCallable defers key generation until subscription instead of generating
        // the key while the chain is built.
        Observable keyPairSingle = BaseRepository.prepareSingle(new ObservableFromCallable<>(rsaKeyPairGenerator));

        CallbackDispatcher task = new CallbackDispatcher(this, 1);

        // CallbackDispatcher kind 1 receives this manager and maps each emitted KeyValuePair to a
        // Completable. The false argument means an inner error ends the chain at once instead of
        // being delayed.
        Completable source = new ObservableFlatMapCompletableCompletable<>(keyPairSingle, task, false);

        CancelStorageSource cancelStorageDataSource = getCancelStorageDataSource();

        // The same FALSE instance is written to both the cancelled store and the blocked store.
        Boolean falseValue = Boolean.FALSE;

        Completable afterCancel = source.andThen(BaseRepository.prepareCompletable(cancelStorageDataSource.setCancelled(falseValue)));

        Completable afterBlock = afterCancel.andThen(BaseRepository.prepareCompletable(getBlockStorageDataSource().setBlocked(falseValue)));

        // The confirmation setting is written last, so a stored TRUE means the earlier resets
        // completed without error.
        Completable afterConfirmation = afterBlock.andThen(BaseRepository.prepareCompletable(getUseBiometricConfirmation().sendFlag(Boolean.TRUE)));

        Completable result = BaseRepository.prepareCompletable(afterConfirmation);

        return result;
    }

    /**
     * Returns the injected source. If the factory never set the field,
     * throwUninitializedPropertyAccessException throws with the field name, so the throw null
     * after it is not reached.
     */
    public final BlockStorageSource getBlockStorageDataSource() {

        BlockStorageSource blockStorageSource = this.blockStorageDataSource;

        if (blockStorageSource != null) {

            return blockStorageSource;
        }

        Intrinsics.throwUninitializedPropertyAccessException("blockStorageDataSource");

        throw null;
    }

    /**
     * Follows the same contract as getBlockStorageDataSource.
     */
    public final CancelStorageSource getCancelStorageDataSource() {

        CancelStorageSource cancelStorageSource = this.cancelStorageDataSource;

        if (cancelStorageSource != null) {

            return cancelStorageSource;
        }

        Intrinsics.throwUninitializedPropertyAccessException("cancelStorageDataSource");

        throw null;
    }

    /**
     * Follows the same contract as getBlockStorageDataSource.
     */
    public final BiometricPayKeyRequest getKeyStorageDataSource() {

        BiometricPayKeyRequest biometricPayKeyRequest = this.keyStorageDataSource;

        if (biometricPayKeyRequest != null) {

            return biometricPayKeyRequest;
        }

        Intrinsics.throwUninitializedPropertyAccessException("keyStorageDataSource");

        throw null;
    }

    /**
     * Follows the same contract as getBlockStorageDataSource.
     */
    public final FlagRequest getUseBiometricConfirmation() {

        FlagRequest flagRequest = this.useBiometricConfirmation;

        if (flagRequest != null) {

            return flagRequest;
        }

        Intrinsics.throwUninitializedPropertyAccessException("useBiometricConfirmation");

        throw null;
    }
}
