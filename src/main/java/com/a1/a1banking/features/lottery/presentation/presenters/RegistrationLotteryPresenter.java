/*
 * Presenter for the lottery registration form. It holds the agreement link passed in by the
 * fragment's binder and, on first attach, loads the user through UserInteractor with a loading
 * indicator, sending results to a DispatchingCallback and errors to a CallbackAdapter. The agreed
 * flag is read by RegistrationLotteryFragment to set the checkout button state after phone edits.
 */
package com.a1.a1banking.features.lottery.presentation.presenters;

import com.a1.a1banking.app.App;

import app.dispatch.CallbackAdapter;

import app.dispatch.IxneToPresenter;

import app.hce.HceWallet;


import lottery.EripLotteryInteractor;

import javax.inject.Inject;

import app.payment.view5.PaymentView;

import app.main2.DispatchingCallback;

import moxy.InjectViewState;


import user.session.UserInteractor;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class RegistrationLotteryPresenter extends IxneToPresenter<PaymentView> {
    @Inject
    public EripLotteryInteractor interactor;
    /**
     * Whether the agreement is accepted; it starts false and is what the fragment's text-change
     * handler passes to setButtonState.
     */
    public boolean agreed;

    /**
     * May be null when the fragment had no "key_model" argument, and the fragment then falls back
     * to a string resource.
     */
    public final String agreementUrl;

    public RegistrationLotteryPresenter(String str) {
        this.agreementUrl = str;
        HceWallet walletSession = App.walletSession;
        App.ModuleDependencies.getComponent().openRegistrationLottery(this);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The value from getUserInteractor().get() must be non-null, otherwise
        // checkNotNullExpressionValue throws before any request starts.
        Object obj = getUserInteractor().get();
        Intrinsics.checkNotNullExpressionValue(obj, "userInteractor.get()");
        Observable observable = subscribeSingleWithLoading(UserInteractor.getCachedOrFetch((UserInteractor) obj), true);
        DispatchingCallback callback = new DispatchingCallback(this, 17);
        CallbackAdapter action = new CallbackAdapter(27);
        LambdaObserver observer = new LambdaObserver<>(callback, action, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        trackRequest(observer, true);
    }
}
