/*
 * Presenter for the login screen, kept by Moxy across view recreation. Its constructor injects
 * dependencies from the app component and starts login as an empty string. On the first view
 * attach it subscribes to a completable built from the pin interactor, using the base class's
 * scheduler and loading helpers. It then requests a phone number from the use case and hands the
 * result to PhoneSuffixAction. LoginFragment's text watcher writes login directly.
 */
package com.a1.a1banking.features.start;

import com.a1.a1banking.app.App;

import app.dispatch.BankPresenter;
import app.functions2.MultiFunction;
import app.login.mvp.LoginView;
import app.login.mvp.PhoneSuffixAction;
import app.pfm.mapping.ScreenDataMapper;
import app.wallet.request2.RepositoryCallAdapter;
import app.mapping.BiometricAlertSaver;
import app.mapping.BiometricLoginSource;

import moxy.InjectViewState;
import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class LoginPresenter extends BankPresenter<LoginView> {

    /**
     * Filled by the component's openLogin injection; get is deferred until onFirstViewAttach.
     */
    public Lazy<RepositoryCallAdapter> phoneNumberUseCase;

    /**
     * Digits of the phone input, written by LoginFragment's text watcher; starts as an empty
     * string.
     */
    public String login;

    public LoginPresenter() {
        // Injection runs in the constructor, so phoneNumberUseCase is set before
        // onFirstViewAttach reads it.
        App.ModuleDependencies.getComponent().openLogin(this);
        login = "";
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        BiometricLoginSource pinInteractor = getPinInteractorProvider().get();
        Completable subscription = subscribeCompletableWithLoading(
                applyCompletableSchedulers(new CompletableFromCallable(new BiometricAlertSaver(pinInteractor, true))), false);
        CallbackCompletableObserver subscriber = new CallbackCompletableObserver(new ScreenDataMapper(2), new MultiFunction(16));
        subscription.subscribe(subscriber);
        // Passed to trackRequest only after the subscription has started.
        trackRequest(subscriber, false);
        // The operator's phone lookup prefills the field (no other auth mode is defined).
            Lazy<RepositoryCallAdapter> useCaseProvider = this.phoneNumberUseCase;
            if (useCaseProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phoneNumberUseCase");
                throw null;
            }
            subscribeSingle((Observable<String>) useCaseProvider.get().execute(null), new PhoneSuffixAction(this));
    }

}
