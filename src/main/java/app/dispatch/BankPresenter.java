/*
 * Presenter for bank screens that builds on SessionPresenter with dependencies injected as Dagger
 * Lazy fields. On the first view attach it hands itself to the app component before the superclass
 * runs its own first-attach step. The overridden superclass hooks return dependencies through the
 * provider getters. The logout Completable clears each cache-holding dependency after the
 * superclass logout. A push delivered to handleResult is written to the push cache as a tracked
 * background request. A Lazy builds its dependency only on the first get(), so a dependency this
 * presenter never reaches is never created.
 */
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
import app.di.ErrorConsumer;
import app.datacache.CacheViewModel;
import app.hce.HceWallet;
import push.cache.PushCacheDataSource;
import push.cache.PushInteractor;
import user.session.UserInteractor;

import javax.inject.Inject;
import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.internal.Intrinsics;

public class BankPresenter<V extends BankView> extends SessionPresenter<V> {

    /**
     * Lazy.get() creates the dependency on its first call and returns that same instance
     * afterwards. A field read through its get...Provider getter fails with an exception naming
     * the field when it was never injected.
     */
    @Inject
    public Lazy<BiometricLoginSource> pinInteractor;
    @Inject
    public Lazy<ProductInteractor> productInteractor;
    @Inject
    public Lazy<UserInteractor> userInteractor;
    @Inject
    public Lazy<DashboardInteractor> dashboardInteractor;
    @Inject
    public Lazy<PushInteractor> pushInteractor;


    @Inject
    public Lazy<IxneToDataProvider> settingsInteractor;
    @Inject
    public Lazy<BiometricConfirmationManager> biometricConfirmationInteractor;
    @Inject
    public Lazy<PaymentSourceRepository> paymentSourceInteractor;
    @Inject
    public Lazy<NfcPaymentController> hceInteractor;
    @Inject
    public Lazy<FuelRepository> gasStationInteractor;

    @Inject
    public Lazy<IssueVirtualCardInteractor> issueVirtualCardInteractor;
    @Inject
    public Lazy<CardsRepository> restoreVirtualCardsInteractor;

    @Inject
    public Lazy<AccountInfoRepository> accountInfoInteractor;

    @Inject
    public Lazy<StatementRepository> statisticsInteractor;

    @Inject
    public Lazy<VirtualCardBalanceUseCase> virtualCardBalanceInteractor;

    @Override
    public void onFirstViewAttach() {
        HceWallet component = App.walletSession;
        // The double cast through the raw BankPresenter type is needed because a BankPresenter<V>
        // is not a BankPresenter<BankView> to the compiler. This call precedes
        // super.onFirstViewAttach(), so the component has the presenter before the superclass's
        // first-attach work runs.
        App.ModuleDependencies.getComponent().openWithCallback((BankPresenter<BankView>) (BankPresenter) this);
        super.onFirstViewAttach();
    }

    @Override
    public final BiometricLoginSource getTimerSource() {
        return getPinInteractorProvider().get();
    }

    @Override
    public final ProductsRepository<?,?,?,?,?> getApiRequest() {
        // The cast is checked at run time against the raw ProductsRepository type only; its type
        // arguments are not checked.
        return (ProductsRepository<?, ?, ?, ?, ?>) getProductInteractorProvider().get();
    }

    @Override
    public final CacheViewModel<?> getDataSource() {
        return getUserInteractorProvider().get();
    }

    @Override
    public final Completable buildLogoutCompletable() {
        // Every Lazy.get() and clearSource() call below runs while the chain is being assembled.
        // The returned Completables only run once the result is subscribed, one after another in
        // this order, after the superclass logout completes. An error in any step ends the chain,
        // and the sources after it are not cleared.
        return super.buildLogoutCompletable()
                .andThen(dashboardInteractor.get().clearSource())
                .andThen(biometricConfirmationInteractor.get().clearSource())
                .andThen(pushInteractor.get().clearSource())
                .andThen(paymentSourceInteractor.get().clearSource())
                .andThen(getHceInteractorProvider().get().clearSource())
                .andThen(gasStationInteractor.get().clearSource())
                .andThen(issueVirtualCardInteractor.get().clearSource())
                .andThen(restoreVirtualCardsInteractor.get().clearSource())
                .andThen(accountInfoInteractor.get().clearSource())
                .andThen(getStatisticsInteractorProvider().get().clearSource())
                .andThen(virtualCardBalanceInteractor.get().clearSource());
    }

    @Override
    public void handleResult(Object wrapper) {
        // A null wrapper throws NullPointerException here; a non-null value that is not a
        // PushWrapper is ignored.
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        if (wrapper instanceof PushWrapper) {
            PushInteractor interactor = pushInteractor.get();
            PushWrapper pushWrapper = (PushWrapper) wrapper;
            PushCacheDataSource cacheDataSource = interactor.pushCacheDataSource;
            // Writes the received push into the push cache
            CacheWriteTask task = new CacheWriteTask(6, cacheDataSource, pushWrapper.pushObj);
            // CompletableFromCallable runs the task only when subscribed, once per subscription.
            // onAssembly passes it through any global RxJava assembly hook before it goes to
            // subscribeCompletableWithLoading.
            Completable usersApi = subscribeCompletableWithLoading(RxJavaPlugins.onAssembly(new CompletableFromCallable(task)), false);
            RouterHandler onComplete = new RouterHandler(3);
            ErrorConsumer onError = new ErrorConsumer(3);
            // Completion goes to RouterHandler and errors to ErrorConsumer. Subscribing starts the
            // write, and the same observer, which is also a Disposable, is then handed to
            // trackRequest.
            CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
            usersApi.subscribe(observer);
            trackRequest(observer, false);
        }

    }

    /**
     * Each provider getter returns the injected field. When the field is unset, it calls
     * Intrinsics.throwUninitializedPropertyAccessException with the field name and returns null.
     */
    public final Lazy<UserInteractor> getUserInteractorProvider() {
        Lazy<UserInteractor> getter = this.userInteractor;
        if (getter != null) {
            return getter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userInteractor");
            // Intrinsics.throwUninitializedPropertyAccessException always throws
            // UninitializedPropertyAccessException, so this return is never reached and only
            // satisfies the compiler.
            return null;
        }

    }

    public final Lazy<BiometricLoginSource> getPinInteractorProvider() {
        Lazy<BiometricLoginSource> getter = this.pinInteractor;
        if (getter != null) {
            return getter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pinInteractor");
            return null;
        }

    }

    public final Lazy<ProductInteractor> getProductInteractorProvider() {
        Lazy<ProductInteractor> getter = this.productInteractor;
        if (getter != null) {
            return getter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("productInteractor");
            return null;
        }

    }

    /**
     * Read while the logout chain is assembled, so an uninjected hceInteractor makes
     * buildLogoutCompletable throw before any clearing step has run.
     */
    public final Lazy<NfcPaymentController> getHceInteractorProvider() {
        Lazy<NfcPaymentController> getter = this.hceInteractor;
        if (getter != null) {
            return getter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("hceInteractor");
            return null;
        }
    }

    public final Lazy<StatementRepository> getStatisticsInteractorProvider() {
        Lazy<StatementRepository> getter = this.statisticsInteractor;
        if (getter != null) {
            return getter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("statisticsInteractor");
            return null;
        }

    }

}
