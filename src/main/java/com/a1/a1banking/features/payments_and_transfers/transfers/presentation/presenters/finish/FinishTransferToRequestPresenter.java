/*
 * Presenter over a FinishTransferToRequestView built on IxneToPresenter. On first attach it loads
 * accounts, maps them through FinishTransferToRequestHandler and passes the result to
 * FinishTransferToRequestStarter. handleResult later accepts a contact selection tagged with
 * contactKey, stores it in selectedSource and shows it. comment, amount and title start as empty
 * strings, not null.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish;

import app.payment.view.FinishTransferToRequestView;

import com.a1.a1banking.app.App;

import app.dispatch.IxneToPresenter;

import app.functions2.FinishTransferToRequestHandler;
import app.functions2.FinishTransferToRequestStarter;
import app.functions2.MultiFunction;

import contacts.ContactInfo;
import contacts.SelectionResult;

import app.data.mapping.TransferRequestInteractor;


import app.product.ProductInteractor;

import java.util.Objects;

import moxy.InjectViewState;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

@InjectViewState
public final class FinishTransferToRequestPresenter extends IxneToPresenter<FinishTransferToRequestView> {
    /**
     * This value must equal the selectionId of an incoming SelectionResult for handleResult to
     * take the contact; any other id is ignored.
     */
    public final String contactKey = "contact_key";
    public String comment = "";
    public String amount = "";
    public ContactInfo selectedSource;
    public String title = "";
    public TransferRequestInteractor transferInteractor;

    public FinishTransferToRequestPresenter() {
        App.ModuleDependencies.getComponent().openFinishTransferToRequest(this);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        Object obj = getProductInteractor().get();
        // The accounts stream comes from a static helper that is given the ProductInteractor, and
        // errors from it or from the flatMap go to MultiFunction(0).
        Observable flatMap = ProductInteractor.loadAccounts$lambda$0((ProductInteractor) obj).flatMap(new FinishTransferToRequestHandler(this, 0));
        Observable scheduled = subscribeSingleWithLoading(flatMap, true);
        LambdaObserver observer = new LambdaObserver<>(new FinishTransferToRequestStarter(this), new MultiFunction(0), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        scheduled.subscribe(observer);
        trackRequest(observer, true);
    }

    @Override
    public final void handleResult(Object obj) {
        super.handleResult(obj);
        if (obj instanceof SelectionResult) {
            SelectionResult selectionResult = (SelectionResult) obj;
            // Example: a SelectionResult with selectionId "phone transfer" passes the instanceof
            // check but fails here, so nothing below runs for it.
            if (Objects.equals(this.contactKey, selectionResult.selectionId)) {
                // Progress is hidden first, then the contact is stored, and setContact receives
                // the stored value.
                getViewState().hideProgress();
                this.selectedSource = selectionResult.contact;
                getViewState().setContact(this.selectedSource);
            }
        }
    }
}
