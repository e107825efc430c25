/*
 * Drives the registration confirmation screen: on first attach it loads the registration cache and
 * passes each mapped item to RegistrationConfirmationCallback. When handleResult receives an
 * enabled NamedFlag, it shows that flag's label as the SMS text. One second later it submits
 * confirmationData through the repository's agreement data source. Both requests pass through the
 * base presenter's loading wrappers and are handed to trackRequest. Both request methods throw
 * UninitializedPropertyAccessException if the constructor's component call left interactor null.
 */
package com.a1.a1banking.features.registration.presentation.presenter;


import android.os.Handler;

import app.background.PaymentFlowCallbacks;
import app.base.BaseRepository;
import app.dispatch.BankPresenter;

import com.a1.a1banking.app.App;
import app.hce.HceWallet;



import app.pfm.mapping.RegistrationConfirmationCallback;
import model.NamedFlag;

import moxy.InjectViewState;

import app.presentation.mvp.RegistrationView;
import app.payment.PaymentMapper;
import app.registration2.ChatEventUseCase;
import app.registration2.RegistrationRepository;


import app.data.mapping.ResultMapper;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class RegistrationConfirmationPresenter extends BankPresenter<RegistrationView> {

    public RegistrationRepository interactor;

    /**
     * Starts as an empty string, so the not-null check in submitConfirmation passes even if
     * nothing has assigned it yet; it is sent unchanged to the agreement data source.
     */
    public String confirmationData;

    public RegistrationConfirmationPresenter() {
        HceWallet walletSession = App.walletSession;
        App.ModuleDependencies.getComponent().openRegistrationConfirmation(this);
        this.confirmationData = "";
    }

    public final void submitConfirmation() {
        RegistrationRepository repository = interactor;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("registrationInteractor");
            throw null;
        }
        String confirmationData = this.confirmationData;
        Intrinsics.checkNotNullParameter(confirmationData, "confirmationData");

        // The repository's own data source is checked too, so a repository that exists but lacks
        // this source fails here rather than at execute.
        ChatEventUseCase agreementDataSource = repository.agreementDataSource;
        if (agreementDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("setConfirmationApiDataSource");
            throw null;
        }

        Observable source = BaseRepository.prepareSingle(agreementDataSource.execute(confirmationData));
        PaymentFlowCallbacks callback = new PaymentFlowCallbacks(repository, 17);
        // Each value from the prepared source is turned into a Completable by the repository-bound
        // PaymentFlowCallbacks; with delayErrors false, the first error ends the whole Completable
        // at once.
        Completable zip = new ObservableFlatMapCompletableCompletable<>(source, callback, false);
        Completable subscription = subscribeCompletableWithLoading(zip, true);

        PaymentFlowCallbacks successCallback = new PaymentFlowCallbacks(this, 19);
        ResultMapper resultMapper = new ResultMapper(13);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second, so ResultMapper only sees failures and the presenter-bound PaymentFlowCallbacks
        // runs only after a successful submit.
        CallbackCompletableObserver subscriber = new CallbackCompletableObserver(resultMapper, successCallback);
        subscription.subscribe(subscriber);
        trackRequest(subscriber, true);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();

        RegistrationRepository repository = interactor;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("registrationInteractor");
            throw null;
        }

        Observable cacheSingle = repository.getRegistrationCache().execute();
        PaymentMapper mapper = new PaymentMapper(24);
        // Cache items are mapped by PaymentMapper before the loading wrapper, so
        // RegistrationConfirmationCallback receives mapped values, not raw cache entries.
        Observable mapped = new ObservableMap<>(cacheSingle, mapper);
        Observable loadingSingle = subscribeSingleWithLoading(
                BaseRepository.prepareSingle(mapped), true);

        RegistrationConfirmationCallback callback = new RegistrationConfirmationCallback(this);
        PaymentMapper errorMapper = new PaymentMapper(27);
        // Argument order is onNext, onError, onComplete, onSubscribe; completion and subscription
        // need no handling here.
        LambdaObserver observer = new LambdaObserver<>(callback, errorMapper, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        loadingSingle.subscribe(observer);
        trackRequest(observer, false);
    }

    @Override
    public final void handleResult(Object wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        super.handleResult(wrapper);

        // Base handling always runs first; any other wrapper type, or a flag that is not enabled,
        // gets nothing more.
        if (wrapper instanceof NamedFlag) {
            NamedFlag flag = (NamedFlag) wrapper;
            if (flag.enabled) {
                getViewState().setSms(flag.label);

                // The no-argument Handler binds to the calling thread's Looper, so handleResult
                // must run on a thread that has one. The submit runs 1000 ms after the SMS text is
                // shown, and a second enabled flag within that window schedules a second submit.
                new Handler().postDelayed(this::submitConfirmation, 1000L);
            }
        }
    }
}
