/*
 * Presenter over a ContactTransferView that extends CommissionPresenter. loadCommission zips
 * cached contact data from the inherited transferInteractor with payment sources. chooseCard
 * fetches payment sources alone, and bindCommission flatMaps payment sources through a
 * CallbackDispatcher. Each flow uses subscribeSingleWithLoading, subscribes a LambdaObserver whose
 * handlers are built with this presenter, and passes that observer to trackRequest.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish;

import app.payment.view.ContactTransferView;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferCommissionModel;

import app.functions2.FinishTransferToContactHandler;

import app.functions2.MultiFunction;

import app.transfers.presenter.CommissionPresenter;

import app.data.mapping.ResultMapper;
import app.data.mapping.TransferRequestInteractor;

import app.background.CacheProvider;
import app.background.CallbackDispatcher;
import app.background.PaymentFlowCallbacks;

import app.base.BaseRepository;



import moxy.InjectViewState;

import app.notifications.view.CommonMapper;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

@InjectViewState
public final class FinishTransferToContactPresenter extends CommissionPresenter<ContactTransferView> {

    public FinishTransferToContactPresenter(TransferCommissionModel transferCommissionModel, Integer num) {
        super(transferCommissionModel, num);
        App.ModuleDependencies.getComponent().openFinishTransferToContact(this);
    }

    @Override
    public final void loadCommission() {
        // transferInteractor is inherited and read here without a check, so it must be set before
        // loadCommission runs or the next line throws NullPointerException.
        TransferRequestInteractor transferRequestInteractor = transferInteractor;
        CacheProvider contactCache = transferRequestInteractor.contactCache;
        // The contact cache result is wrapped by BaseRepository.prepareSingle before zipping, and
        // MultiFunction(3) combines it with payment sources only after both have emitted.
        Observable single = Observable.zip(BaseRepository.prepareSingle(contactCache.execute()), getPaymentSourceInteractor().get().getPaymentSources(), new MultiFunction(3));
        Observable scheduled = subscribeSingleWithLoading(single, true);
        LambdaObserver observer = new LambdaObserver<>(new PaymentFlowCallbacks(this, 10), new ResultMapper(4), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        scheduled.subscribe(observer);
        trackRequest(observer, true);
    }

    /**
     * The product view opens the card chooser once the current payment source is known.
     */
    public final void chooseCard() {
        Observable scheduled = subscribeSingleWithLoading(getPaymentSourceInteractor().get().getPaymentSources(), true);
        // This method uses index 0 of FinishTransferToContactHandler and bindCommission uses index
        // 1; both send errors to CommonMapper(29).
        LambdaObserver observer = new LambdaObserver<>(new FinishTransferToContactHandler(this, 0), new CommonMapper(29), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        scheduled.subscribe(observer);
        trackRequest(observer, true);
    }

    @Override
    public final void bindCommission() {
        // This CallbackDispatcher comes from app.background, not the app.callbacks class of the
        // same simple name used by FinishTransferBetweenYourOwnPresenter.
        Observable flatMap = getPaymentSourceInteractor().get().getPaymentSources().flatMap(new CallbackDispatcher(this, 8));
        Observable scheduled = subscribeSingleWithLoading(flatMap, true);
        LambdaObserver observer = new LambdaObserver<>(new FinishTransferToContactHandler(this, 1), new CommonMapper(29), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        scheduled.subscribe(observer);
        trackRequest(observer, true);
    }
}
