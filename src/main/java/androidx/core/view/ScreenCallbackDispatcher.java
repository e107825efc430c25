package androidx.core.view;

import com.a1.a1banking.features.payments_and_transfers.payments.charity.presentation.RegistrationCharityPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.ListMyAccountsPresenter;

import app.callbacks.OpenMyAccountsPaymentLambda;
import app.cards.items.HeaderItem;
import app.dispatch.IxneToPresenter;
import app.product.Product;
import app.product.ProductInteractor;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Not an androidx class: small callbacks of the app's screens merged into one class. kind picks
 * the body and captured is the object the callback works on (null when it needs none).
 */
public final class ScreenCallbackDispatcher implements Function, Consumer {
    public final Object captured;
    public final int kind;

    public ScreenCallbackDispatcher(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 2: {
                // The payment source rows without the offers to open a new product, which
                // follow them as headers.
                List rows = new ArrayList();
                for (Object item : (List) value) {
                    if (!(item instanceof HeaderItem)) {
                        rows.add(item);
                    }
                }
                return rows;
            }
            default: {
                // Kind 20: the activated general account goes into the product cache before it is
                // passed on.
                RegistrationCharityPresenter presenter = (RegistrationCharityPresenter) this.captured;
                Product product = (Product) value;
                ProductInteractor productInteractor = presenter.getProductInteractor().get();
                return productInteractor.getProductsFor(CollectionsKt.listOf(product)).andThen(Observable.just(product));
            }
        }
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 3:
                ((IxneToPresenter) this.captured).handleError((Throwable) value);
                return;
            default:
                // Kind 28: once the accounts are loaded, the one-click payment of my accounts
                // opens.
                new OpenMyAccountsPaymentLambda((ListMyAccountsPresenter) this.captured).invoke();
                return;
        }
    }
}
