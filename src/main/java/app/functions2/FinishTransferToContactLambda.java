/*
 * Chooser callback for contact transfers: it hides the progress indicator and shows the details of
 * the product the user picked. It keeps no state of its own and writes nothing to the presenter,
 * so the choice only reaches the view.
 */
package app.functions2;

import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToContactPresenter;

import app.payment.view.ContactTransferView;

import kotlin.jvm.functions.Function1;


import moxy.MvpPresenter;

import app.product.Product;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class FinishTransferToContactLambda extends Lambda implements Function1 {
    public final FinishTransferToContactPresenter presenter;

    public FinishTransferToContactLambda(FinishTransferToContactPresenter finishTransferToContactPresenter) {
        super(1);
        this.presenter = finishTransferToContactPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Product product = (Product) obj;
        // A null selection throws here, before any view call.
        Intrinsics.checkNotNullParameter(product, "it");
        // The presenter is used as a plain MvpPresenter, so each view call needs a cast to
        // ContactTransferView.
        MvpPresenter presenter = this.presenter;
        ((ContactTransferView) presenter.getViewState()).hideProgress();
        ((ContactTransferView) presenter.getViewState()).showProductDetails(product);
        // Unit is returned to meet the Function1 contract.
        return Unit.INSTANCE;
    }
}
