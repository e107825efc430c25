/*
 * Builds a new LoyaltyCardRepository on each get, calling each of its six providers once and
 * assigning the results. Four go to fields the repository inherits and two to its loyalty card
 * data sources. The providers are fixed by the constructor, so repeated gets differ only in what
 * those providers return.
 */
package app.factory;

import clipboard.ClipboardHelper;
import com.a1.a1banking.modules.ApiInterface;
import app.provider.DataProvider;
import app.context.StorageProvider;
import javax.inject.Provider;

public final class LoyaltyCardRepositoryFactory implements Provider {

  public final Provider<ClipboardHelper> clipboardHelperProvider;

  public final Provider<DataProvider> dataProviderProvider;

  public final Provider<StorageProvider> storageProviderProvider;

  public final Provider<ApiInterface> apiInterfaceProvider;

  public final Provider<LoyaltyCardsApiDataSource> loyaltyCardApiProvider;

  public final Provider<RemoveLoyaltyCardApiDataSource> removeLoyaltyCardApiProvider;

  /**
   * These parameters are typed, so passing a provider of the wrong element type is rejected at
   * compile time; all six types differ, so no two arguments can be silently swapped.
   */
  public LoyaltyCardRepositoryFactory(Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<DataProvider> dataProviderProvider,
      Provider<StorageProvider> storageProviderProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<LoyaltyCardsApiDataSource> loyaltyCardApiProvider,
      Provider<RemoveLoyaltyCardApiDataSource> removeLoyaltyCardApiProvider) {
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.storageProviderProvider = storageProviderProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.loyaltyCardApiProvider = loyaltyCardApiProvider;
    this.removeLoyaltyCardApiProvider = removeLoyaltyCardApiProvider;
  }

  @Override
  public final Object get() {
    LoyaltyCardRepository repository = new LoyaltyCardRepository();
    repository.clipboardHelper = clipboardHelperProvider.get();
    repository.dataProvider = dataProviderProvider.get();
    repository.storageProvider = storageProviderProvider.get();
    repository.api = apiInterfaceProvider.get();
    repository.loyaltyCardApiDataSource = loyaltyCardApiProvider.get();
    repository.removeLoyaltyCardApiDataSource = removeLoyaltyCardApiProvider.get();
    // Both source fields are assigned before the return, so addLoyaltyCard finds its source set
    // unless the provider gave null.
    return repository;
  }
}
