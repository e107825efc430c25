/*
 * One Provider class that builds one of six kinds of object, chosen by a final id fixed at
 * construction. For ids 0 to 4, source must be a Provider of the matching cache and provider a
 * Provider of DataProvider. In those cases get creates a fresh cache data source and fills its
 * dataProvider and cache from them. Any other id builds an InAppUpdateManager from a
 * ContextHolder's context and the UpdateVersionState that provider supplies.
 */
package app.factory;

import app.cards.cache.CardsCache;
import app.cards.cache.CardsCacheDataSource;
import app.provider.DataProvider;
import app.data.FilterCache;
import app.data.FilterCacheDataSource;
import app.background.PaymentCache;
import app.background.PaymentCacheProvider;
import push.cache.PushCache;
import push.cache.PushCacheDataSource;
import app.update2.InAppUpdateManager;
import app.update2.ContextHolder;
import app.update2.UpdateVersionState;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingProvider implements Provider {

  public final int id;

  public final Object source;

  public final Provider provider;

  /**
   * This constructor fixes id at 5, which falls to the default branch of get, so instances made
   * here always build an InAppUpdateManager from module.
   */
  public SwitchingProvider(ContextHolder module, Provider provider) {
    id = 5;
    source = module;
    this.provider = provider;
  }

  // The id selects which object is built.
  @Override
  public final Object get() {
    // Nothing is cached: each call asks its providers again and returns a new object. Example: new
    // SwitchingProvider(dataProviders, paymentCaches, 0).get() builds a
    // GasStationPaymentCacheDataSource whose gasStationPaymentCache is paymentCaches.get().
    int currentId = id;
    Object currentSource = source;
    Provider currentProvider = provider;
    switch (currentId) {
      case 0: {
        GasStationPaymentCacheDataSource dataSource = new GasStationPaymentCacheDataSource();
        dataSource.dataProvider = (DataProvider) currentProvider.get();
        dataSource.gasStationPaymentCache = (GasStationPaymentCache) ((Provider) currentSource).get();
        return dataSource;
      }
      case 1: {
        PaymentCacheProvider dataSource = new PaymentCacheProvider();
        dataSource.dataProvider = (DataProvider) currentProvider.get();
        dataSource.cache = (PaymentCache) ((Provider) currentSource).get();
        return dataSource;
      }
      case 2: {
        PushCacheDataSource dataSource = new PushCacheDataSource();
        dataSource.dataProvider = (DataProvider) currentProvider.get();
        dataSource.cache = (PushCache) ((Provider) currentSource).get();
        return dataSource;
      }
      case 3: {
        FilterCacheDataSource dataSource = new FilterCacheDataSource();
        dataSource.dataProvider = (DataProvider) currentProvider.get();
        dataSource.cache = (FilterCache) ((Provider) currentSource).get();
        return dataSource;
      }
      case 4: {
        CardsCacheDataSource dataSource = new CardsCacheDataSource();
        dataSource.dataProvider = (DataProvider) currentProvider.get();
        dataSource.cache = (CardsCache) ((Provider) currentSource).get();
        return dataSource;
      }
      default: {
        // For any id outside 0 to 4, this cast fails with ClassCastException unless source is a
        // ContextHolder.
        ContextHolder module = (ContextHolder) currentSource;
        UpdateVersionState preferences = (UpdateVersionState) currentProvider.get();
        // A null preferences value is rejected before InAppUpdateManager is built.
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        return new InAppUpdateManager(module.context, preferences);
      }
    }
  }

  /**
   * The argument order is provider, source, id, the reverse of the field declarations. A source
   * that is not a Provider makes ids 0 to 4 fail with ClassCastException in get.
   */
  public SwitchingProvider(Provider provider, Provider source, int id) {
    this.id = id;
    this.provider = provider;
    this.source = source;
  }
}
