package com.a1.a1banking.features.lottery.presentation.presenters;

import com.a1.a1banking.app.App;

import app.dispatch.CallbackAdapter;

import app.dispatch.IxneToPresenter;

import app.hce.HceWallet;

import ik.i_2;

import interactors.EripLotteryInteractor;

import javax.inject.Inject;

import lotteryview.PaymentView;

import app.main2.DispatchingCallback;

import moxy.InjectViewState;

import si.h_2;

import user.session.UserInteractor;

/**
 * Presenter for the lottery registration form. agreementUrl may be null, and the fragment then
 * falls back to a string resource.
 */
@InjectViewState
public final class RegistrationLotteryPresenter extends IxneToPresenter<PaymentView> {
    @Inject
    public EripLotteryInteractor interactor;
    /**
     * The form's text-change handler reads this flag, and it alone decides whether the next button
     * is enabled.
     */
    public boolean agreed;

    public final String agreementUrl;

    public RegistrationLotteryPresenter(String str) {
        this.agreementUrl = str;
        HceWallet walletSession = App.walletSession;
        App.ComponentProvider.getComponent().injectRegistrationLottery(this);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        Object obj = getUserInteractor().get();
        i_2.e(obj, "userInteractor.get()");
        // The current user is requested once, on the first attach, with the loading state applied.
        h_2 observable = withLoading(UserInteractor.getCachedOrFetch((UserInteractor) obj), true);
        DispatchingCallback callback = new DispatchingCallback(this, 17);
        CallbackAdapter action = new CallbackAdapter(27);
        aj.h_2 observer = new aj.h_2<>(callback, action);
        observable.b(observer);
        addDisposable(observer, true);
    }
}
