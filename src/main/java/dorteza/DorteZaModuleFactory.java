package dorteza;

import app.dispatch2.AccountInfoRepository;
import cacheholder.CacheHolderController;
import cacheholder.CacheHolderPresenter;
import cacheholder.CacheStore;
import app.callbacks2.CardSyncService;
import clipboard.ClipboardHelper;
import com.a1.a1banking.modules.ApiInterface;
import dataprovider.DataProvider;
import dictionaries.DictionariesRepository;
import app.product.ProductInteractor;
import app.context.StorageProvider;

/**
 * Builds one of two objects, chosen by index. The same eight providers supply different types for
 * each index.
 */
public final class DorteZaModuleFactory implements xj.a_2 {
    public final xj.a_2 clipboardSupplier;
    public final xj.a_2 dataProviderSupplier;
    public final xj.a_2 storageSupplier;
    public final xj.a_2 apiSupplier;
    public final xj.a_2 accountInfoSupplier;
    public final xj.a_2 dorteZaSupplier;
    public final xj.a_2 dictionariesSupplier;
    public final xj.a_2 productSupplier;
    public final int index;

    /**
     * Field declaration order differs from argument order. provider6 is dictionariesSupplier and
     * provider7 is dorteZaSupplier.
     */
    public DorteZaModuleFactory(xj.a_2 provider, xj.a_2 provider2, xj.a_2 provider3, xj.a_2 provider4, xj.a_2 provider5, xj.a_2 provider6, xj.a_2 provider7, xj.a_2 provider8, int i) {
        this.index = i;
        this.clipboardSupplier = provider;
        this.dataProviderSupplier = provider2;
        this.storageSupplier = provider3;
        this.apiSupplier = provider4;
        this.accountInfoSupplier = provider5;
        this.dictionariesSupplier = provider6;
        this.dorteZaSupplier = provider7;
        this.productSupplier = provider8;
    }

    // The index selects which object this factory builds
    @Override
    public final Object get() {
        // Every call creates a fresh instance and pulls from every provider.
        switch (this.index) {
            case 0: {
                DorteZaInteractor dorteZaInteractor = new DorteZaInteractor();
                dorteZaInteractor.clipboard = (ClipboardHelper) clipboardSupplier.get();
                dorteZaInteractor.dataProvider = (DataProvider) dataProviderSupplier.get();
                dorteZaInteractor.storage = (StorageProvider) storageSupplier.get();
                dorteZaInteractor.api = (ApiInterface) apiSupplier.get();
                dorteZaInteractor.accountInfoInteractor = (AccountInfoRepository) accountInfoSupplier.get();
                dorteZaInteractor.dictionariesInteractor = (DictionariesRepository) dictionariesSupplier.get();
                dorteZaInteractor.dorteZaApiDataSource = (DorteZaUpdateSource) dorteZaSupplier.get();
                dorteZaInteractor.productInteractor = (ProductInteractor) productSupplier.get();
                return dorteZaInteractor;
            }
            // Any index other than 0 builds the controller.
            default: {
                CacheHolderController cacheHolderController = new CacheHolderController();
                cacheHolderController.clipboard = (ClipboardHelper) clipboardSupplier.get();
                cacheHolderController.dataProvider = (DataProvider) dataProviderSupplier.get();
                cacheHolderController.storage = (StorageProvider) storageSupplier.get();
                cacheHolderController.api = (ApiInterface) apiSupplier.get();
                // In this branch accountInfoSupplier yields a CacheStore, dictionariesSupplier a
                // CardSyncService and dorteZaSupplier a presenter. Wiring providers for the
                // other index throws ClassCastException.
                cacheHolderController.cacheStore = (CacheStore) accountInfoSupplier.get();
                cacheHolderController.cardSyncService = (CardSyncService) dictionariesSupplier.get();
                cacheHolderController.presenter = (CacheHolderPresenter) dorteZaSupplier.get();
                cacheHolderController.productInteractor = (ProductInteractor) productSupplier.get();
                return cacheHolderController;
            }
        }
    }
}
