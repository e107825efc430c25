/*
 * Builds a new NfcPaymentController on each get and fills its fields from nine injected providers.
 * Seven of the providers are resolved at once. The UserInteractor and ProductInteractor providers
 * are wrapped with DoubleCheck.lazy, so those objects are created on first use and then cached for
 * that controller. Several field names do not match the types they hold, so the wiring follows
 * argument order rather than names.
 */
package app.hce2;

import android.content.Context;

import app.context.StorageProvider;
import app.datacache.TokenCache;
import app.product.ProductInteractor;
import clipboard.ClipboardHelper;
import com.a1.a1banking.modules.ApiInterface;
import app.provider.DataProvider;
import user.session.UserInteractor;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SearchContactFactory implements Provider {
    public final Provider<DataProvider> accountRepository;
    public final Provider<ApiInterface> apiService;
    public final Provider<StorageProvider> cardRepository;
    public final Provider<Context> context;
    public final Provider<TokenCache> dbProvider;
    public final Provider<ClipboardHelper> profileRepository;
    public final Provider<ProductInteractor> settingsProvider;
    public final Provider<TutorialViewModel> tutorialStorageProvider;
    public final Provider<UserInteractor> userInteractorProvider;

    public SearchContactFactory(Provider<ClipboardHelper> clipboardHelperProvider, Provider<DataProvider> dataProvider, Provider<StorageProvider> storageProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<Context> contextProvider, Provider<UserInteractor> userInteractorProvider, Provider<ProductInteractor> productInteractorProvider, Provider<TokenCache> tokenCacheProvider, Provider<TutorialViewModel> tutorialViewModelProvider) {
        // Parameters are stored under fields with unrelated names, for example the clipboard
        // helper provider goes into profileRepository. Keep the pairing when adding or reordering
        // arguments.
        this.profileRepository = clipboardHelperProvider;
        this.accountRepository = dataProvider;
        this.cardRepository = storageProvider;
        this.apiService = apiInterfaceProvider;
        this.context = contextProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.settingsProvider = productInteractorProvider;
        this.dbProvider = tokenCacheProvider;
        this.tutorialStorageProvider = tutorialViewModelProvider;
    }

    @Override
    public final Object get() {
        // Each call produces a separate controller; this factory does not reuse instances.
        NfcPaymentController nfcPaymentController = new NfcPaymentController();
        nfcPaymentController.clipboardHelper = this.profileRepository.get();
        nfcPaymentController.dataProvider = this.accountRepository.get();
        nfcPaymentController.storageProvider = this.cardRepository.get();
        nfcPaymentController.api = this.apiService.get();
        nfcPaymentController.context = this.context.get();
        // DoubleCheck.lazy postpones the provider's get until Lazy.get is called, then returns the
        // same object on every later call.
        nfcPaymentController.userInteractor = DoubleCheck.lazy(this.userInteractorProvider);
        // The ProductInteractor provider is also wrapped lazily and is stored as productInteractor.
        nfcPaymentController.productInteractor = DoubleCheck.lazy(this.settingsProvider);
        // These two are resolved eagerly, at the moment the controller is built.
        nfcPaymentController.tokenCache = this.dbProvider.get();
        nfcPaymentController.tutorialInteractor = this.tutorialStorageProvider.get();
        return nfcPaymentController;
    }
}
