package paymentsource;

import app.context.StorageProvider;
import app.products.PaymentSourceRepository;
import clipboard.ClipboardHelper;
import app.provider.DataProvider;
import app.ixneto.IxneToCacheDataSource;
import javax.inject.Provider;

/**
 * Every get call builds a new IxneToDataProvider and asks each of the six providers again, so
 * any sharing depends on those providers. The instance is usable only after every field is set,
 * because getIxneToData throws when ixneToCacheDataSource or paymentSourceInteractor is
 * missing.
 */
public final class IxneToDataProviderFactory implements Provider {
    public final Provider<ClipboardHelper> cacheProvider;
    public final Provider<DataProvider> networkProvider;
    public final Provider<StorageProvider> localProvider;

    public final Provider<IxneToCacheDataSource> ixneToCache;

    public final Provider<PaymentSourceProvider> paymentSourceProvider;

    public final Provider<PaymentSourceRepository> paymentSourceInteractorProvider;

    @Override
    public Object get() {
        IxneToDataProvider instance = new IxneToDataProvider();
        instance.clipboardHelper = this.cacheProvider.get();
        instance.dataProvider = this.networkProvider.get();
        instance.storageProvider = this.localProvider.get();
        instance.ixneToCacheDataSource = this.ixneToCache.get();
        instance.paymentSource = this.paymentSourceProvider.get();
        instance.paymentSourceInteractor = this.paymentSourceInteractorProvider.get();

        return instance;
    }

    public IxneToDataProviderFactory(Provider<ClipboardHelper> cacheProvider, Provider<DataProvider> networkProvider, Provider<StorageProvider> localProvider, Provider<IxneToCacheDataSource> ixneToCache, Provider<PaymentSourceProvider> paymentSourceProvider, Provider<PaymentSourceRepository> paymentSourceInteractorProvider) {

        this.cacheProvider = cacheProvider;
        this.networkProvider = networkProvider;
        this.localProvider = localProvider;
        this.ixneToCache = ixneToCache;
        this.paymentSourceProvider = paymentSourceProvider;
        this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
    }
}
