package app.dispatch;

import com.a1.a1banking.app.App;

import app.presenter.SessionPresenter;
import app.mapping.BiometricLoginSource;
import app.products.ProductsRepository;
import app.product.ProductInteractor;
import app.products.PaymentSourceRepository;
import app.dashboard2.DashboardInteractor;
import app.push.parsing.PushWrapper;
import app.biometric.BiometricConfirmationManager;
import app.biometric.CacheWriteTask;
import app.hce2.NfcPaymentController;
import app.factory.FuelRepository;
import app.cards.cache.CardsRepository;
import app.dispatch2.AccountInfoRepository;
import app.data.StatementRepository;
import app.virtualcard.balance.VirtualCardBalanceUseCase;
import app.virtualcard.issue.IssueVirtualCardInteractor;
import paymentsource.IxneToDataProvider;
import app.di.ErrorHandler;
import app.datacache.CacheViewModel;
import app.hce.HceWallet;
import push.cache.PushCacheDataSource;
import push.cache.PushInteractor;
import user.session.UserInteractor;

import javax.inject.Inject;

/**
 * Presenter that fills its dependency providers on first view attach and clears each one's data at
 * logout.
 */
public class BankPresenter<V extends BankView> extends SessionPresenter<V> {

    /**
     * These fields stay null until inject runs in onFirstViewAttach. Calling a getter before that
     * reaches the unset branch and returns null.
     */
    @Inject
    public mi.a_2<BiometricLoginSource> pinInteractor;
    @Inject
    public mi.a_2<ProductInteractor> productInteractor;
    @Inject
    public mi.a_2<UserInteractor> userInteractor;
    @Inject
    public mi.a_2<DashboardInteractor> dashboardInteractor;
    @Inject
    public mi.a_2<PushInteractor> pushInteractor;


    @Inject
    public mi.a_2<IxneToDataProvider> settingsInteractor;
    @Inject
    public mi.a_2<BiometricConfirmationManager> biometricConfirmationInteractor;
    @Inject
    public mi.a_2<PaymentSourceRepository> paymentSourceInteractor;
    @Inject
    public mi.a_2<NfcPaymentController> hceInteractor;
    @Inject
    public mi.a_2<FuelRepository> gasStationInteractor;

    @Inject
    public mi.a_2<IssueVirtualCardInteractor> issueVirtualCardInteractor;
    @Inject
    public mi.a_2<CardsRepository> restoreVirtualCardsInteractor;

    @Inject
    public mi.a_2<AccountInfoRepository> accountInfoInteractor;

    @Inject
    public mi.a_2<StatementRepository> statisticsInteractor;

    @Inject
    public mi.a_2<VirtualCardBalanceUseCase> virtualCardBalanceInteractor;

    /**
     * Injection must come before the superclass first-attach logic, so that providers such as the
     * one behind getTimerSource are already set.
     */
    @Override
    public void onFirstViewAttach() {
        HceWallet component = App.walletSession;
        App.Companion.getComponent().inject((BankPresenter<BankView>) (BankPresenter) this);
        super.onFirstViewAttach();
    }

    /**
     * Each call asks the provider for an instance rather than caching one here.
     */
    @Override
    public final BiometricLoginSource getTimerSource() {
        return getPinInteractorProvider().get();
    }

    @Override
    public final ProductsRepository<?,?,?,?,?> getApiRequest() {
        return (ProductsRepository<?, ?, ?, ?, ?>) getProductInteractorProvider().get();
    }

    @Override
    public final CacheViewModel<?> getDataSource() {
        return getUserInteractorProvider().get();
    }

    /**
     * The superclass logout completable is extended with each dependency's clearSource, in the
     * listed order. The sources are obtained while the chain is built. Every injected field is
     * cleared except pinInteractor, productInteractor, userInteractor and settingsInteractor.
     */
    @Override
    public final bj.a_2 buildLogoutCompletable() {
        return super.buildLogoutCompletable()
                .c(dashboardInteractor.get().clearSource())
                .c(biometricConfirmationInteractor.get().clearSource())
                .c(pushInteractor.get().clearSource())
                .c(paymentSourceInteractor.get().clearSource())
                .c(((NfcPaymentController)getHceInteractorProvider().get()).clearSource())
                .c(gasStationInteractor.get().clearSource())
                .c(issueVirtualCardInteractor.get().clearSource())
                .c(restoreVirtualCardsInteractor.get().clearSource())
                .c(accountInfoInteractor.get().clearSource())
                .c(((StatementRepository)getStatisticsInteractorProvider().get()).clearSource())
                .c(virtualCardBalanceInteractor.get().clearSource());
    }

    /**
     * Only PushWrapper results are handled, and anything else is ignored. The push is cached
     * without a loading indicator, and the observer is registered with trackRequest after
     * subscribing.
     */
    @Override
    public void handleResult(Object wrapper) {
        ik.i_2.f(wrapper, "wrapper");
        if (wrapper instanceof PushWrapper) {
            PushInteractor interactor = pushInteractor.get();
            PushWrapper pushWrapper = (PushWrapper) wrapper;
            PushCacheDataSource cacheDataSource = interactor.pushCacheDataSource;
            // Writes the received push into the push cache
            CacheWriteTask task = new CacheWriteTask(6, cacheDataSource, pushWrapper.pushObj);
            si.a_2 usersApi = subscribeCompletableWithLoading(v9.a_2.e(new bj.i_2(task)), false);
            RouterHandler onComplete = new RouterHandler(3);
            ErrorHandler onError = new ErrorHandler(3);
            aj.d_2 observer = new aj.d_2(onComplete, onError);
            usersApi.b(observer);
            trackRequest(observer, false);
        }

    }

    /**
     * Each provider getter returns the injected field. When the field is unset, it calls ik.i_2.m
     * with the field name and returns null.
     */
    public final mi.a_2<UserInteractor> getUserInteractorProvider() {
        mi.a_2<UserInteractor> getter = this.userInteractor;
        if (getter != null) {
            return getter;
        } else {
            ik.i_2.m("userInteractor");
            return null;
        }

    }

    public final mi.a_2<BiometricLoginSource> getPinInteractorProvider() {
        mi.a_2<BiometricLoginSource> getter = this.pinInteractor;
        if (getter != null) {
            return getter;
        } else {
            ik.i_2.m("pinInteractor");
            return null;
        }

    }

    public final mi.a_2<ProductInteractor> getProductInteractorProvider() {
        mi.a_2<ProductInteractor> getter = this.productInteractor;
        if (getter != null) {
            return getter;
        } else {
            ik.i_2.m("productInteractor");
            return null;
        }

    }

    public final mi.a_2<NfcPaymentController> getHceInteractorProvider() {
        mi.a_2<NfcPaymentController> getter = this.hceInteractor;
        if (getter != null) {
            return getter;
        } else {
            ik.i_2.m("hceInteractor");
            return null;
        }
    }

    public final mi.a_2<StatementRepository> getStatisticsInteractorProvider() {
        mi.a_2<StatementRepository> getter = this.statisticsInteractor;
        if (getter != null) {
            return getter;
        } else {
            ik.i_2.m("statisticsInteractor");
            return null;
        }

    }

}
