/*
 * Restores a registration operation: when handleResult receives a CardBindingWrapper, its
 * operationId goes to restoreOperation. That method clears the loading state and restorePending,
 * then asks the repository's lazily created worker data source about the id. The response goes
 * through the loading wrapper to an ActionDispatcher that also holds this presenter and the id,
 * while errors go to RegistrationRestoreCallback.
 */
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
import app.hce.HceWallet;



import moxy.InjectViewState;
import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import kotlin.jvm.internal.Intrinsics;


@InjectViewState
public final class RegistrationHistoryRestorePresenter extends BankPresenter<CardBindingView> {

    public CardBindingViewModel restoreStorage;

    public boolean restorePending;

    public RegistrationRepository registrationInteractor;

    public RegistrationHistoryRestorePresenter() {
        HceWallet walletSession = App.walletSession;
        App.ModuleDependencies.getComponent().openRegistrationHistoryRestore(this);
    }

    public final void restoreOperation(String str) {
        // Loading and the pending flag are reset before any check, so they are cleared even when
        // the method then throws for a missing repository or a null id.
        resetLoading();
        this.restorePending = false;

        RegistrationRepository repository = this.registrationInteractor;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("registrationInteractor");
            throw null;
        }

        // The repository is checked before the id, so with both missing the failure names
        // registrationInteractor.
        Intrinsics.checkNotNullParameter(str, "operationId");

        Lazy<AccountLookupRequest> workerDataSource = repository.workerDataSource;
        if (workerDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkCardBindingStatusApiDataSource");
            throw null;
        }

        // Dagger's Lazy creates the data source on the first get and returns that same instance
        // afterwards.
        Observable source = BaseRepository.prepareSingle(
                workerDataSource.get().execute(str));
        Observable singleWithLoading = subscribeSingleWithLoading(source, true);

        // The id is captured here, so the result handler has both the presenter and the id this
        // request was made for.
        ActionDispatcher dispatcher = new ActionDispatcher(24, this, str);
        RegistrationRestoreCallback restoreCallback = new RegistrationRestoreCallback(this, 0);
        LambdaObserver observer = new LambdaObserver<>(dispatcher, restoreCallback, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        singleWithLoading.subscribe(observer);
        trackRequest(observer, true);
    }

    @Override
    public final void handleResult(Object wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        super.handleResult(wrapper);

        if (wrapper instanceof CardBindingWrapper) {
            CardBindingWrapper bindingWrapper = (CardBindingWrapper) wrapper;
            restoreOperation(bindingWrapper.operationId);
        }
    }
}
