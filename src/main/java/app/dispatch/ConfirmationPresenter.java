package app.dispatch;

import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.biometric.BiometricConfirmationManager;
import app.datacache.CacheViewModel;
import app.ixneto.IxneTo;
import app.ixneto.Service2;
import app.payment5.ProductsPresenter;
import app.mapping.BiometricLoginSource;
import app.products.PaymentSourceRepository;
import app.products.ProductsRepository;

import kotlin.jvm.functions.Function1;
import dagger.Lazy;

/**
 * Base of IxneToPresenter: holds the cache interactor and declares the interactor getters and
 * payment steps that IxneToPresenter implements, under the names the product and session bases
 * ask for them by.
 */
public abstract class ConfirmationPresenter<V extends BankView> extends ProductsPresenter<V> {
    public Lazy<BiometricConfirmationManager> cacheInteractor;

    public final Lazy<BiometricConfirmationManager> getCacheInteractor() {
        return cacheInteractor;
    }

    public abstract BiometricLoginSource getPinInteractorValue();

    public abstract ProductsRepository<?, ?, ?, ?, ?> getProductInteractorValue();

    public abstract CacheViewModel<?> getUserInteractorValue();

    public abstract PaymentSourceRepository getPaymentSourceInteractorValue();

    public abstract void startPayment(BaseProductsFilter filter, boolean preferDefaultProduct, Integer titleRes,
            Function1 onResult, PaymentEventBuilder analyticBuilder);

    public abstract void processIxneTo(Service2 service, IxneTo params);

    @Override
    public final ProductsRepository<?, ?, ?, ?, ?> getApiRequest() {
        return getProductInteractorValue();
    }

    @Override
    public final CacheViewModel<?> getDataSource() {
        return getUserInteractorValue();
    }

    @Override
    public final void loadProducts(BaseProductsFilter filter, boolean flag, Integer titleId, Function1 resultHandler,
            PaymentEventBuilder analyticBuilder) {
        startPayment(filter, flag, titleId, resultHandler, analyticBuilder);
    }
}
