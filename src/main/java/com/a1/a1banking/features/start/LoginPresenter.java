package com.a1.a1banking.features.start;

import com.a1.a1banking.app.App;

import app.dispatch.BankPresenter;
import app.functions2.MultiFunction;
import completables.ActionCallable;
import jvminternal.Intrinsics;
import app.login.mvp.LoginView;
import app.login.mvp.PhoneSuffixAction;
import app.pfm.mapping.ScreenDataMapper;
import observers.ResultSubscriber;
import phone.GetPhoneNumberUseCase;
import app.mapping.BiometricAlertSaver;
import pin.PinInteractor;
import providers.InteractorProvider;
import reactive.RequestSubscription;
import usecases.BaseUseCase;

import moxy.InjectViewState;

@InjectViewState
public final class LoginPresenter extends BankPresenter<LoginView> {

    public InteractorProvider<GetPhoneNumberUseCase> getPhoneNumberUseCase;

    public String phoneNumber;

    public LoginPresenter() {
        // Injection runs in the constructor, so getPhoneNumberUseCase is set before
        // onFirstViewAttach reads it.
        App.Companion.getComponent().inject(this);
        phoneNumber = "";
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        PinInteractor pinInteractor = (PinInteractor) getPinInteractorProvider().get();
        // The loading flag is false here. The subscriber is added to the disposables so it is
        // released with the presenter.
        RequestSubscription subscription = subscribeCompletableWithLoading(
                new ActionCallable(new BiometricAlertSaver(pinInteractor, true)).compose(applySchedulers()), false);
        ResultSubscriber subscriber = new ResultSubscriber(new ScreenDataMapper(2), new MultiFunction(16));
        subscription.subscribe(subscriber);
        addDisposable(subscriber, false);
        // When auth mode is 1 the stored phone lookup is skipped and the field is not prefilled.
        if (App.Companion.getComponent().getAppSettings().getAuthMode() != 1) {
            InteractorProvider<GetPhoneNumberUseCase> useCaseProvider = this.getPhoneNumberUseCase;
            if (useCaseProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getPhoneNumberUseCase");
                throw null;
            }
            subscribeObservable(((BaseUseCase) useCaseProvider.get()).execute(null), new PhoneSuffixAction(this));
        }
    }

}
