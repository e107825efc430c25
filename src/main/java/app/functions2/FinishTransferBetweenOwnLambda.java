/*
 * Chooser callback for own-product transfers that turns the product picked by the user into the
 * transfer target. The handler's chooser branch creates it, and it writes presenter.targetProduct,
 * which the handler's apply later uses to build the operation.
 */
package app.functions2;

import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferBetweenYourOwnPresenter;


import kotlin.jvm.functions.Function1;


import app.product.Product;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class FinishTransferBetweenOwnLambda extends Lambda implements Function1 {
    public final FinishTransferBetweenYourOwnPresenter presenter;

    public FinishTransferBetweenOwnLambda(FinishTransferBetweenYourOwnPresenter finishTransferBetweenYourOwnPresenter) {
        super(1);
        this.presenter = finishTransferBetweenYourOwnPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Product product = (Product) obj;
        Intrinsics.checkNotNullParameter(product, "it");
        FinishTransferBetweenYourOwnPresenter presenter = this.presenter;
        // The progress indicator is hidden first, because the chooser's load is showing it.
        presenter.getViewState().hideProgress();
        // The target is stored before the view is updated, so that what is displayed matches what
        // apply will send.
        presenter.targetProduct = product;
        presenter.getViewState().setProductTo(product);
        return Unit.INSTANCE;
    }
}
