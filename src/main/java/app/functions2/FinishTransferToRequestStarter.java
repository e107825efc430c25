package app.functions2;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToRequestPresenter;
import com.velcom.vbanking.R;


import io.reactivex.subjects.PublishSubject;
import finishviews.FinishTransferToRequestView;

import helpers.EventBusHolder;

import moxy.MvpPresenter;

import app.product.Product;

import result.ResultScreen;

import resultviews.ResultView;



import selection.ProductSelectionView;

import transferevents.TransferEvent;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * accept shows a source product with its balance. run finishes a sent request.
 */
public final class FinishTransferToRequestStarter implements Consumer, Action {
    public final FinishTransferToRequestPresenter presenter;

    public FinishTransferToRequestStarter(FinishTransferToRequestPresenter finishTransferToRequestPresenter) {
        this.presenter = finishTransferToRequestPresenter;
    }

    @Override // rxfunctions.Consumer
    public final void accept(Object obj) {
        Product product = (Product) obj;
        MvpPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        ProductSelectionView viewState = (FinishTransferToRequestView) presenter.getViewState();
        Intrinsics.checkNotNullExpressionValue(product, "it");
        // The source product is shown before its balance, using the same product.
        viewState.showSourceProduct(product);
        ((FinishTransferToRequestView) presenter.getViewState()).showBalance(product.balance);
    }

    @Override // rxfunctions.Action
    public final void run() {
        MvpPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        App.ModuleDependencies component = App.ModuleDependencies.INSTANCE;
        EventBusHolder holder = App.ModuleDependencies.getDependencies();
        TransferEvent event = new TransferEvent();
        ((PublishSubject) holder.source).onNext(event);
        ResultView viewState = (FinishTransferToRequestView) presenter.getViewState();
        ResultScreen screen;
        ResultScreen.Config config = (screen = new ResultScreen()).new Config();
        // The title is set on the screen after its Config has been created.
        screen.titleRes = R.string.send_request;
        viewState.showResult(config);
        ((FinishTransferToRequestView) presenter.getViewState()).hideLoading();
    }
}
