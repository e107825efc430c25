package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters;

import app.dispatch.BankPresenter;

import callbacks.PresenterCallback;

import com.a1.a1banking.app.App;

import app.contacts2.ContactsRepository;

import ej.i0_2;

import errors.FailureHandler;

import javax.inject.Inject;

import app.ui.model.ListItem;

import listener.ItemClickListener;

import mapping.ItemMapper;

import moxy.InjectViewState;

import si.h_2;

import app.transfer.ExternalTransfer;
import app.transfer.OutgoingTransfer;
import app.transfer.TransferRequest;

import app.data.mapping.TransferRequestInteractor;

import app.base.RxExtensions;

import app.transfer.view2.TransferView2;

/**
 * Lists cached transfer requests combined with contacts. A click opens the detail screen for the
 * selected item.
 */
@InjectViewState
public final class TransferToRequestListPresenter extends BankPresenter<TransferView2> implements ItemClickListener {
    @Inject
    public TransferRequestInteractor transferInteractor;
    @Inject
    public ContactsRepository contactInteractor;

    public final Integer count;

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        i0_2 requests = RxExtensions.applySchedulers(transferInteractor.transferToRequestCacheDataSource.load());
        h_2 zipped = h_2.o(requests, contactInteractor.loadContacts(true), new ItemMapper(7));
        h_2 withLoading = subscribeSingleWithLoading(zipped, true);
        PresenterCallback callback = new PresenterCallback(this, 7);
        FailureHandler failureHandler = new FailureHandler(24);
        aj.h_2 observer = new aj.h_2<>(callback, failureHandler);
        withLoading.b(observer);
        trackRequest(observer, true);
    }

    public TransferToRequestListPresenter(Integer count) {
        this.count = count;
        // Injection happens in the constructor, so the @Inject fields are ready before
        // onFirstViewAttach.
        App.Companion.getAppComponent().inject(this);
    }

    @Override
    public final void onItemClick(ListItem item) {
        // The checks run in this order, and the first match wins. An item that matches none of the
        // three types opens nothing.
        String id = item.id;
        if (item instanceof ExternalTransfer) {
            // The leading 0, 1 or 2 tells the detail screen which item type was clicked. The item
            // id is passed through unchanged.
            getViewState().showInfoTransferRequest(0, id, getResources().getString(com.velcom.vbanking.R.string.title_received_request));
        } else if (item instanceof OutgoingTransfer) {
            getViewState().showInfoTransferRequest(1, id, getResources().getString(com.velcom.vbanking.R.string.title_sent_request));
        } else if (item instanceof TransferRequest) {
            // Only an initialType of 2 gets the sent title. Every other value, including unknown
            // ones, gets the received title.
            getViewState().showInfoTransferRequest(2, id, ((TransferRequest) item).initialType == 2
                    ? getResources().getString(com.velcom.vbanking.R.string.title_sent_request)
                    : getResources().getString(com.velcom.vbanking.R.string.title_received_request));
        }
    }
}
