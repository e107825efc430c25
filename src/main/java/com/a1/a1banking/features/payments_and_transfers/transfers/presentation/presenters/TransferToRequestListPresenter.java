/*
 * Loads cached transfer requests together with contacts for a TransferToRequestListView and turns
 * a tapped list item into a request-details screen. On first view attach it zips the cached list
 * with the contact load under a loading state. Success goes to CallbackDispatcher and failure to
 * MultiFunction(24), and the subscription is tracked. onItemClick maps the item's class to a
 * numeric type and a sent or received title.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters;

import app.dispatch.BankPresenter;

import app.callbacks.CallbackDispatcher;

import com.a1.a1banking.app.App;

import app.contacts2.ContactsRepository;


import javax.inject.Inject;

import app.ui.model.ListItem;

import app.ui.recycler.ItemClickListener;

import app.functions2.MultiFunction;

import moxy.InjectViewState;


import app.transfer.ExternalTransfer;
import app.transfer.OutgoingTransfer;
import app.transfer.TransferRequest;

import app.data.mapping.TransferRequestInteractor;

import app.transfer.view2.TransferToRequestListView;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import app.base.BaseRepository;

@InjectViewState
public final class TransferToRequestListPresenter extends BankPresenter<TransferToRequestListView> implements ItemClickListener {
    @Inject
    public TransferRequestInteractor transferInteractor;
    @Inject
    public ContactsRepository contactInteractor;

    public final Integer count;

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        Observable requests = BaseRepository.prepareSingle(transferInteractor.transferToRequestCacheDataSource.execute());
        // Both sources must emit before the combiner runs; an error in either one ends the stream
        // at failureHandler.
        Observable zipped = Observable.zip(requests, contactInteractor.loadContacts(true), new MultiFunction(7));
        Observable withLoading = subscribeSingleWithLoading(zipped, true);
        CallbackDispatcher callback = new CallbackDispatcher(this, 7);
        MultiFunction failureHandler = new MultiFunction(24);
        LambdaObserver observer = new LambdaObserver<>(callback, failureHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        withLoading.subscribe(observer);
        trackRequest(observer, true);
    }

    public TransferToRequestListPresenter(Integer count) {
        this.count = count;
        App.ModuleDependencies.getComponent().openTransferToRequestList(this);
    }

    @Override
    public final void onItemClick(Object obj) {
        // A non-ListItem argument throws ClassCastException here, and a ListItem of none of the
        // three classes below does nothing. The checks run in order, so the first matching class
        // decides the type code.
        ListItem item = (ListItem) obj;
        String id = item.id;
        if (item instanceof ExternalTransfer) {
            getViewState().showInfoTransferRequest(0, id, getResources().getString(com.velcom.vbanking.R.string.title_received_request));
        } else if (item instanceof OutgoingTransfer) {
            getViewState().showInfoTransferRequest(1, id, getResources().getString(com.velcom.vbanking.R.string.title_sent_request));
        } else if (item instanceof TransferRequest) {
            // Example: a TransferRequest whose initialType is 2 opens type 2 with the sent title;
            // any other initialType gets the received title.
            getViewState().showInfoTransferRequest(2, id, ((TransferRequest) item).initialType == 2
                    ? getResources().getString(com.velcom.vbanking.R.string.title_sent_request)
                    : getResources().getString(com.velcom.vbanking.R.string.title_received_request));
        }
    }
}
