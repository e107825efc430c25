package app.functions2;

import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToCardNumberPresenter;

import finishviews.FinishTransferToCardNumberView;

import function.Function1;


import moxy.MvpPresenter;

import app.product.Product;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Selector callback that hides loading and shows the chosen product. It stores nothing on the
 * presenter.
 */
public final class FinishTransferToCardLambda extends Lambda implements Function1 {
    public final FinishTransferToCardNumberPresenter presenter;

    public FinishTransferToCardLambda(FinishTransferToCardNumberPresenter finishTransferToCardNumberPresenter) {
        super(1);
        this.presenter = finishTransferToCardNumberPresenter;
    }

    @Override // function.Function1
    public final Object invoke(Object obj) {
        Product product = (Product) obj;
        Intrinsics.checkNotNullParameter(product, "it");
        MvpPresenter presenter = this.presenter;
        ((FinishTransferToCardNumberView) presenter.getViewState()).hideLoading();
        ((FinishTransferToCardNumberView) presenter.getViewState()).showProduct(product);
        return Unit.INSTANCE;
    }
}
