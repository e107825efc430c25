/*
 * Controls the card login screen of registration: updateLoginButton enables the confirm button
 * from loginEnabled, the length of cardNumber and the cardPrefixes list. onFirstViewAttach first
 * disables the button, then runs one chain. That chain loads the available operators and maps them
 * through PaymentMapper and RegistrationLoginCallback. Next it runs a MainPresenterLoader built on
 * the PIN interactor, maps that result through RegistrationLoginSubmitCallback, and ends with the
 * base presenter's logout Completable. Only completion and errors of the chain are observed;
 * emitted values are dropped once the mapping callbacks have run.
 */
package com.a1.a1banking.features.registration.presentation.presenter;

import app.dispatch.BankPresenter;
import app.functions2.MultiFunction;
import app.main2.MainPresenterLoader;
import app.mapping.BiometricLoginSource;
import app.payment.PaymentMapper;
import app.pfm.mapping.RegistrationLoginCallback;
import app.pfm.mapping.RegistrationLoginSubmitCallback;
import app.pfm.mapping.ScreenDataMapper;
import app.presentation.mvp.AuthView;
import app.registration2.RegistrationRepository;


import com.a1.a1banking.app.App;
import app.hce.HceWallet;



import java.util.List;

import moxy.InjectViewState;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


@InjectViewState
public final class RegistrationLoginPresenter extends BankPresenter<AuthView> {

    public String cardNumber;

    public List<String> cardPrefixes;

    public boolean loginEnabled;

    public RegistrationRepository registrationInteractor;

    public RegistrationLoginPresenter() {
        HceWallet walletSession = App.walletSession;
        App.ModuleDependencies.getComponent().openRegistrationLogin(this);
        // Empty defaults keep updateLoginButton working before real data arrives: an empty
        // cardNumber has length 0, so the button starts disabled, and an empty prefix list accepts
        // any 12-character number.
        this.cardPrefixes = EmptyList.INSTANCE;
        this.cardNumber = "";
    }

    /**
     * The button is enabled only when loginEnabled is set and cardNumber has exactly 12
     * characters. If cardPrefixes is not empty, the number must also pass StringsKt.startsWith
     * against at least one entry. An 11- or 13-character number is always rejected, whatever the
     * prefixes are.
     */
    public final void updateLoginButton() {
        // With cardNumber "123456789012" and cardPrefixes ["12", "98"], the length test passes and
        // "12" matches, so the button follows loginEnabled; with ["98"] alone it stays disabled.
        boolean isLengthValid = this.cardNumber.length() == 12;
        boolean isPrefixValid = true;
        if (isLengthValid) {
            List<String> list = this.cardPrefixes;
            if (!list.isEmpty()) {
                // with a non-empty list the number has to match one of its entries
                isPrefixValid = false;
                for (String prefix : list) {
                    // Matching is case-sensitive because ignoreCase is false.
                    if (StringsKt.startsWith(this.cardNumber, prefix, false)) {
                        isPrefixValid = true;
                        break;
                    }
                }

                if (isPrefixValid) {
                    isLengthValid = true;
                } else {
                    isLengthValid = false;
                }
            }
        } else {
            isLengthValid = false;
        }

        AuthView viewState = getViewState();
        // The view learns the state only through this call, so it has to run again after any
        // change to cardNumber, cardPrefixes or loginEnabled.
        viewState.enableConfirmationButton(this.loginEnabled && isLengthValid);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        // loginEnabled is forced off before the first button update, so the button stays disabled
        // while the chain below is still running.
        this.loginEnabled = false;
        updateLoginButton();

        RegistrationRepository repository = this.registrationInteractor;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("registrationInteractor");
            throw null;
        }

        Observable operators = repository.getAvailableOperators();
        PaymentMapper mapper = new PaymentMapper(29);
        Observable mapped = new ObservableMap<>(operators, mapper);
        RegistrationLoginCallback loginCallback = new RegistrationLoginCallback(this);
        Observable mappedLoginCallback = new ObservableMap<>(mapped, loginCallback);
        // ignoreElements turns the mapped operator stream into a Completable that keeps only its
        // completion or error.
        Completable subscription1 = RxJavaPlugins.onAssembly(new ObservableIgnoreElementsCompletable<>(mappedLoginCallback));

        // The PIN interactor is fetched now, while the chain is assembled, but the loader built on
        // it runs only when the chain reaches that step.
        BiometricLoginSource biometricLoginSource = getPinInteractorProvider().get();
        MainPresenterLoader loader = new MainPresenterLoader(biometricLoginSource, 14);
        Observable deferred = new ObservableFromCallable<>(loader);
        // fromCallable defers the loader call until subscription, and andThen subscribes it only
        // after the operator step completes, so a failure there skips the loader.
        Observable scheduled = subscription1.andThen(deferred);

        RegistrationLoginSubmitCallback submitCallback = new RegistrationLoginSubmitCallback(this);
        Observable mappedSubmit = new ObservableMap<>(scheduled, submitCallback);
        // buildLogoutCompletable() is called at once during assembly, yet its Completable is
        // subscribed only after the submit step completes.
        Completable completion = subscribeCompletableWithLoading(
                new ObservableIgnoreElementsCompletable<>(mappedSubmit).andThen(buildLogoutCompletable()), false);

        ScreenDataMapper screenMapper = new ScreenDataMapper(0);
        MultiFunction multiFunction = new MultiFunction(14);
        // ScreenDataMapper receives errors and MultiFunction runs on completion.
        CallbackCompletableObserver subscriber = new CallbackCompletableObserver(screenMapper, multiFunction);
        completion.subscribe(subscriber);
        trackRequest(subscriber, false);
    }
}
