/*
 * Presenter for IxneTo payments and product-source selection, built on ConfirmationPresenter, with
 * its dependencies held as dagger Lazy fields resolved by get() when used. startPayment zips
 * cached products, dictionaries and account info into one request whose result goes to
 * ProductFilterHandler. processIxneTo wraps the request data in a PaymentTransferModel and picks a
 * payment source either through a filter builder or through the payment-source list, as
 * useNewFilter selects. Each Rx request is subscribed with a LambdaObserver or
 * CallbackCompletableObserver and then passed to trackRequest. Logout clears interactor caches in
 * a fixed chain, and push results are diverted into the push cache.
 */
package app.dispatch;

import com.a1.a1banking.common.ProductsFilter;
import com.a1.a1banking.features.payments_and_transfers.payments.ixneto.data.IxneToTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.dispatch2.AccountInfoRepository;
import app.clicks.ActionDispatcher;
import app.clicks.ServiceDescriptor;
import app.biometric.CacheWriteTask;
import app.biometric.BiometricConfirmationManager;
import sms.SmsPaymentInteractor;
import app.dashboard2.DashboardInteractor;
import app.datacache.CacheViewModel;
import dictionaries.DictionariesRepository;
import paymentsource.IxneToDataProvider;
import app.ixneto.IxneToCacheDataSource;
import app.ixneto.IxneTo;
import app.ixneto.Service;
import app.di.ErrorConsumer;
import app.hce2.NfcPaymentController;
import app.virtualcard.issue.IssueVirtualCardInteractor;
import app.cards.CardCacheOp;
import app.payment4.IxneToHandler;
import app.payment4.PaymentView;
import app.mapping.BiometricLoginSource;
import app.product.ProductController;
import app.product.ProductInteractor;
import app.payment5.PaymentSourceMapper;
import app.payment5.PresenterCallback;
import app.payment5.ProductsPresenter;
import app.products.PaymentSourceRepository;
import app.products.ProductsRepository;
import app.product.Product;
import push.cache.PushCacheDataSource;
import push.cache.PushInteractor;
import app.push.parsing.PushWrapper;
import app.report.codec.ReportCodec;
import app.cards.cache.CardsRepository;
import app.data.StatementRepository;
import user.session.UserInteractor;
import app.virtualcard.balance.VirtualCardBalanceUseCase;


import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.plugins.RxJavaPlugins;

public class IxneToPresenter<V extends BankView> extends ConfirmationPresenter<V> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Each Lazy here is resolved on its first get(), and a dagger Lazy returns that same instance
     * on later calls, so repeated getter calls below share one interactor.
     */
    public Lazy<NfcPaymentController> hceInteractor;
    public Lazy<IssueVirtualCardInteractor> issueVirtualCardInteractor;
    public Lazy<CardsRepository> restoreVirtualCardsInteractor;
    public Lazy<DictionariesRepository> dictionariesInteractor;
    public Lazy<StatementRepository> statisticsInteractor;
    public Lazy<VirtualCardBalanceUseCase> virtualCardBalanceInteractor;
    public Lazy<AccountInfoRepository> accountInfoInteractor;
    public Lazy<SmsPaymentInteractor> confirmationInteractor;
    public Lazy<IxneToDataProvider> ixneToInteractor;
    public Lazy<PaymentSourceRepository> paymentSourceInteractor;
    public Lazy<BiometricLoginSource> pinInteractor;
    public Lazy<ProductInteractor> productInteractor;
    public Lazy<UserInteractor> userInteractor;
    public Lazy<ProductController> productsDetailInteractor;
    public Lazy<DashboardInteractor> dashboardInteractor;
    public Lazy<PushInteractor> pushInteractor;
    /**
     * Selects the branch processIxneTo uses to choose a payment source. It starts true, so
     * the payment-source list branch runs only when this field is set to false.
     */
    public boolean useNewFilter = true;

    /**
     * Push results are consumed here and never reach the superclass. The push is written into the
     * push cache by a CacheWriteTask of kind 6. Any other result goes to super.handleResult.
     */
    @Override
    public void handleResult(Object wrapper) {
        // Any result that is not a PushWrapper, including null, goes to super.handleResult.
        if (wrapper instanceof PushWrapper) {
            PushInteractor pushInteractor = getPushInteractor().get();
            PushWrapper push = (PushWrapper) wrapper;
            PushCacheDataSource pushCacheDataSource = pushInteractor.pushCacheDataSource;
            // CompletableFromCallable defers the cache write until the completable is subscribed
            // below, so building it writes nothing.
            CacheWriteTask markSeen = new CacheWriteTask(6, pushCacheDataSource, push.pushObj);
            Completable completable = subscribeCompletableWithLoading(applyCompletableSchedulers(new CompletableFromCallable(markSeen)), false);
            ErrorConsumer onError = new ErrorConsumer(0);
            RouterHandler onComplete = new RouterHandler(0);
            // ErrorConsumer kind 0 handles a failed write, and RouterHandler kind 0 runs once the
            // write completes.
            CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
            completable.subscribe(observer);
            // The observer is registered with trackRequest after subscribing, as with the other
            // requests of this class.
            trackRequest(observer, false);
        } else {
            super.handleResult(wrapper);
        }
    }

    /**
     * Chains the superclass logout with the clearSource of each interactor in this fixed order.
     * An interactor whose state must be cleared on logout needs its clearSource appended here.
     */
    @Override
    public final Completable buildLogoutCompletable() {
        // andThen starts each part only after the previous one completes, so an error in an
        // earlier clearSource stops the chain and leaves later sources uncleared. The get() and
        // clearSource() calls themselves run now, while the chain is built, not when it is
        // subscribed.
        Completable completable = super.buildLogoutCompletable().andThen(getDashboardInteractor().get().clearSource())
                .andThen(getCacheInteractor().get().clearSource())
                .andThen(getPushInteractor().get().clearSource())
                .andThen(getHceInteractor().get().clearSource())
                .andThen(getIssueVirtualCardInteractor().get().clearSource())
                .andThen(getRestoreVirtualCardsInteractor().get().clearSource());
        // The statistics and balance interactors are read from their fields directly, as this
        // class has no getters for them.
        Completable withStatistics = completable.andThen(statisticsInteractor.get().clearSource());
        Completable withBalance = withStatistics.andThen(virtualCardBalanceInteractor.get().clearSource());
        // The external-pay part combines the interactor's clearSource with its resetState
        // and is always the last element of the chain.
        Completable ixneToReset = getIxneToInteractor().get().clearSource()
                .andThen(getIxneToInteractorValue().resetState());
        RouterHandler onComplete = new RouterHandler(1);
        Consumer emptyConsumer = Functions.emptyConsumer();
        // The fourth argument of CompletablePeek is its completion hook, so RouterHandler kind 1
        // runs only after ixneToReset, and with it the whole chain, completes; an error anywhere
        // skips it.
        return withBalance.andThen(new CompletablePeek(ixneToReset, emptyConsumer, emptyConsumer, onComplete, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION));
    }

    @Override
    public final BiometricLoginSource getPinInteractorValue() {
        return pinInteractor.get();
    }

    @Override
    public final void startPayment(BaseProductsFilter filter, boolean preferDefaultProduct, Integer titleRes,
            Function1 onResult, PaymentEventBuilder analyticBuilder) {
        // These presenter fields are overwritten on each call before the request is built, so they
        // hold the values of the latest startPayment.
        analyticEvent = analyticBuilder;
        resultHandler = onResult;
        // Each call gets a fresh id: the text PaymentSource followed directly by a 36-character
        // random UUID string.
        productId = "PaymentSource" + UUID.randomUUID();
        // A null titleRes keeps the previous title, while the nullable value itself is still
        // passed to ProductFilterHandler below.
        if (titleRes != null) {
            this.titleRes = titleRes.intValue();
        }
        Object productInteractor = getProductInteractor().get();
        // The product interactor is cast to ProductsRepository, so it must be one at runtime.
        Observable products = RxJavaPlugins.onAssembly(ProductsRepository.getCachedProducts((ProductsRepository) productInteractor));
        DictionariesRepository dictionaries = getDictionariesInteractor().get();
        Observable dictionariesSource = RxJavaPlugins.onAssembly(dictionaries.createDataSource(false));
        AccountInfoRepository accountInfo = getAccountInfoInteractor().get();
        // zip waits for one item from each of the three sources and combines them with
        // ActionDispatcher kind 1, which holds the filter and this presenter; it emits only as
        // many times as its shortest source.
        Observable zipped = Observable.zip(products, dictionariesSource, RxJavaPlugins.onAssembly(accountInfo.createDataSource(false)), new ActionDispatcher(1, filter, this));
        Observable zippedSource = RxJavaPlugins.onAssembly(zipped);
        androidx.core.view.ScreenCallbackDispatcher mapper = new androidx.core.view.ScreenCallbackDispatcher(null, 2);
        // The combined value is mapped by ScreenCallbackDispatcher kind 2 before being wrapped
        // with loading.
        Observable request = subscribeSingleWithLoading(RxJavaPlugins.onAssembly(new ObservableMap<>(zippedSource, mapper)), true);
        ProductFilterHandler onSuccess = new ProductFilterHandler(preferDefaultProduct, this, filter, titleRes, analyticBuilder, 0);
        ErrorConsumer onError = new ErrorConsumer(1);
        // Success goes to ProductFilterHandler kind 0 with the filter, title and analytics; errors
        // go to ErrorConsumer kind 1.
        LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        request.subscribe(observer);
        trackRequest(observer, false);
    }

    @Override
    public void processIxneTo(Service service, IxneTo params) {
        IxneTo.MerchantAccount merchantAccount = params.eripMerchantAccount;
        // Without a merchant account, the transfer data is built with the amount and a null
        // accountId.
        String accountId = merchantAccount != null ? merchantAccount.accountId : null;
        Double amount = params.transactionAmount;
        IxneToTransferModel paymentData = new IxneToTransferModel(amount, accountId);
        // All three flags start true, and only a ServiceDescriptor replaces them with its own
        // values, so any other Service is filtered with true, true, true.
        Ref.BooleanRef offline = new Ref.BooleanRef();
        offline.element = true;
        Ref.BooleanRef encrypted = new Ref.BooleanRef();
        encrypted.element = true;
        Ref.BooleanRef trusted = new Ref.BooleanRef();
        trusted.element = true;
        if (service instanceof ServiceDescriptor) {
            ServiceDescriptor descriptor = (ServiceDescriptor) service;
            offline.element = descriptor.offline;
            encrypted.element = descriptor.encrypted;
            trusted.element = descriptor.trusted;
        }
        String serviceName = service.serviceName;
        String serviceId = service.serviceId;
        Boolean notSaved = Boolean.FALSE;
        // The transfer is marked not saved. It carries the external-pay data through
        // ixneToModel, which is assigned after construction.
        PaymentTransferModel transfer = new PaymentTransferModel(serviceName, serviceId, notSaved, null, null, null, true, 56);
        transfer.ixneToModel = paymentData;
        if (useNewFilter) {
            ProductsFilter.Builder builder = createFilterBuilder();
            // applyFilters takes the flags in the order offline, encrypted, trusted.
            builder.applyFilters(offline.element, encrypted.element, trusted.element);
            builder.reset();
            ProductsPresenter.FilterHolder holder = builder.notifyFilterChanged();
            // The loaded Product is not used; the callback shows the transfer built above with the
            // request's analytics.
            Function1<Product, Unit> onLoaded = it -> {
                PaymentView viewState = getViewState();
                PaymentEventBuilder analytic = params.analyticBuilder;
                viewState.showPaymentResult(transfer, analytic);
                return Unit.INSTANCE;
            };
            holder.load(params.analyticBuilder, onLoaded);
        } else {
            Observable paymentSources = getPaymentSourceInteractor().get().getPaymentSources();
            // LambdaDispatcher kind 0 takes the refs in the order encrypted, offline, trusted,
            // unlike applyFilters above.
            LambdaDispatcher sourceFilter = new LambdaDispatcher(encrypted, offline, trusted, 0);
            // The mapped sources are wrapped with loading using false, where startPayment uses
            // true.
            Observable request = subscribeSingleWithLoading(new ObservableMap<>(paymentSources, sourceFilter), false);
            CallbackHandler onSuccess = new CallbackHandler(this, transfer, params, 0);
            // Success goes to CallbackHandler kind 0 with the transfer and params; errors go to
            // ScreenCallbackDispatcher kind 3, bound to this presenter.
            androidx.core.view.ScreenCallbackDispatcher onError = new androidx.core.view.ScreenCallbackDispatcher(this, 3);
            LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            request.subscribe(observer);
            trackRequest(observer, false);
        }
    }

    @Override
    public void attachView(V view) {
        super.attachView(view);
        // resetLoading runs only when no request is counted as loading at attach time; with a
        // count above 0, the loading state is left as it is.
        if (loadingCount == 0) {
            resetLoading();
        }
    }

    // Loads payment sources and external pay data when their caches are empty.
    public final Completable loadDataIfEmpty() {
        CardCacheOp paymentSourceDataSource = getPaymentSourceInteractorValue().paymentSourceDataSource;
        // Whether the payment-source cache is empty is read first and passed to
        // PaymentSourceMapper kind 1, and the source list is fetched only after that completable
        // completes.
        Observable paymentSourcesEmpty = applySingleSchedulers(paymentSourceDataSource.isEmpty());
        PaymentSourceMapper emptyCheck = new PaymentSourceMapper(this, 1);
        Observable paymentSources = RxJavaPlugins.onAssembly(new ObservableFlatMapCompletableCompletable<>(paymentSourcesEmpty, emptyCheck, false))
                .andThen(getPaymentSourceInteractorValue().getPaymentSources());
        PresenterCallback paymentSourcesCallback = new PresenterCallback(this, 2);
        Observable mappedSources = new ObservableMap<>(paymentSources, paymentSourcesCallback);
        // Ignoring elements keeps only completion or error, so the values produced by
        // PresenterCallback kind 2 are discarded.
        Completable paymentSourcesCompletable = new ObservableIgnoreElementsCompletable<>(mappedSources);
        Completable complete = CompletableEmpty.INSTANCE;
        Completable withComplete = paymentSourcesCompletable.andThen(complete);
        IxneToCacheDataSource ixneToCacheDataSource = getIxneToInteractorValue().ixneToCacheDataSource;
        Observable empty = ixneToCacheDataSource.isEmpty();
        ReportCodec emptyMapper = new ReportCodec(2);
        // External-pay emptiness passes through ReportCodec kind 2 before IxneToHandler kind
        // 2 sees it.
        Observable ixneToEmpty = applySingleSchedulers(new ObservableMap<>(empty, emptyMapper));
        IxneToHandler ixneToHandler = new IxneToHandler(this, 2);
        Observable ixneToData = new ObservableMap<>(ixneToEmpty, ixneToHandler);
        // The IxneTo part is subscribed only after the payment-source part completes, so an error
        // there ends the whole completable without it.
        return withComplete.andThen(new ObservableIgnoreElementsCompletable<>(ixneToData));
    }

    /**
     * The builder is an inner instance of a fresh ProductsFilter and is given a new
     * SourceFilterHolder with flag set to true.
     */
    public final ProductsFilter.Builder createFilterBuilder() {
        ProductsPresenter<V>.FilterHolder holder = new SourceFilterHolder();
        holder.flag = true;
        ProductsFilter.Builder builder = new ProductsFilter().new Builder();
        builder.holder = holder;
        holder.flag = true;
        return builder;
    }

    @Override
    public final ProductsRepository<?, ?, ?, ?, ?> getProductInteractorValue() {
        // The resolved ProductInteractor is cast to ProductsRepository, so it must be one at
        // runtime.
        return (ProductsRepository<?, ?, ?, ?, ?>) getProductInteractor().get();
    }

    @Override
    public final CacheViewModel<?> getUserInteractorValue() {
        // The resolved UserInteractor is cast to CacheViewModel, so it must be one at runtime.
        return (CacheViewModel<?>) getUserInteractor().get();
    }

    @Override
    public final PaymentSourceRepository getPaymentSourceInteractorValue() {
        return getPaymentSourceInteractor().get();
    }

    public final IxneToDataProvider getIxneToInteractorValue() {
        return getIxneToInteractor().get();
    }

    public final Lazy<AccountInfoRepository> getAccountInfoInteractor() {
        return accountInfoInteractor;
    }

    public final Lazy<SmsPaymentInteractor> getConfirmationInteractor() {
        return confirmationInteractor;
    }

    public final Lazy<DashboardInteractor> getDashboardInteractor() {
        return dashboardInteractor;
    }

    public final Lazy<DictionariesRepository> getDictionariesInteractor() {
        return dictionariesInteractor;
    }

    public final Lazy<IxneToDataProvider> getIxneToInteractor() {
        return ixneToInteractor;
    }

    public final Lazy<NfcPaymentController> getHceInteractor() {
        return hceInteractor;
    }

    public final Lazy<IssueVirtualCardInteractor> getIssueVirtualCardInteractor() {
        return issueVirtualCardInteractor;
    }

    public final Lazy<PaymentSourceRepository> getPaymentSourceInteractor() {
        return paymentSourceInteractor;
    }

    public final Lazy<ProductInteractor> getProductInteractor() {
        return productInteractor;
    }

    public final Lazy<PushInteractor> getPushInteractor() {
        return pushInteractor;
    }

    public final Lazy<CardsRepository> getRestoreVirtualCardsInteractor() {
        return restoreVirtualCardsInteractor;
    }

    public final Lazy<UserInteractor> getUserInteractor() {
        return userInteractor;
    }

    /**
     * Its setFilter only stores the given filter in the inherited field.
     */
    public final class SourceFilterHolder extends ProductsPresenter<V>.FilterHolder {
        @Override
        public final void setFilter(BaseProductsFilter filter) {
            this.filter = filter;
        }

        public SourceFilterHolder() {
            super();
        }
    }
}
