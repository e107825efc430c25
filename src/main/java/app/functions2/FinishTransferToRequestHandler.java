/*
 * Stream steps for sending a transfer request to a contact. accept opens a card chooser, and the
 * result goes to FinishTransferToRequestLambda. apply is chosen by kind. Kind 0 loads payment
 * sources for a product and then passes the same product on. Any other kind builds a
 * TransferToRequestModel from the presenter's amount, the chosen contact's phone, the comment and
 * the product. It then posts it and returns the resulting Completable. The send step needs
 * transferInteractor, and that interactor's data source, to be set; otherwise it throws.
 */
package app.functions2;

import com.a1.a1banking.common.ProductsFilter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToRequestPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;

import app.card3.CardApiDispatcher;
import app.payment5.ProductsPresenter;
import contacts.ContactInfo;
import kotlin.text.StringsKt;

import app.data.mapping.TransferRequestInteractor;

import app.product.Product;




import transferdto.TransferToRequestModel;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.base.BaseRepository;

public final class FinishTransferToRequestHandler implements Function, Consumer {
    /**
     * Read only by apply: 0 means load sources, and every other value means send the request;
     * accept does not depend on it.
     */
    public final int kind;
    public final FinishTransferToRequestPresenter presenter;

    public FinishTransferToRequestHandler(FinishTransferToRequestPresenter finishTransferToRequestPresenter, int kind) {
        this.kind = kind;
        this.presenter = finishTransferToRequestPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // The emitted product only triggers the chooser; its value is not used.
        Product product = (Product) obj;
        FinishTransferToRequestPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // The default product kinds are applied to the filter before the selector is built.
        ProductsFilter.Builder builder = presenter.createFilterBuilder();
        builder.withDefaultOptions();
        ProductsPresenter.FilterHolder selector = builder.notifyFilterChanged();
        selector.titleId = R.string.choose_card;
        selector.load(PaymentEventBuilder.Empty.INSTANCE, new FinishTransferToRequestLambda(presenter));
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        FinishTransferToRequestPresenter presenter = this.presenter;
        switch (kind) {
            case 0: {
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(product, "it");
                // andThen emits the product only after the source loading completes, so an error
                // in loading ends the stream and no product is emitted.
                return presenter.getPaymentSourceInteractor().get().getPaymentSourcesFor(product).andThen(Observable.just(product));
            }
            default: {
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(product, "it");
                TransferRequestInteractor interactor = presenter.transferInteractor;
                if (interactor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transferInteractor");
                    throw null;
                }
                // An amount that cannot be parsed is sent as zero
                Double parsedAmount = StringsKt.toDoubleOrNull(presenter.amount);
                // For example, "12.5" gives 12.5, while "abc" or an empty amount gives 0.0.
                double amount = parsedAmount != null ? parsedAmount.doubleValue() : 0.0;
                // The request goes to the chosen contact's phone; with no contact an empty phone is
                // sent.
                ContactInfo contact = presenter.selectedSource;
                String phone;
                if (contact != null) {
                    phone = contact.phone;
                } else {
                    phone = null;
                }
                String phoneOrEmpty = phone == null ? "" : phone;
                // The currency is taken from the source product and sent as a string.
                String currency = String.valueOf(product.currency);
                String commentary = presenter.comment;
                String cardIdFrom = product.id;
                // cardIdFrom and commentary must be non-null; a null product id or presenter
                // comment fails here, before any request is made.
                Intrinsics.checkNotNullParameter(cardIdFrom, "cardIdFrom");
                Intrinsics.checkNotNullParameter(currency, "currency");
                Intrinsics.checkNotNullParameter(commentary, "commentary");
                // The interactor's data source must also be set; otherwise an
                // uninitialized-property exception is thrown.
                CardApiDispatcher dataSource = interactor.transferToRequestApiDataSource;
                if (dataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transferToRequestApiDataSource");
                    throw null;
                }
                // The amount is sent as String.valueOf of the double, so an amount of 12 is sent
                // as "12.0". The order of the model's arguments is amount, card id, comment,
                // currency, phone.
                return BaseRepository.prepareCompletable(dataSource.getApi().addTransferToRequest(new TransferToRequestModel(String.valueOf(amount), cardIdFrom, commentary, currency, phoneOrEmpty)));
            }
        }
    }
}
