/*
 * Ends the product chooser on the request-to-transfer screen by updating the view. The chosen
 * product is not stored on the presenter, so any later step that needs it has to get it from
 * elsewhere.
 */
package app.functions2;

import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToRequestPresenter;

import app.payment.view.FinishTransferToRequestView;

import kotlin.jvm.functions.Function1;


import moxy.MvpPresenter;

import app.product.Product;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Selector callback that closes the chooser and shows the chosen receiving product and its
 * currency.
 */
public final class FinishTransferToRequestLambda extends Lambda implements Function1 {
    /**
     * The presenter whose view is updated; it is only read as an MvpPresenter.
     */
    public final FinishTransferToRequestPresenter presenter;

    public FinishTransferToRequestLambda(FinishTransferToRequestPresenter finishTransferToRequestPresenter) {
        super(1);
        this.presenter = finishTransferToRequestPresenter;
    }

    /**
     * A null selection throws before any view call. The progress indicator is hidden first, then
     * the product is shown, then its currency is set.
     */
    @Override
    public final Object invoke(Object obj) {
        Product product = (Product) obj;
        Intrinsics.checkNotNullParameter(product, "it");
        MvpPresenter presenter = this.presenter;
        ((FinishTransferToRequestView) presenter.getViewState()).hideProgress();
        ((FinishTransferToRequestView) presenter.getViewState()).showProduct(product);
        ((FinishTransferToRequestView) presenter.getViewState()).setCurrency(product.currency);
        // Unit satisfies the Function1 contract.
        return Unit.INSTANCE;
    }
}
