/*
 * Loads the data the SMS confirmation screen needs and pushes incoming codes to it. On first
 * attach it loads the current user with a loading indicator. When models were passed in, it first
 * runs the payment sources through ConfirmationPresenterHandler, and it registers the subscription
 * with trackRequest. handleResult shows each new NamedFlag label as the SMS code and then
 * schedules a delayed callback with the same result. The fragment's text listener writes lastCode,
 * and handleResult reads it to skip a code that is already shown.
 */
package com.a1.a1banking.features.confirmation.presentation;

import android.os.Handler;

import app.dispatch.IxneToPresenter;

import io.reactivex.functions.Consumer;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;

import confirmation.view.ConfirmationPresenterHandler;
import confirmation.view.SmsView;

import app.di.ErrorConsumer;

import app.main2.DispatchingCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.NamedFlag;

import moxy.InjectViewState;


import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;


import io.reactivex.Completable;

import user.session.UserInteractor;

import app.tasks.CallbackRunnable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

@InjectViewState
public final class ConfirmationPresenter extends IxneToPresenter<SmsView> {
    public final String birthday;
    public final List<ConfirmationModel> models;
    public final String modelId;
    /**
     * Empty until the fragment reports the field's text; each incoming label is compared with it.
     */
    public String lastCode;
    public boolean busy;

    @Override
    public final void onFirstViewAttach() {
        Observable rxUtils;
        Consumer consumer;
        Consumer errorConsumer;
        super.onFirstViewAttach();
        List<ConfirmationModel> list = this.models;
        // A null or empty list takes the else branch. Only the user is loaded there, and
        // ConfirmationPresenterHandler consumes the user result instead of mapping payment
        // sources.
        if (!(list == null || list.isEmpty())) {
            // the payment sources are handled before the user is loaded
            Observable paymentSources = getPaymentSourceInteractor().get().getPaymentSources();
            ConfirmationPresenterHandler handler = new ConfirmationPresenterHandler(this);
            // The handler maps each payment-source emission to a Completable. The false argument
            // means an error is reported at once rather than after the other inner Completables
            // finish.
            Completable completable = new ObservableFlatMapCompletableCompletable<>(paymentSources, handler, false);
            Object userInteractor = getUserInteractor().get();
            Intrinsics.checkNotNullExpressionValue(userInteractor, "userInteractor.get()");
            // andThen starts the user load only after the payment-source work completes, so an
            // error there skips the user load and goes to the error consumer.
            rxUtils = subscribeSingleWithLoading(completable.andThen(UserInteractor.getCachedOrFetch((UserInteractor) userInteractor)), true);
            consumer = new DispatchingCallback(this, 2);
            errorConsumer = new ErrorConsumer(4);
        } else {
            Object userInteractor = getUserInteractor().get();
            Intrinsics.checkNotNullExpressionValue(userInteractor, "userInteractor.get()");
            rxUtils = subscribeSingleWithLoading(UserInteractor.getCachedOrFetch((UserInteractor) userInteractor), true);
            consumer = new ConfirmationPresenterHandler(this);
            errorConsumer = new ErrorConsumer(14);
        }
        // The completion and subscription hooks do nothing; only the value consumer and the error
        // consumer act.
        LambdaObserver consumerObserver = new LambdaObserver<>(consumer, errorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        rxUtils.subscribe(consumerObserver);
        trackRequest(consumerObserver, true);
    }

    public ConfirmationPresenter(String modelId, String birthday, ArrayList models) {
        this.modelId = modelId;
        this.models = models;
        this.birthday = birthday;
        // Injection runs in the constructor, before any Moxy lifecycle callback such as
        // onFirstViewAttach.
        App.ModuleDependencies.getComponent().openConfirmation(this);
        this.lastCode = "";
    }

    @Override
    public final void handleResult(Object wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        super.handleResult(wrapper);
        // a code equal to the one already entered is ignored
        if ((wrapper instanceof NamedFlag) && !Intrinsics.areEqual(((NamedFlag) wrapper).label, this.lastCode)) {
            SmsView smsView = getViewState();
            smsView.setSms(((NamedFlag) wrapper).label);
            // The callback gets this presenter and the same result, and it runs 1000 ms later on
            // the looper of the thread that called handleResult.
            new Handler().postDelayed(new CallbackRunnable(1, this, wrapper), 1000);
        }
    }
}
