package com.a1.a1banking.features.virtual_card.three3dsecure.presentation;

import app.dispatch.IxneToPresenter;

import app.payment.card.CardDataRepository;

import com.a1.a1banking.app.App;

import contacts.SelectionResult;

import errors.ErrorAction;

import handlers.PresenterAction;

import app.product.ProductInteractor;

import kotlin.jvm.internal.Intrinsics;

import moxy.InjectViewState;


import app.account.VirtualCard;

import rx.RequestSource;

import session.WalletSession;

import threedsecure.ContactsView;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Holds the form values typed in the fragment. personalMessage and phoneNumber stay null until the
 * first text change or contact pick.
 */
@InjectViewState
public final class ThreeDSecurePresenter extends IxneToPresenter<ContactsView> {
    public CardDataRepository cardRepository;
    public VirtualCard dataStore;
    public String personalMessage;
    public String phoneNumber;

    public ThreeDSecurePresenter() {
        WalletSession walletSession = App.walletSession;
        // Dependencies are field-injected from the app component, so the application component
        // must already exist when Moxy creates this presenter.
        App.ModuleDependencies.getComponent().openThreeDSecure(this);
    }

    @Override
    public final void handleWrapper(Object wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        // The base class handles the wrapper first. Only a SelectionResult tagged "three_d_secure"
        // updates the phone; results for other pickers pass through untouched.
        super.handleWrapper(wrapper);
        if (wrapper instanceof SelectionResult) {
            SelectionResult selectionResult = (SelectionResult) wrapper;
            if (Intrinsics.areEqual("three_d_secure", selectionResult.selectionId)) {
                this.phoneNumber = selectionResult.contact.phone;
                ContactsView contactsView = (ContactsView) getViewState();
                String phone = this.phoneNumber;
                // A contact without a phone shows an empty field, but phoneNumber stays null.
                contactsView.setData(phone == null ? "" : phone);
                ((ContactsView) getViewState()).hideProgress();
            }
        }
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        Object productInteractor = getProductInteractor().get();
        Intrinsics.checkNotNullExpressionValue(productInteractor, "productInteractor.get()");
        // Moxy calls this once per presenter, so accounts are loaded once even if the view is
        // recreated. addDisposable ties the subscription to the presenter's lifetime.
        RequestSource accounts = withProgress(((ProductInteractor) productInteractor).getAccounts(false), true);
        PresenterAction onSuccess = new PresenterAction(this, 15);
        ErrorAction onError = new ErrorAction(27);
        LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        accounts.subscribe(observer);
        addDisposable(observer, false);
    }
}
