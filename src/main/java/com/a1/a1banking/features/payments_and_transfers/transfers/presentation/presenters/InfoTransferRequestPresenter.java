package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters;

import androidx.annotation.NonNull;

import app.dispatch.BankPresenter;

import io.reactivex.subjects.PublishSubject;
import com.a1.a1banking.app.App;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;

import app.contacts2.ContactsRepository;

import di.Dependencies;


import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import lookup.RequestLookup;

import mapping.ItemMapper;

import moxy.InjectViewState;

import app.payments.ReceiptType;


import app.transfer.TokenModel;
import transfer.TransferEvent;

import transferinfo.InfoTransferRequestMapper;
import ui.transferrequest.InfoTransferRequestUpdater;

import app.data.mapping.ErrorConsumer;
import app.data.mapping.TransferRequestInteractor;

import app.transfer.view2.TransferView;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;
import app.base.BaseRepository;

/**
 * Shows a single transfer request taken from the cached list. The list is filtered through
 * RequestLookup with argument and combined with the contact list.
 */
@InjectViewState
public final class InfoTransferRequestPresenter extends BankPresenter<TransferView> {
    @Inject
    public TransferRequestInteractor transferInteractor;
    @Inject
    public ContactsRepository contactInteractor;

    public final String argument;
    public final String dateFormat;
    public final Integer count;

    public InfoTransferRequestPresenter(String argument, Integer count) {
        this.argument = argument;
        this.count = count;
        dateFormat = "dd.MM.yyyy HH:mm";

        // Injection runs in the constructor, so both @Inject fields are set before
        // onFirstViewAttach uses them.
        App.ModuleDependencies.getComponent().openInfoTransferRequest(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        Observable cachedRequests = transferInteractor.transferToRequestCacheDataSource.load();
        RequestLookup lookup = new RequestLookup(argument, 2);
        Observable request = BaseRepository.prepareSingle(new ObservableMap<>(cachedRequests, lookup));
        Observable zipped = Observable.zip(request, contactInteractor.loadContacts(true), new ItemMapper(6))
                .g(new InfoTransferRequestMapper(this));
        Observable withLoading = subscribeSingleWithLoading(zipped, true);
        InfoTransferRequestUpdater updater = new InfoTransferRequestUpdater(this);
        ErrorConsumer errorConsumer = new ErrorConsumer(1);
        LambdaObserver observer = new LambdaObserver<>(updater, errorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        withLoading.subscribe(observer);
        // The observer is subscribed before it is handed to trackRequest together with the
        // loading-aware chain.
        trackRequest(observer, true);
    }

    @Override
    public final void handleWrapper(@NonNull Object wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");

        // The base class handles every wrapper first. Only a TokenModel adds the event and the
        // receipt below.
        super.handleWrapper(wrapper);
        if (wrapper instanceof TokenModel) {
            Dependencies dependencies = App.ModuleDependencies.getDependencies();
            // The event is posted before the receipt is shown, so subscribers hear about the
            // completed transfer even if the receipt screen replaces this view.
            TransferEvent event = new TransferEvent();
            ((PublishSubject) dependencies.source).onNext(event);
            getViewState().showReceipt(new ReceiptTransferModel(((TokenModel) wrapper).receiptToken,
                    ReceiptType.RECEIPT_TRANSFER_CONTACT, false, 60));
        }
    }
}
