package app.biometric;

import com.a1.a1banking.modules.ApiInterface;

import clipboard.ClipboardHelper;
import helper.BiometricHelper;
import app.context.StorageProvider;
import provider.DataProvider;

/**
 * Builds a new BiometricConfirmationManager on every get() and fills each injected field from its
 * own provider.
 */
public final class BiometricManagerFactory implements xj.a_2 {

    public final xj.a_2<ClipboardHelper> settingsProvider;

    public final xj.a_2<DataProvider> networkProvider;

    public final xj.a_2<StorageProvider> cryptoProvider;

    public final xj.a_2<ApiInterface> apiProvider;

    public final xj.a_2<PublicKeyUpdater> publicKeyUpdaterProvider;

    public final xj.a_2<BiometricPayKeyRequest> keyStorageProvider;

    public final xj.a_2<BiometricStatusSource> biometricStatusProvider;

    public final xj.a_2<FlagRequest> useConfirmationProvider;

    public final xj.a_2<BlockStorageSource> blockStorageProvider;

    public final xj.a_2<CancelStorageSource> cancelStorageProvider;

    public final xj.a_2<BiometricHelper> confirmationProvider;

    @Override
    public final Object get() {

        BiometricConfirmationManager manager = new BiometricConfirmationManager();

        // The first four fields belong to the base class. The provider names do not match their
        // types: settingsProvider supplies a ClipboardHelper, networkProvider a DataProvider and
        // cryptoProvider a StorageProvider.
        manager.clipboardHelper = settingsProvider.get();

        manager.dataProvider = networkProvider.get();

        manager.storageProvider = cryptoProvider.get();

        manager.api = apiProvider.get();

        manager.publicKeyUpdater = publicKeyUpdaterProvider.get();

        // The storage sources must be set before checkBiometricState or clear run, since the
        // manager's getters fail on null.
        manager.keyStorageDataSource = keyStorageProvider.get();

        manager.biometricStatusSource = biometricStatusProvider.get();

        manager.useBiometricConfirmation = useConfirmationProvider.get();

        manager.blockStorageDataSource = blockStorageProvider.get();

        manager.cancelStorageDataSource = cancelStorageProvider.get();

        manager.confirmationStore = confirmationProvider.get();

        return manager;
    }

    /**
     * Each provider is called once per built manager, so whether instances are shared is decided
     * by those providers, not here.
     */
    public BiometricManagerFactory(xj.a_2<ClipboardHelper> settingsProvider, xj.a_2<DataProvider> networkProvider, xj.a_2<StorageProvider> cryptoProvider, xj.a_2<ApiInterface> apiProvider, xj.a_2<PublicKeyUpdater> publicKeyUpdaterProvider, xj.a_2<BiometricPayKeyRequest> keyStorageProvider,
            xj.a_2<BiometricStatusSource> biometricStatusProvider, xj.a_2<FlagRequest> useConfirmationProvider, xj.a_2<BlockStorageSource> blockStorageProvider, xj.a_2<CancelStorageSource> cancelStorageProvider, xj.a_2<BiometricHelper> confirmationProvider) {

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
