package app.data.mapping;

import app.background.CacheProvider;

import app.clicks.ActionDispatcher;
import app.clicks.ApiBaseDialog;

import app.functions.TransferArgs;


import app.dispatch.MultiTaskAdapter;

import app.product.Product;

import contacts.ContactInfo;


import app.callbacks.CallbackDispatcher;

import app.notifications.view.CommonMapper;

import app.erip.CacheBackedLoader;

import app.base.BaseRepository;

import card.transfer.routes.CardTransferType;

import app.card3.CardApiDispatcher;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

public final class TransferRequestInteractor extends ApiBaseDialog {
    public CommissionRequestAction commissionAction;
    public TransferRequestAction transferAction;
    public CacheBackedLoader cacheLoader;
    public CardApiDispatcher transferToRequestApiDataSource;
    public CacheProvider cacheProvider;

    /**
     * Starts from cardTransferType, applies TransferArgs built from the inputs, runs the adapter
     * and dispatcher stages in that order, then CommonMapper. Reordering changes what each stage
     * receives.
     */
    public final Observable sendTransfer(ContactInfo contactInfo, CardTransferType cardTransferType, Product product, String str, String str2) {
        Observable just = Observable.just(cardTransferType);
        TransferArgs transferArgs = new TransferArgs(str, product, contactInfo, str2);
        Observable single = new ObservableMap<>(just, transferArgs).g(new MultiTaskAdapter(16, this, cardTransferType)).g(new ActionDispatcher(14, contactInfo, this));
        CommonMapper commonMapper = new CommonMapper(21);
        return BaseRepository.prepareSingle(new ObservableMap<>(single, commonMapper));
    }

    public final Observable l() {
        // Must be assigned before l() runs. A null field fails with an uninitialized-property
        // error naming transferToRequestApiDataSource.
        CardApiDispatcher cardApiDispatcher = this.transferToRequestApiDataSource;
        if (cardApiDispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferToRequestApiDataSource");
            throw null;
        }
        Observable single = cardApiDispatcher.execute();
        ResponseMapper responseMapper = new ResponseMapper(0);
        // ResponseMapper is applied before CallbackDispatcher, so the dispatcher sees the mapped
        // response.
        Observable result = new ObservableMap<>(single, responseMapper).g(new CallbackDispatcher(this, 6));
        return BaseRepository.prepareSingle(result);
    }

    /**
     * Builds a TransferConfirmDto through TransferResultMapper. A NewCard or null product sends no
     * product id.
     */
    public final Observable m(String str, CardTransferType cardTransferType, Product product, String str2) {
        Observable just = Observable.just(cardTransferType);
        TransferResultMapper transferResultMapper = new TransferResultMapper(str, cardTransferType, product, str2);
        Observable single = new ObservableMap<>(just, transferResultMapper).flatMap(new ActionDispatcher(15, this, cardTransferType));
        CommonMapper commonMapper = new CommonMapper(22);
        return BaseRepository.prepareSingle(new ObservableMap<>(single, commonMapper));
    }
}
