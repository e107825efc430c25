package com.a1.a1banking.features.registration.presentation.presenter;

import app.background.PaymentFlowCallbacks;
import app.base.BaseRepository;
import app.card3.CardBindingViewModel;
import app.dispatch.ActionDispatcher;
import app.dispatch.BankPresenter;
import app.pfm.mapping.RegistrationRestoreCallback;
import app.presentation.mvp.CardBindingView;
import app.registration2.AccountLookupRequest;
import app.registration2.RegistrationRepository;

import card.api.CardBindingWrapper;

import com.a1.a1banking.app.App;

import ej.i0_2;

import ik.i_2;

import moxy.InjectViewState;

import si.h_2;

@InjectViewState
public final class RegistrationHistoryRestorePresenter extends BankPresenter<CardBindingView> {

    public CardBindingViewModel restoreStorage;

    public boolean restorePending;

    public RegistrationRepository interactor;

    public RegistrationHistoryRestorePresenter() {
        ac.a_2 walletSession = App.walletSession;
        App.ComponentProvider.getComponent().inject(this);
    }

    /**
     * Queries the status of operation str again. Loading and restorePending are reset first, so a
     * repeated call starts from a clean state.
     */
    public final void restoreOperation(String str) {
        resetLoading();
        this.restorePending = false;

        RegistrationRepository repository = this.interactor;
        if (repository == null) {
            i_2.m("registrationInteractor");
            throw null;
        }

        // operationId must not be null. It is checked after the interactor, so a missing injection
        // fails first.
        i_2.f(str, "operationId");

        mi.a_2<AccountLookupRequest> workerDataSource = repository.workerDataSource;
        if (workerDataSource == null) {
            i_2.m("checkCardBindingStatusApiDataSource");
            throw null;
        }

        i0_2 source = BaseRepository.prepareSingle(
                workerDataSource.get().execute(str));
        h_2 singleWithLoading = subscribeSingleWithLoading(source, true);

        // The dispatcher also receives str, so the success path works with the same operation id
        // that was queried.
        ActionDispatcher dispatcher = new ActionDispatcher(24, this, str);
        RegistrationRestoreCallback restoreCallback = new RegistrationRestoreCallback(this, 0);
        aj.h_2 observer = new aj.h_2<>(dispatcher, restoreCallback);
        singleWithLoading.b(observer);
        trackRequest(observer, true);
    }

    @Override
    public final void handleResult(Object wrapper) {
        i_2.f(wrapper, "wrapper");
        super.handleResult(wrapper);

        // A CardBindingWrapper result starts a new restore for its operationId, so each such
        // result leads to another request.
        if (wrapper instanceof CardBindingWrapper) {
            CardBindingWrapper bindingWrapper = (CardBindingWrapper) wrapper;
            restoreOperation(bindingWrapper.operationId);
        }
    }
}
