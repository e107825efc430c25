/*
 * Base for main-view presenters that owns the logout sequence. buildLogoutCompletable clears the
 * API, data and timer sources, runs the logout use case and restarts the session timer.
 * performLogout subscribes to that chain with loading shown and tracks the subscription.
 * Subclasses supply the three sources and may append steps by overriding buildLogoutCompletable.
 */
package app.presenter;

import app.cardflow.CallbackDispatcher;

import app.datacache.CacheViewModel;

import app.virtualcard.issue.IssueCallbacks;


import app.mapping.BiometricLoginSource;

import app.products.ProductsRepository;

import app.settings2.SessionTimer;

import app.products.view.MainView;

import app.wallets.mapping.WalletItemMapper;
import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import kotlin.jvm.internal.Intrinsics;

public abstract class SessionPresenter<V extends MainView> extends BasePresenter<V> {
    public Lazy<WalletItemMapper> logoutUseCase;
    public SessionTimer sessionTimer;

    public abstract ProductsRepository<?, ?, ?, ?, ?> getApiRequest();

    public abstract CacheViewModel<?> getDataSource();

    public abstract BiometricLoginSource getTimerSource();

    public Completable buildLogoutCompletable() {
        Completable requestSubscriptionObservable = getApiRequest().clearSource().andThen(getDataSource().clearSource()).andThen(getTimerSource().clearSource());
        Lazy<WalletItemMapper> interactorProvider = this.logoutUseCase;
        // logoutUseCase must be set before logout is built; otherwise this throws
        // UninitializedPropertyAccessException.
        if (interactorProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logoutUseCase");
            throw null;
        }
        // execute(null) is called while the chain is being built, but its Completable is only
        // subscribed after the three clears complete.
        requestSubscriptionObservable = requestSubscriptionObservable.andThen(interactorProvider.get().execute(null));
        // The timer restart is last, so it only happens when every earlier step succeeded.
        return requestSubscriptionObservable.andThen(new CompletableFromAction(new SessionTimerResetAction(this, 0)));
    }

    public final void performLogout() {
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second, so IssueCallbacks handles failure and CallbackDispatcher handles success.
        CallbackCompletableObserver resultSubscriverLambdaObserver = new CallbackCompletableObserver(new IssueCallbacks(this, 14), new CallbackDispatcher(this, 25));
        subscribeCompletableWithLoading(buildLogoutCompletable(), true).subscribe(resultSubscriverLambdaObserver);
        trackRequest(resultSubscriverLambdaObserver, false);
    }

    /**
     * Throws UninitializedPropertyAccessException if sessionTimer was never set, rather than
     * returning null.
     */
    public final SessionTimer getSessionTimer() {
        SessionTimer sessionTimer = this.sessionTimer;
        if (sessionTimer != null) {
            return sessionTimer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sessionTimer");
        throw null;
    }
}
