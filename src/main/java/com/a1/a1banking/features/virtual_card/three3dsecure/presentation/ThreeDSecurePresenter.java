/*
 * Holds the state behind the 3-D Secure form. The fragment writes personalMessage and phoneNumber
 * as the text changes, and the constructor has the app component inject the remaining
 * dependencies. On first view attach it loads the account list once behind a loading indicator,
 * passing success to a CallbackDispatcher and errors to a ScreenDataMapper. Contact-picker results
 * arrive through handleResult, which updates phoneNumber and pushes it back to the view.
 */
package com.a1.a1banking.features.virtual_card.three3dsecure.presentation;

import app.dispatch.IxneToPresenter;

import app.payment.card.CardDataRepository;

import com.a1.a1banking.app.App;

import contacts.SelectionResult;



import app.product.ProductInteractor;

import kotlin.jvm.internal.Intrinsics;

import moxy.InjectViewState;


import app.account.VirtualCard;



import app.contacts.ContactsView;
import app.cardflow.CallbackDispatcher;
import app.pfm.mapping.ScreenDataMapper;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

@InjectViewState
public final class ThreeDSecurePresenter extends IxneToPresenter<ContactsView> {
    public CardDataRepository cardRepository;
    public VirtualCard dataStore;
    public String personalMessage;
    public String phoneNumber;

    public ThreeDSecurePresenter() {
        // Injection runs in the constructor, so injected fields are already set when Moxy later
        // calls onFirstViewAttach.
        App.ModuleDependencies.getComponent().openThreeDSecure(this);
    }

    @Override
    public final void handleResult(Object wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        // The base class sees every result first. This override adds handling only for contact
        // selections.
        super.handleResult(wrapper);
        if (wrapper instanceof SelectionResult) {
            SelectionResult selectionResult = (SelectionResult) wrapper;
            // The id must match the one ThreeDSecureFragment passes to showContacts. Selections
            // with any other id are ignored.
            if (Intrinsics.areEqual("three_d_secure", selectionResult.selectionId)) {
                this.phoneNumber = selectionResult.contact.phone;
                ContactsView contactsView = getViewState();
                String phone = this.phoneNumber;
                // A contact without a phone leaves phoneNumber null but shows an empty field.
                contactsView.setData(phone == null ? "" : phone);
                getViewState().hideProgress();
            }
        }
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        // getProductInteractor returns a provider. get() yields the interactor, which is asserted
        // non-null before use.
        Object productInteractor = getProductInteractor().get();
        Intrinsics.checkNotNullExpressionValue(productInteractor, "productInteractor.get()");
        // Moxy calls this once per presenter, so accounts are loaded once even if the view is
        // recreated. addDisposable ties the subscription to the presenter's lifetime.
        // The virtual card among the accounts is kept as dataStore; the settings are sent for it.
        Observable accounts = subscribeSingleWithLoading(((ProductInteractor) productInteractor).getAccounts(false), true);
        CallbackDispatcher onSuccess = new CallbackDispatcher(this, 15);
        // LambdaObserver takes the success, error, completion and subscribe callbacks in that
        // order. Completion and subscribe are no-ops here.
        LambdaObserver observer = new LambdaObserver<>(onSuccess, new ScreenDataMapper(27), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        accounts.subscribe(observer);
        trackRequest(observer, false);
    }
}
