package com.a1.a1banking.features.registration.presentation.presenter;

import aj.d_2;

import android.os.Handler;

import app.background.PaymentFlowCallbacks;
import app.base.BaseRepository;
import app.dispatch.BankPresenter;

import com.a1.a1banking.app.App;

import ej.i0_2;
import ej.q_2;
import ej.y_2;

import ik.i_2;

import app.pfm.mapping.RegistrationConfirmationCallback;
import model.NamedFlag;

import moxy.InjectViewState;

import app.presentation.mvp.RegistrationView;
import app.payment.PaymentMapper;
import app.registration2.ChatEventUseCase;
import app.registration2.RegistrationRepository;

import si.h_2;

import app.data.mapping.ResultMapper;

/**
 * Presenter for the registration confirmation step. confirmationData starts empty and is sent
 * exactly as it stands when submitConfirmation runs.
 */
@InjectViewState
public final class RegistrationConfirmationPresenter extends BankPresenter<RegistrationView> {

    public RegistrationRepository interactor;

    public String confirmationData;

    /**
     * Injection must set interactor here, because every method below stops if it is still null.
     */
    public RegistrationConfirmationPresenter() {
        ac.a_2 walletSession = App.walletSession;
        App.ComponentProvider.getComponent().inject(this);
        this.confirmationData = "";
    }

    /**
     * Sends confirmationData through the agreement data source with loading shown. A repository
     * callback is chained onto the send, and the subscriber is tracked through trackRequest.
     */
    public final void submitConfirmation() {
        RegistrationRepository repository = interactor;
        if (repository == null) {
            i_2.m("registrationInteractor");
            throw null;
        }
        String confirmationData = this.confirmationData;
        i_2.f(confirmationData, "confirmationData");

        // The repository alone is not enough: its agreement data source must also be set before
        // anything is sent.
        ChatEventUseCase agreementDataSource = repository.agreementDataSource;
        if (agreementDataSource == null) {
            i_2.m("setConfirmationApiDataSource");
            throw null;
        }

        i0_2 source = BaseRepository.prepareSingle(agreementDataSource.setConfirmation(confirmationData));
        PaymentFlowCallbacks callback = new PaymentFlowCallbacks(repository, 17);
        q_2 zip = new q_2<>(source, callback);
        si.a_2 subscription = subscribeCompletableWithLoading(zip, true);

        PaymentFlowCallbacks successCallback = new PaymentFlowCallbacks(this, 19);
        ResultMapper resultMapper = new ResultMapper(13);
        d_2 subscriber = new d_2(successCallback, resultMapper);
        subscription.b(subscriber);
        trackRequest(subscriber, true);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();

        RegistrationRepository repository = interactor;
        if (repository == null) {
            i_2.m("registrationInteractor");
            throw null;
        }

        // On first attach the cached registration data is loaded and mapped before it reaches the
        // view callback. Errors go to a separate mapper.
        h_2 cacheSingle = repository.getRegistrationCache().load();
        PaymentMapper mapper = new PaymentMapper(24);
        y_2 mapped = new y_2<>(cacheSingle, mapper);
        h_2 loadingSingle = subscribeSingleWithLoading(
                BaseRepository.prepareSingle(mapped), true);

        RegistrationConfirmationCallback callback = new RegistrationConfirmationCallback(this);
        PaymentMapper errorMapper = new PaymentMapper(27);
        aj.h_2 observer = new aj.h_2<>(callback, errorMapper);
        loadingSingle.b(observer);
        trackRequest(observer, false);
    }

    @Override
    public final void handleResult(Object wrapper) {
        i_2.f(wrapper, "wrapper");
        super.handleResult(wrapper);

        // Only an enabled NamedFlag changes the view. Every other result is left to the base
        // handling above.
        if (wrapper instanceof NamedFlag) {
            NamedFlag flag = (NamedFlag) wrapper;
            if (flag.enabled) {
                ((RegistrationView) getViewState()).setSms(flag.label);

                // The follow-up runs 1000 ms, one second, after the SMS text is set.
                new Handler().postDelayed(new androidx.core.widget.b_2(this, 9), 1000L);
            }
        }
    }
}
