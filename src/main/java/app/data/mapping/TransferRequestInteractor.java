/*
 * Coordinates card-transfer network flows as RxJava streams: sending a transfer, fetching data
 * from transferToRequestApiDataSource, cancelling a request by id, and creating a confirmation
 * operation. Each flow starts from Observable.just or an API call and passes through map and
 * flatMap stages built from the method's inputs. Every flow ends in BaseRepository.prepareSingle
 * or prepareCompletable. The data sources are public fields that must be set before use; the two
 * methods that use transferToRequestApiDataSource throw if it is still null.
 */
package app.data.mapping;

import app.background.CacheProvider;

import app.clicks.ActionDispatcher;
import app.clicks.ApiBaseDialog;

import app.functions.TransferArgs;

import app.product.Product;

import contacts.ContactInfo;


import app.callbacks.CallbackDispatcher;

import app.notifications.view.CommonMapper;

import app.erip.CacheBackedLoader;

import app.base.BaseRepository;

import card.transfer.routes.CardTransferType;

import app.card3.CardApiDispatcher;
import app.transfer.dto.CancelTransferToRequestDto;
import app.transfer.dto.TransferRequestDto;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

public final class TransferRequestInteractor extends ApiBaseDialog {
    public CommissionRequestAction commissionAction;
    public TransferRequestAction transferRunApiDataSource;
    public CacheBackedLoader transferToRequestCacheDataSource;
    public CardApiDispatcher transferToRequestApiDataSource;
    public CacheProvider contactCache;

    /**
     * Starts from cardTransferType, applies TransferArgs built from the inputs, runs the
     * commission request and the contact-cache stage in that order, then CommonMapper. Reordering
     * changes what each stage receives.
     */
    public final Observable sendTransfer(ContactInfo contactInfo, CardTransferType cardTransferType, Product product, String str, String str2) {
        Observable just = Observable.just(cardTransferType);
        TransferArgs transferArgs = new TransferArgs(str, product, contactInfo, str2);
        // The mapped TransferArgs result reaches the commission action as objArr[1], with
        // cardTransferType as objArr[0], which is the order CommissionRequestAction.execute reads
        // them in. ActionDispatcher then receives contactInfo and this interactor.
        Observable single = new ObservableMap<>(just, transferArgs)
                .flatMap(request -> commissionAction.execute(cardTransferType, (TransferRequestDto) request))
                .flatMap(new ActionDispatcher(14, contactInfo, this));
        CommonMapper commonMapper = new CommonMapper(21);
        // CommonMapper converts the dispatcher's output, then prepareSingle wraps the whole chain
        // for the caller.
        return BaseRepository.prepareSingle(new ObservableMap<>(single, commonMapper));
    }

    public final Observable getTransferToRequest() {
        // Must be assigned before this runs. A null field fails with an uninitialized-property
        // error naming transferToRequestApiDataSource.
        CardApiDispatcher cardApiDispatcher = this.transferToRequestApiDataSource;
        if (cardApiDispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferToRequestApiDataSource");
            throw null;
        }
        Observable single = cardApiDispatcher.execute();
        ResultMapper responseMapper = new ResultMapper(0);
        // ResultMapper is applied before CallbackDispatcher, so the dispatcher sees the mapped
        // response.
        Observable result = new ObservableMap<>(single, responseMapper).flatMap(new CallbackDispatcher(this, 6));
        return BaseRepository.prepareSingle(result);
    }

    /**
     * Cancels one transfer request by its id: the requester withdraws it, the payer rejects it.
     */
    public final Completable cancelTransferToRequest(String requestId) {
        // The guard throws synchronously from this call, before any Completable is built or any
        // request is sent.
        CardApiDispatcher cardApiDispatcher = this.transferToRequestApiDataSource;
        if (cardApiDispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferToRequestApiDataSource");
            throw null;
        }
        // Calls the dispatcher's API directly instead of its execute. The request body carries
        // only the id, and the call is returned through prepareCompletable.
        return BaseRepository.prepareCompletable(cardApiDispatcher.getApi().cancelTransferToRequest(new CancelTransferToRequestDto(requestId)));
    }

    public final Observable createOperation(String str, CardTransferType cardTransferType, Product product, String str2) {
        // Observable.just supplies the type only to trigger the mapper. TransferResultMapper
        // ignores that value and builds the confirmation body from the arguments captured here.
        Observable just = Observable.just(cardTransferType);
        TransferResultMapper transferResultMapper = new TransferResultMapper(str, cardTransferType, product, str2);
        // ActionDispatcher receives this interactor and the transfer type along with the body;
        // CommonMapper then maps its result before prepareSingle.
        Observable single = new ObservableMap<>(just, transferResultMapper).flatMap(new ActionDispatcher(15, this, cardTransferType));
        CommonMapper commonMapper = new CommonMapper(22);
        return BaseRepository.prepareSingle(new ObservableMap<>(single, commonMapper));
    }
}
