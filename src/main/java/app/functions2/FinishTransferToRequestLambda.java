package app.functions2;

import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToRequestPresenter;

import finishviews.FinishTransferToRequestView;

import function.Function1;


import moxy.MvpPresenter;

import app.product.Product;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Selector callback that shows the chosen source product and its balance after hiding loading.
 */
public final class FinishTransferToRequestLambda extends Lambda implements Function1 {
    public final FinishTransferToRequestPresenter presenter;

    public FinishTransferToRequestLambda(FinishTransferToRequestPresenter finishTransferToRequestPresenter) {
        super(1);
        this.presenter = finishTransferToRequestPresenter;
    }

    @Override // function.Function1
    public final Object invoke(Object obj) {
        Product product = (Product) obj;
        Intrinsics.checkNotNullParameter(product, "it");
        MvpPresenter presenter = this.presenter;
        ((FinishTransferToRequestView) presenter.getViewState()).hideLoading();
        ((FinishTransferToRequestView) presenter.getViewState()).showSourceProduct(product);
        ((FinishTransferToRequestView) presenter.getViewState()).showBalance(product.balance);
        return Unit.INSTANCE;
    }
}
