/*
 * Dagger-style Provider that builds one of four objects depending on type, filling each new
 * object's fields from seven providers. The providers are used by constructor position, not by
 * their field names. For example, the provider in the campaignProvider slot supplies dictionaries
 * for type 0, a ProductInteractor for type 1 and a TokenCache for type 2. Each get call creates a
 * fresh object and calls get on the providers again, so whether injected values are shared depends
 * on those providers.
 */
package app.accounts;

import app.dispatch2.AccountInfoRepository;

import app.cards.cache.CardsCacheDataSource;
import app.cards.cache.CardsRepository;
import app.cards.cache.VirtualCardsSource;

import clipboard.ClipboardHelper;

import com.a1.a1banking.modules.ApiInterface;

import app.provider.DataProvider;

import app.datacache.TokenCache;

import dictionaries.DictionariesRepository;

import network.DeviceInfo;

import app.product.ProductController;
import app.product.ProductInteractor;

import user.session.UserInteractor;
import user.session.UserProfileOperation;

import app.context.StorageProvider;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;


public final class ProviderFactory implements Provider {
    // Selects which dependency get() builds
    public final int type;
    public final Provider dataSourceProvider;
    public final Provider apiProvider;
    public final Provider mappersProvider;
    public final Provider interactorProvider;
    public final Provider repositoryProvider;
    public final Provider campaignProvider;
    public final Provider accountsProvider;

    /**
     * The type comes last. The seven providers must be passed in the slot order the chosen case
     * expects, since get casts each value by position.
     */
    public ProviderFactory(Provider dataSourceQualifiedProvider, Provider apiProvider, Provider mappersProvider, Provider interactorProvider, Provider repositoryProvider, Provider campaignProvider, Provider accountsProvider, int i) {
        this.type = i;
        this.dataSourceProvider = dataSourceQualifiedProvider;
        this.apiProvider = apiProvider;
        this.mappersProvider = mappersProvider;
        this.interactorProvider = interactorProvider;
        this.repositoryProvider = repositoryProvider;
        this.campaignProvider = campaignProvider;
        this.accountsProvider = accountsProvider;
    }

    @Override
    public final Object get() {
        int i = this.type;
        Provider accounts = this.accountsProvider;
        Provider campaign = this.campaignProvider;
        Provider repository = this.repositoryProvider;
        Provider interactor = this.interactorProvider;
        Provider mappers = this.mappersProvider;
        Provider api = this.apiProvider;
        Provider dataSource = this.dataSourceProvider;
        switch (i) {
            // Type 0 builds an AccountsRepository: the interactor slot gives account info, the
            // repository slot gives resources, and the campaign slot gives dictionaries.
            case 0:
                AccountsRepository accountsRepository = new AccountsRepository();
                accountsRepository.dataProvider = (DataProvider) dataSource.get();
                accountsRepository.api = (ApiInterface) api.get();
                StorageProvider storageProvider = (StorageProvider) mappers.get();
                accountsRepository.accountInfoInteractor = (AccountInfoRepository) interactor.get();
                accountsRepository.resources = (ClipboardHelper) repository.get();
                accountsRepository.dictionariesInteractor = (DictionariesRepository) campaign.get();
                // accountsProvider is not called here; it is passed through DoubleCheck.lazy, and
                // AccountsRepository calls get on the result each time it needs campaigns.
                accountsRepository.campaignRepository = DoubleCheck.lazy(accounts);
                return accountsRepository;
            // Type 1 builds a ProductController. Here the slots carry other meanings: the
            // dataSource slot gives the ClipboardHelper, and the api slot gives the DataProvider.
            case 1:
                ProductController productController = new ProductController(0);
                productController.clipboardHelper = (ClipboardHelper) dataSource.get();
                productController.dataProvider = (DataProvider) api.get();
                productController.storageProvider = (StorageProvider) mappers.get();
                productController.api = (ApiInterface) interactor.get();
                productController.delegate = (EmptyAccountsSource) repository.get();
                productController.productInteractor = (ProductInteractor) campaign.get();
                productController.tag = (UserInteractor) accounts.get();
                return productController;
            // Type 2 builds a UserProfileOperation: its preferences come from the interactor slot
            // and its account info from the repository slot.
            case 2:
                UserProfileOperation userProfileOperation = new UserProfileOperation();
                userProfileOperation.dataProvider = (DataProvider) dataSource.get();
                userProfileOperation.api = (ApiInterface) api.get();
                StorageProvider profileStorage = (StorageProvider) mappers.get();
                userProfileOperation.preferences = (DeviceInfo) interactor.get();
                userProfileOperation.accountInfoInteractor = (AccountInfoRepository) repository.get();
                userProfileOperation.tokenCache = (TokenCache) campaign.get();
                userProfileOperation.dictionariesInteractor = (DictionariesRepository) accounts.get();
                return userProfileOperation;
            // Any other type, including negatives and values above 2, builds a CardsRepository;
            // type 3 and type 7 both land here.
            default:
                CardsRepository cardsRepository = new CardsRepository();
                cardsRepository.clipboardHelper = (ClipboardHelper) dataSource.get();
                cardsRepository.dataProvider = (DataProvider) api.get();
                cardsRepository.storageProvider = (StorageProvider) mappers.get();
                cardsRepository.api = (ApiInterface) interactor.get();
                cardsRepository.apiDaSource = (VirtualCardsSource) repository.get();
                cardsRepository.cacheDataSource = (CardsCacheDataSource) campaign.get();
                cardsRepository.dataStore = (ProductInteractor) accounts.get();
                return cardsRepository;
        }
    }
}
