/*
 * Builds a new BiometricConfirmationManager on each get() from eleven injected providers. Four of
 * them fill base class fields and seven fill the biometric fields, so every dependency is fetched
 * again per call unless a provider caches it itself.
 */
package app.biometric;

import com.a1.a1banking.modules.ApiInterface;

import clipboard.ClipboardHelper;
import app.biometric.BiometricHelper;
import app.context.StorageProvider;
import app.provider.DataProvider;
import javax.inject.Provider;

/**
 * The raw Provider type makes get() return Object, so callers must cast the result.
 */
public final class BiometricManagerFactory implements Provider {

    /**
     * The names settingsProvider, networkProvider and cryptoProvider don't match their targets.
     * They fill clipboardHelper, dataProvider and storageProvider.
     */
    public final Provider<ClipboardHelper> settingsProvider;

    public final Provider<DataProvider> networkProvider;

    public final Provider<StorageProvider> cryptoProvider;

    public final Provider<ApiInterface> apiProvider;

    public final Provider<PublicKeyUpdater> publicKeyUpdaterProvider;

    public final Provider<BiometricPayKeyRequest> keyStorageProvider;

    public final Provider<BiometricStatusSource> biometricStatusProvider;

    public final Provider<FlagRequest> useConfirmationProvider;

    public final Provider<BlockStorageSource> blockStorageProvider;

    public final Provider<CancelStorageSource> cancelStorageProvider;

    /**
     * Despite its name, this supplies the manager's biometricHelper field.
     */
    public final Provider<BiometricHelper> confirmationProvider;

    @Override
    public final Object get() {

        // Fields are assigned after construction. Any source the manager's getters read must be
        // set here, or the getter throws later.
        BiometricConfirmationManager manager = new BiometricConfirmationManager();

        // The first four assignments set fields declared on the base class. The remaining seven
        // set the manager's own fields.
        manager.clipboardHelper = settingsProvider.get();

        manager.dataProvider = networkProvider.get();

        manager.storageProvider = cryptoProvider.get();

        manager.api = apiProvider.get();

        manager.publicKeyUpdater = publicKeyUpdaterProvider.get();

        manager.keyStorageDataSource = keyStorageProvider.get();

        manager.biometricStatusSource = biometricStatusProvider.get();

        manager.useBiometricConfirmation = useConfirmationProvider.get();

        manager.blockStorageDataSource = blockStorageProvider.get();

        manager.cancelStorageDataSource = cancelStorageProvider.get();

        manager.biometricHelper = confirmationProvider.get();

        return manager;
    }

    /**
     * Each parameter has a distinct type argument, so swapping two of them fails to compile
     * instead of misrouting a dependency.
     */
    public BiometricManagerFactory(Provider<ClipboardHelper> settingsProvider, Provider<DataProvider> networkProvider, Provider<StorageProvider> cryptoProvider, Provider<ApiInterface> apiProvider, Provider<PublicKeyUpdater> publicKeyUpdaterProvider, Provider<BiometricPayKeyRequest> keyStorageProvider,
            Provider<BiometricStatusSource> biometricStatusProvider, Provider<FlagRequest> useConfirmationProvider, Provider<BlockStorageSource> blockStorageProvider, Provider<CancelStorageSource> cancelStorageProvider, Provider<BiometricHelper> confirmationProvider) {

        this.settingsProvider = settingsProvider;

        this.networkProvider = networkProvider;

        this.cryptoProvider = cryptoProvider;

        this.apiProvider = apiProvider;

        this.publicKeyUpdaterProvider = publicKeyUpdaterProvider;

        this.keyStorageProvider = keyStorageProvider;

        this.biometricStatusProvider = biometricStatusProvider;

        this.useConfirmationProvider = useConfirmationProvider;

        this.blockStorageProvider = blockStorageProvider;

        this.cancelStorageProvider = cancelStorageProvider;

        this.confirmationProvider = confirmationProvider;
    }
}
