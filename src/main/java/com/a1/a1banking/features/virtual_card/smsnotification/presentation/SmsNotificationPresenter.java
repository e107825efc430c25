/*
 * Presenter for the SMS notification form, holding the phone number, the selected operator and the
 * chosen virtual card. The constructor injects its dependencies and then sets the operator to VEL.
 * When the first view attaches, the accounts are loaded with a loading indicator, and the
 * subscription is tracked. updateView sends the phone number and the operator's name to the view.
 * handleResult accepts a contact picked under the id "sms_notification": it stores the contact's
 * phone, redraws the fields and hides the progress indicator.
 */
package com.a1.a1banking.features.virtual_card.smsnotification.presentation;

import com.a1.a1banking.app.App;

import app.dispatch.IxneToPresenter;

import app.account.VirtualCard;

import app.operator.settings.MobileOperator;

import app.presentation.paymentflow.FlowView;

import app.payment.card.CardDataRepository;

import app.product.ProductInteractor;

import app.virtualcard.issue.IssueCallbacks;

import app.local.DataMapper;

import contacts.SelectionResult;




import moxy.InjectViewState;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import app.pfm.mapping.ScreenDataMapper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class SmsNotificationPresenter extends IxneToPresenter<FlowView> {

    public SmsNotificationPresenter() {
        // Injection runs first in the constructor; the default operator is assigned after it.
        App.ModuleDependencies.getComponent().openSmsNotification(this);
        this.operator = MobileOperator.VEL;
    }

    public CardDataRepository currencyFormatter;
    public VirtualCard selectedProduct;
    public String phoneNumber;
    public MobileOperator operator;

    public final void updateView() {
        FlowView flowView = getViewState();
        String phone = this.phoneNumber;
        // A phone number that is still null is sent as an empty string, because setData rejects
        // null.
        if (phone == null) {
            phone = "";
        }
        
        
        // The operator is shown by its nameRes string resource, resolved through the presenter's
        // resources.
        flowView.setData(phone, getResources().getString(operator.nameRes));
    }

    @Override
    public void onFirstViewAttach() {
        ProductInteractor productInteractor;
        super.onFirstViewAttach();
        
        productInteractor = getProductInteractor().get();
        Intrinsics.checkNotNullExpressionValue(productInteractor, "productInteractor.get()");
        // Accounts are requested with false and the virtual card among them is taken. The
        // subscription is handed to trackRequest.
        Observable prepare = subscribeSingleWithLoading(productInteractor.getAccounts(false), true);
        final IssueCallbacks drariRix = new IssueCallbacks(this, 3);
        final DataMapper mapper = new DataMapper(11);
        // In RxJava's LambdaObserver order, IssueCallbacks(this, 3) handles each item and
        // DataMapper(11) handles errors; completion and subscription do nothing.
        final LambdaObserver disposable = new LambdaObserver<>(drariRix, mapper, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        prepare.subscribe(disposable);
        // The subscription is passed to trackRequest with false.
        trackRequest(disposable, false);
        
    }

    @Override
    public void handleResult(Object data) {
        Intrinsics.checkNotNullParameter(data, "wrapper");
        // The base class sees every result first; only a SelectionResult with the matching id is
        // handled here.
        super.handleResult(data);
        
        if (data instanceof SelectionResult) {
            // The id must match the one the fragment sends to showContacts; other selections leave
            // the phone number unchanged.
            if (Intrinsics.areEqual("sms_notification", ((SelectionResult)data).selectionId)) {
                phoneNumber = ((SelectionResult)data).contact.phone;
                updateView();
                getViewState().hideProgress();
                return;
            }
        }
        
    }
}
