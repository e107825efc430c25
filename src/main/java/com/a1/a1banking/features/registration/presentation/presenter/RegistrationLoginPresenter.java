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

import aj.d_2;

import com.a1.a1banking.app.App;

import ej.i0_2;
import ej.s_2;
import ej.v_2;
import ej.y_2;

import ik.i_2;

import java.util.List;

import moxy.InjectViewState;

import qk.h_2;

@InjectViewState
public final class RegistrationLoginPresenter extends BankPresenter<AuthView> {

    public String cardNumber;

    public List<String> cardPrefixes;

    public boolean loginEnabled;

    public RegistrationRepository interactor;

    public RegistrationLoginPresenter() {
        ac.a_2 walletSession = App.walletSession;
        App.ComponentProvider.getComponent().inject(this);
        this.cardPrefixes = zj.m_2.a;
        this.cardNumber = "";
    }

    /**
     * The button is enabled only when loginEnabled is set and cardNumber has exactly 12
     * characters. If cardPrefixes is not empty, the number must also pass h_2.W against at least
     * one entry. An 11- or 13-character number is always rejected, whatever the prefixes are.
     */
    public final void updateLoginButton() {
        boolean isLengthValid = this.cardNumber.length() == 12;
        boolean isPrefixValid = true;
        if (isLengthValid) {
            List<String> list = this.cardPrefixes;
            if (!list.isEmpty()) {
                // with a non-empty list the number has to match one of its entries
                isPrefixValid = false;
                for (String prefix : list) {
                    if (h_2.W(this.cardNumber, prefix)) {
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

        AuthView viewState = (AuthView) getViewState();
        viewState.enableConfirmationButton(this.loginEnabled && isLengthValid);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        // loginEnabled is cleared before the first button update, so the button starts disabled
        // until something sets the flag again.
        this.loginEnabled = false;
        updateLoginButton();

        RegistrationRepository repository = this.interactor;
        if (repository == null) {
            i_2.m("registrationInteractor");
            throw null;
        }

        // The chain runs in order: available operators are mapped and handed to the login
        // callback, then the deferred pin step runs, then the submit callback.
        i0_2 operators = repository.getAvailableOperators();
        PaymentMapper mapper = new PaymentMapper(29);
        y_2 mapped = new y_2<>(operators, mapper);
        RegistrationLoginCallback loginCallback = new RegistrationLoginCallback(this);
        y_2 mappedLoginCallback = new y_2<>(mapped, loginCallback);
        si.a_2 subscription1 = rb.g_2.y(new v_2<>(mappedLoginCallback));

        // The pin source is fetched at attach time, not when the deferred step later runs.
        BiometricLoginSource biometricLoginSource = (BiometricLoginSource) getPinInteractorProvider().get();
        MainPresenterLoader loader = new MainPresenterLoader(biometricLoginSource, 14);
        s_2 deferred = new s_2<>(loader);
        dj.a_2 scheduled = subscription1.d(deferred);

        RegistrationLoginSubmitCallback submitCallback = new RegistrationLoginSubmitCallback(this);
        y_2 mappedSubmit = new y_2<>(scheduled, submitCallback);
        si.a_2 completion = subscribeCompletableWithLoading(
                new v_2<>(mappedSubmit).c(getScheduler()), false);

        ScreenDataMapper screenMapper = new ScreenDataMapper(0);
        MultiFunction multiFunction = new MultiFunction(14);
        d_2 subscriber = new d_2(screenMapper, multiFunction);
        completion.b(subscriber);
        trackRequest(subscriber, false);
    }
}
