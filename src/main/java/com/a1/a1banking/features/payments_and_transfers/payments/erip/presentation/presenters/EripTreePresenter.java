/*
 * Shows an ERIP tree level and handles taps on its items, using transferModel to build the next
 * step. On first attach, each payment source is passed through a CallbackDispatcher in flatMap;
 * results go to a DispatchingCallback and errors to handleError. A tap on an inner node opens a
 * deeper tree screen with a new EripTreeTransferModel. A tap on a leaf opens the payment for that
 * item.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters;

import app.dispatch.CallbackDispatcher;
import app.dispatch.IxneToPresenter;
import app.erip.model2.EripProductItem;
import app.main2.DispatchingCallback;
import app.payment2.PaymentRepository;
import app.payments.mvp.EripPaymentView;
import app.ui.model.ListItem;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;



import moxy.InjectViewState;

import io.reactivex.Observable;

import app.ui.recycler.ItemClickListener;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class EripTreePresenter extends IxneToPresenter<EripPaymentView> implements ItemClickListener<ListItem> {

    public PaymentRepository paymentRepository;
    /**
     * May be null; each read of it below falls back to null for the copied fields.
     */
    public final EripTreeTransferModel transferModel;
    public final long delayMillis;

    public EripTreePresenter(EripTreeTransferModel eripTreeTransferModel) {
        this.transferModel = eripTreeTransferModel;
        this.delayMillis = 50L;
        App.ModuleDependencies hceWallet = App.ModuleDependencies.INSTANCE;
        App.ModuleDependencies.getComponent().openEripTree(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        Observable paymentSources = getPaymentSourceInteractor().get().getPaymentSources().flatMap(new CallbackDispatcher(this, 27));
        Intrinsics.checkNotNullExpressionValue(paymentSources, "paymentSourceInteractor.\u2026          )\n            }");
        Observable preparedSingle = subscribeSingleWithLoading(paymentSources, true);
        DispatchingCallback dispatchingCallback = new DispatchingCallback(this, 24);
        Consumer<Throwable> onError = this::handleError;
        LambdaObserver subscription = new LambdaObserver<>(dispatchingCallback, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        preparedSingle.subscribe(subscription);
        trackRequest(subscription, true);
    }

    @Override
    public void onItemClick(ListItem listItem) {
        // Every tapped item must be an EripProductItem, because it is cast without a check.
        EripProductItem eripProductItem = (EripProductItem) listItem;
        boolean isLeaf = eripProductItem.isLeaf;
        EripTreeTransferModel eripTreeTransferModel = this.transferModel;
        if (!isLeaf) {
            EripPaymentView eripPaymentView = getViewState();
            // The child model takes the item's title and id as its title and nodeId, and copies
            // isCharity, region and listFilters from the current model, so the region and filters
            // carry down level by level.
            EripTreeTransferModel nextModel = new EripTreeTransferModel(eripProductItem.title, eripProductItem.id, eripTreeTransferModel != null ? eripTreeTransferModel.isCharity : null, eripTreeTransferModel != null ? eripTreeTransferModel.region : null, eripTreeTransferModel != null ? eripTreeTransferModel.listFilters : null);
            eripPaymentView.showEripTree(nextModel);
        } else {
            // A leaf becomes a payment for the item's title and id that keeps only isCharity from
            // the tree model; region and filters are not passed on.
            PaymentTransferModel paymentTransferModel = new PaymentTransferModel(eripProductItem.title, eripProductItem.id, eripTreeTransferModel != null ? eripTreeTransferModel.isCharity : null, null, Boolean.TRUE, null, false, 96);
            getViewState().setCheckPoint();
            getViewState().openPayment(paymentTransferModel);
        }
    }
}
