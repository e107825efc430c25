package app.main2;

import com.a1.a1banking.features.MainPresenter;

import app.biometric.BiometricConfirmationManager;
import app.cards.cache.CardsRepository;
import app.dashboard2.DashboardInteractor;
import app.data.StatementRepository;
import app.di.SingleArgFunction;
import app.hce2.NfcPaymentController;
import app.virtualcard.balance.VirtualCardBalanceUseCase;
import completable.CompletableFromAction;
import completable.ComposedOperator;
import confirmation.ConfirmationInteractor;
import function.Function0;
import handlers.PresenterAction;
import helpers.Schedulers;
import issuing.IssueVirtualCardInteractor;
import logout.LogoutInteractor;
import observers.CallbackCompletableObserver;
import paymentsource.IxneToDataProvider;
import push.cache.PushInteractor;
import session.LogoutUseCase;
import app.presenter.SessionTimerResetAction;
import dagger.Lazy;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Clears every session-bound cache after logout, then reports the result to the presenter.
public final class LogoutAction extends Lambda implements Function0 {
    public final MainPresenter presenter;

    public LogoutAction(MainPresenter mainPresenter) {
        // Arity 0: invoke() takes no arguments.
        super(0);
        this.presenter = mainPresenter;
    }

    @Override
    public final Object invoke() {
        MainPresenter mainPresenter = this.presenter;
        // The steps are joined with andThen, so each one starts only after the previous one
        // completes, and a failure skips the rest. Nothing runs until data.subscribe below.
        Completable add = mainPresenter.getUserInteractorProvider().toRequest().andThen(mainPresenter.getPaymentSourceInteractorProvider().toRequest()).andThen(mainPresenter.getProductInteractorProvider().toRequest());
        // logoutUseCase, statisticsInteractor and virtualCardBalanceInteractor must all be
        // assigned. If any is missing, this throws while the chain is still being built, before
        // any step has started.
        Lazy<LogoutUseCase> interactorProvider = mainPresenter.logoutUseCase;
        if (interactorProvider != null) {
            Object logoutInteractor = interactorProvider.get();
            Intrinsics.checkNotNullExpressionValue(logoutInteractor, "logoutUseCase.get()");
            Completable add2 = add.andThen(((LogoutInteractor) logoutInteractor).logout(null));
            SessionTimerResetAction sessionTimerResetAction = new SessionTimerResetAction(mainPresenter, 1);
            // The session timer action runs only after the logout call has completed.
            Completable add3 = add2.andThen(new CompletableFromAction(sessionTimerResetAction));
            Object obj = mainPresenter.getConfirmationInteractorProvider().get();
            Intrinsics.checkNotNullExpressionValue(obj, "confirmationInteractor.get()");
            Completable add4 = add3.andThen(((ConfirmationInteractor) obj).toRequest()).andThen(mainPresenter.getIxneToInteractorProvider().toRequest()).andThen(mainPresenter.getPinInteractorProvider().toRequest());
            PresenterAction presenterAction = new PresenterAction(mainPresenter, 13);
            // The presenter action runs after the pin step and before the dashboard data is
            // cleared.
            Completable add5 = add4.andThen(new CompletableFromAction(presenterAction)).andThen(((DashboardInteractor) mainPresenter.getDashboardInteractorProvider().get()).toRequest()).andThen(((BiometricConfirmationManager) mainPresenter.getBiometricConfirmationInteractorProvider().get()).toRequest())
                    .andThen(((PushInteractor) mainPresenter.getPushInteractorProvider().get()).toRequest()).andThen(((NfcPaymentController) mainPresenter.getHceInteractorProvider().get()).toRequest()).andThen(((IssueVirtualCardInteractor) mainPresenter.getIssueVirtualCardInteractorProvider().get()).toRequest())
                    .andThen(((CardsRepository) mainPresenter.getCardsRepositoryProvider().get()).toRequest());
            Lazy<StatementRepository> interactorProvider2 = mainPresenter.statisticsInteractor;
            if (interactorProvider2 != null) {
                Completable add6 = add5.andThen(interactorProvider2.get().toRequest());
                Lazy<VirtualCardBalanceUseCase> interactorProvider3 = mainPresenter.virtualCardBalanceInteractor;
                if (interactorProvider3 != null) {
                    Completable add7 = add6.andThen(interactorProvider3.get().toRequest());
                    // The external-pay steps are appended last, after the virtual card balance
                    // step.
                    Completable ixneToRequest = ((IxneToDataProvider) mainPresenter.getIxneToDataProvider().get()).toRequest().andThen(mainPresenter.getIxneToInteractorProvider().toCompletable());
                    SingleArgFunction singleArgFunction = new SingleArgFunction(2);
                    Schedulers.Identity identity = Schedulers.IDENTITY;
                    Completable data = mainPresenter.subscribeCompletableWithLoading(add7.andThen(new ComposedOperator(ixneToRequest, identity, identity, singleArgFunction)), false);
                    MainPresenterErrorHandler mainPresenterErrorHandler = new MainPresenterErrorHandler(mainPresenter, 4);
                    MainPresenterCallback mainPresenterCallback = new MainPresenterCallback(mainPresenter, 8);
                    // The outcome goes to MainPresenterErrorHandler kind 4 and
                    // MainPresenterCallback kind 8.
                    CallbackCompletableObserver completableObserver = new CallbackCompletableObserver(mainPresenterErrorHandler, mainPresenterCallback);
                    data.subscribe(completableObserver);
                    // The observer is handed to trackRequest only after it has been subscribed.
                    mainPresenter.trackRequest(completableObserver, false);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("virtualCardBalanceInteractor");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("statisticsInteractor");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logoutUseCase");
        throw null;
    }
}
