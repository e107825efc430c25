/*
 * A javax.inject Provider that builds and field-injects one of two interactors, chosen by the
 * index fixed at construction. Index 0 creates a DorteZaInteractor and fills four common fields
 * plus the account info, dictionaries, update source and product fields. Any other index creates
 * an IssueVirtualCardInteractor from the four common providers and the product provider only. Each
 * get() constructs a new object and calls get() on each provider it needs, in the order of the
 * assignments. A provider that supplies the wrong type makes its cast throw ClassCastException.
 */
package dorteza;

import app.dispatch2.AccountInfoRepository;
import app.virtualcard.issue.IssueVirtualCardInteractor;
import clipboard.ClipboardHelper;
import com.a1.a1banking.modules.ApiInterface;
import app.provider.DataProvider;
import dictionaries.DictionariesRepository;
import app.product.ProductInteractor;
import app.context.StorageProvider;
import javax.inject.Provider;

public final class DorteZaModuleFactory implements Provider {
    public final Provider clipboardSupplier;
    public final Provider dataProviderSupplier;
    public final Provider storageSupplier;
    public final Provider apiSupplier;
    public final Provider accountInfoSupplier;
    public final Provider dorteZaSupplier;
    public final Provider dictionariesSupplier;
    public final Provider productSupplier;
    /**
     * Read on every get(), so one factory instance always builds the same kind of object.
     */
    public final int index;

    /**
     * Field declaration order differs from argument order. provider6 is dictionariesSupplier and
     * provider7 is dorteZaSupplier.
     */
    public DorteZaModuleFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, int i) {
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
        switch (this.index) {
            case 0: {
                // A fresh interactor is built on each call. Any sharing between instances comes
                // only from what the providers return.
                DorteZaInteractor dorteZaInteractor = new DorteZaInteractor();
                // These four assignments, from the first four providers, are the same in both
                // branches.
                dorteZaInteractor.clipboardHelper = (ClipboardHelper) clipboardSupplier.get();
                dorteZaInteractor.dataProvider = (DataProvider) dataProviderSupplier.get();
                dorteZaInteractor.storageProvider = (StorageProvider) storageSupplier.get();
                dorteZaInteractor.api = (ApiInterface) apiSupplier.get();
                // Each cast relies on the provider at the matching constructor position. For
                // example, passing dorteZa and dictionaries providers in swapped positions fails
                // here with ClassCastException.
                dorteZaInteractor.accountInfoInteractor = (AccountInfoRepository) accountInfoSupplier.get();
                dorteZaInteractor.dictionariesInteractor = (DictionariesRepository) dictionariesSupplier.get();
                // Supplies the data source that addGarleRio posts through; getDorteZaById depends
                // on the dictionaries field set just above.
                dorteZaInteractor.dorteZaApiDataSource = (DorteZaUpdateSource) dorteZaSupplier.get();
                dorteZaInteractor.productInteractor = (ProductInteractor) productSupplier.get();
                return dorteZaInteractor;
            }
            // Any index other than 0 builds the virtual card issue interactor.
            default: {
                // The four common fields are filled first, in the same order as in the index 0
                // branch.
                IssueVirtualCardInteractor cacheHolderController = new IssueVirtualCardInteractor();
                cacheHolderController.clipboardHelper = (ClipboardHelper) clipboardSupplier.get();
                cacheHolderController.dataProvider = (DataProvider) dataProviderSupplier.get();
                cacheHolderController.storageProvider = (StorageProvider) storageSupplier.get();
                cacheHolderController.api = (ApiInterface) apiSupplier.get();
                // This interactor keeps its attributes itself, so the account info, dictionaries
                // and quick payment providers are not read in this branch.
                cacheHolderController.productInteractor = (ProductInteractor) productSupplier.get();
                return cacheHolderController;
            }
        }
    }
}
