/*
 * Serves two RxJava roles for the own-accounts transfer presenter. As a Consumer, it takes a
 * product list and keeps the products whose type is not -20. If more than one remains, it opens a
 * card chooser and sends the pick to SelectedCardHandler. As a Function, it maps a product to a
 * stream that first fetches the payment sources for that product and then emits the same product.
 */
package app.transfers.callbacks;

import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start.StartTransferBetweenYourOwnPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;

import app.account.CardAccount;
import app.dispatch.IxneToPresenter;
import app.product.Product;
import app.payment5.ProductsPresenter;
import app.products.PaymentSourceRepository;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OwnCardsConsumer implements Function, Consumer {
    public final StartTransferBetweenYourOwnPresenter presenter;

    public OwnCardsConsumer(StartTransferBetweenYourOwnPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        StartTransferBetweenYourOwnPresenter startTransferBetweenYourOwnPresenter = this.presenter;
        List products = (List) obj;
        Intrinsics.checkNotNullParameter(startTransferBetweenYourOwnPresenter, "this$0");
        Intrinsics.checkNotNullExpressionValue(products, "it");
        Iterable productsIterable = products;
        // The filtered list is used only for its size. The chooser loads its own products through
        // the filter holder, not from cards.
        ArrayList cards = new ArrayList();
        Iterator iterator = productsIterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Every element is cast to CardAccount, so a list holding any other type throws
            // ClassCastException here.
            if (((CardAccount) element).getProductType() != -20) {
                cards.add(element);
            }
        }
        // the card chooser is only offered when more than one product qualifies
        if (cards.size() > 1) {
            // With zero or one qualifying product this block is skipped, so no chooser appears and
            // SelectedCardHandler is never called.
            final ProductsPresenter.FilterHolder filterProducts = startTransferBetweenYourOwnPresenter.createFilterBuilder().withAmountIdSix().takeBuilder().notifyFilterChanged();
            // titleId is set on the holder before load is called. The selection callback is a new
            // SelectedCardHandler bound to the same presenter.
            filterProducts.titleId = R.string.choose_card;
            filterProducts.load(PaymentEventBuilder.Empty.INSTANCE, new SelectedCardHandler(startTransferBetweenYourOwnPresenter));
        }
    }

    @Override
    public final Object apply(Object obj) {
        Product product = (Product) obj;
        IxneToPresenter paymentSource = this.presenter;
        Intrinsics.checkNotNullParameter(paymentSource, "this$0");
        Intrinsics.checkNotNullParameter(product, "it");
        // If fetching the payment sources fails, the error ends the returned stream and the
        // product is never emitted.
        PaymentSourceRepository paymentSourceRepository = (PaymentSourceRepository) paymentSource.getPaymentSourceInteractor().get();
        // Once the sources are updated, the same product is emitted.
        return paymentSourceRepository.getPaymentSourcesFor(product).andThen(Observable.just(product));
    }
}
