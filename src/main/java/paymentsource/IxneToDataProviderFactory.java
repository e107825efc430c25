package paymentsource;

import app.context.StorageProvider;
import app.products.PaymentSourceRepository;
import clipboard.ClipboardHelper;
import data.DataProvider;
import externalcache.ExternalPayCacheDataSource;
import xj.a_2;

/**
 * Every get call builds a new IxneToDataProvider and asks each of the six providers again, so
 * any sharing depends on those providers. The instance is usable only after every field is set,
 * because getIxneToData throws when ixneToCacheDataSource or paymentSourceInteractor is
 * missing.
 */
public final class IxneToDataProviderFactory implements a_2 {
    public final a_2<ClipboardHelper> cacheProvider;
    public final a_2<DataProvider> networkProvider;
    public final a_2<StorageProvider> localProvider;

    public final a_2<ExternalPayCacheDataSource> ixneToCache;

    public final a_2<PaymentSourceProvider> paymentSourceProvider;

    public final a_2<PaymentSourceRepository> paymentSourceInteractorProvider;

    @Override
    public Object get() {
        IxneToDataProvider instance = new IxneToDataProvider();
        instance.cacheProvider = this.cacheProvider.get();
        instance.networkProvider = this.networkProvider.get();
        instance.storage = this.localProvider.get();
        instance.ixneToCacheDataSource = this.ixneToCache.get();
        instance.paymentSource = this.paymentSourceProvider.get();
        instance.paymentSourceInteractor = this.paymentSourceInteractorProvider.get();

        return instance;
    }

    public IxneToDataProviderFactory(a_2<ClipboardHelper> cacheProvider, a_2<DataProvider> networkProvider, a_2<StorageProvider> localProvider, a_2<ExternalPayCacheDataSource> ixneToCache, a_2<PaymentSourceProvider> paymentSourceProvider, a_2<PaymentSourceRepository> paymentSourceInteractorProvider) {

        this.cacheProvider = cacheProvider;
        this.networkProvider = networkProvider;
        this.localProvider = localProvider;
        this.ixneToCache = ixneToCache;
        this.paymentSourceProvider = paymentSourceProvider;
        this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
    }
}
