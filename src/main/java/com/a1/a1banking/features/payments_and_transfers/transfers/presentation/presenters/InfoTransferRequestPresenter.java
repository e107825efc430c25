/*
 * Presents one transfer request, chosen by the argument id, on a TransferView. On first view
 * attach it takes the cached request list and maps it through a RequestLookup built from that id.
 * It then zips that with a contact load, passes the pair through RejectRequestHandler and hands
 * the result to InfoTransferRequestUpdater, with a loading state shown throughout. rejectRequest
 * cancels the request on the server. handleResult answers a TokenModel by broadcasting
 * TransferRequestCreated and opening a contact-transfer receipt for its token. Both subscriptions
 * are passed to trackRequest.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters;

import androidx.annotation.NonNull;

import app.dispatch.BankPresenter;

import io.reactivex.subjects.PublishSubject;
import com.a1.a1banking.app.App;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;

import app.contacts2.ContactsRepository;

import app.update.SettingsProvider;


import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import app.data.mapping.RequestLookup;

import app.functions2.MultiFunction;

import moxy.InjectViewState;

import app.payments.ReceiptType;


import app.transfer.TokenModel;
import app.transfer.TransferRequestCreated;

import ui.transferrequest.InfoTransferRequestUpdater;
import ui.transferrequest.RejectRequestHandler;

import app.data.mapping.TransferRequestInteractor;

import app.transfer.view2.TransferView;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;
import app.base.BaseRepository;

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

        // Hands this instance to the app component, which fills the @Inject fields;
        // onFirstViewAttach dereferences them, so this call has to run first.
        App.ModuleDependencies.getComponent().openInfoTransferRequest(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        Observable cachedRequests = transferInteractor.transferToRequestCacheDataSource.execute();
        RequestLookup lookup = new RequestLookup(argument, 2);
        Observable request = BaseRepository.prepareSingle(new ObservableMap<>(cachedRequests, lookup));
        // zip emits only once each source has produced an item. An error from either source,
        // including a failed contact load, bypasses the updater and reaches the error consumer.
        Observable zipped = Observable.zip(request, contactInteractor.loadContacts(true), new MultiFunction(6))
                .flatMap(new RejectRequestHandler(this));
        Observable withLoading = subscribeSingleWithLoading(zipped, true);
        InfoTransferRequestUpdater updater = new InfoTransferRequestUpdater(this);
        MultiFunction errorConsumer = new MultiFunction(1);
        // The arguments are onNext, onError, onComplete and onSubscribe; completion and
        // subscription need no handling here.
        LambdaObserver observer = new LambdaObserver<>(updater, errorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        withLoading.subscribe(observer);
        trackRequest(observer, true);
    }

    /**
     * Cancels (rejects) this request on the server. On success RejectRequestHandler posts the
     * change, shows the notice and closes the screen.
     */
    public final void rejectRequest() {
        Completable request = subscribeCompletableWithLoading(transferInteractor.cancelTransferToRequest(argument), true);
        // CallbackCompletableObserver takes the error handler first and the completion action
        // second, so RejectRequestHandler runs only when the cancel call completes without error.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new MultiFunction(1), new RejectRequestHandler(this));
        request.subscribe(observer);
        trackRequest(observer, true);
    }

    @Override
    public final void handleResult(@NonNull Object wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");

        super.handleResult(wrapper);
        if (wrapper instanceof TokenModel) {
            SettingsProvider dependencies = App.ModuleDependencies.getDependencies();
            TransferRequestCreated event = new TransferRequestCreated();
            ((PublishSubject) dependencies.source).onNext(event);
            getViewState().showReceipt(new ReceiptTransferModel(((TokenModel) wrapper).token,
                    ReceiptType.RECEIPT_TRANSFER_CONTACT, false, 60));
        }
    }
}
