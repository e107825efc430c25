/*
 * Chooser callback for card-number transfers: it hides the progress indicator and shows the
 * details of the chosen product. Unlike the own-transfer callback, it stores nothing on the
 * presenter, so the choice only reaches the view.
 */
package app.functions2;

import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToCardNumberPresenter;

import app.payment.view.TransferView;

import kotlin.jvm.functions.Function1;


import moxy.MvpPresenter;

import app.product.Product;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class FinishTransferToCardLambda extends Lambda implements Function1 {
    public final FinishTransferToCardNumberPresenter presenter;

    public FinishTransferToCardLambda(FinishTransferToCardNumberPresenter finishTransferToCardNumberPresenter) {
        super(1);
        this.presenter = finishTransferToCardNumberPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Product product = (Product) obj;
        // A null selection fails here, before the view is changed.
        Intrinsics.checkNotNullParameter(product, "it");
        MvpPresenter presenter = this.presenter;
        ((TransferView) presenter.getViewState()).hideProgress();
        ((TransferView) presenter.getViewState()).showProductDetails(product);
        // Returns Unit, as required by the Function1 contract.
        return Unit.INSTANCE;
    }
}
