/*
 * Receives the product the user picked in the card chooser and applies it to the own-accounts
 * transfer presenter. It hides progress, stores the product as selectedProduct and then shows it
 * in the view.
 */
package app.transfers.callbacks;

import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start.StartTransferBetweenYourOwnPresenter;

import app.product.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectedCardHandler extends Lambda implements Function1 {
    public final StartTransferBetweenYourOwnPresenter presenter;

    public SelectedCardHandler(StartTransferBetweenYourOwnPresenter startTransferBetweenYourOwnPresenter) {
        // An arity of 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
        super(1);
        this.presenter = startTransferBetweenYourOwnPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Product product = (Product) obj;
        Intrinsics.checkNotNullParameter(product, "it");
        StartTransferBetweenYourOwnPresenter transferPresenter = this.presenter;
        transferPresenter.getViewState().hideProgress();
        // The field is set before the view update, so the presenter already holds the product by
        // the time the view shows it.
        transferPresenter.selectedProduct = product;
        transferPresenter.getViewState().setProduct(product);
        return Unit.INSTANCE;
    }
}
