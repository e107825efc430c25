/*
 * A third kind-switched RxJava callback for PaymentsAndTransfersListPresenter. apply with kind 0
 * pushes a list into the view, and any other kind maps a Product to its payment-source load
 * followed by its product type. accept with kind 2 opens the quick-payment flow for the current
 * productId, or explains it in a dialog when the list is empty. Kind 3 starts one-click payment.
 * Every other kind, including the 4 used for PaymentResultCallback's gas-station load, refreshes
 * stations and shows the station choice.
 */
package draririx;


import app.payments.presentation.PaymentView;


import dialogs.MessageDialogBuilder;

import com.a1.a1banking.common.ProductsFilter;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersListPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;

import app.product.Product;


import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;



public final class ServicesCallback implements Function, Consumer {
    public final int kind;
    public final PaymentsAndTransfersListPresenter presenter;

    public ServicesCallback(PaymentsAndTransfersListPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        // Only kind 0 takes the list branch; every other kind takes the Product branch.
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                PaymentsAndTransfersListPresenter presenter = this.presenter;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                presenter.getViewState().setItems(list);
                return Unit.INSTANCE;
            default:
                Product product = (Product) obj;
                PaymentsAndTransfersListPresenter presenter2 = this.presenter;
                Intrinsics.checkNotNullParameter(presenter2, "this$0");
                Intrinsics.checkNotNullParameter(product, "it");
                // Loads payment sources for the product, then emits the product type, which the
                // menu uses as its filter (a wallet, -5, leaves out charity).
                return presenter2.getPaymentSourceInteractor().get().getPaymentSourcesFor(product).andThen(Observable.just(product.getProductType()));
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 2:
                List list = (List) obj;
                PaymentsAndTransfersListPresenter presenter = this.presenter;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // proceed stays true only for a non-empty list. Example: an empty list shows the
                // quick-payment dialog with a Next button and never calls showDorteZa, while a
                // one-element list passes the current productId, which may be null.
                boolean proceed = true;
                if (list.isEmpty()) {
                    proceed = false;
                    PaymentView viewState = presenter.getViewState();
                    MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
                    MessageDialogBuilder.Dialog dialog = messageDialogBuilder.new Dialog();
                    messageDialogBuilder.titleRes = R.string.quick_payment_title;
                    messageDialogBuilder.messageRes = R.string.quick_payment_description;
                    messageDialogBuilder.positiveTextRes = R.string.next;
                    viewState.showDialog(dialog);
                }
                if (proceed) {
                    presenter.getViewState().showDorteZa(presenter.productId);
                    return;
                }
                return;
            case 3:
                Unit unit = (Unit) obj;
                PaymentsAndTransfersListPresenter presenter2 = this.presenter;
                Intrinsics.checkNotNullParameter(presenter2, "this$0");
                OneClickPaymentAction oneClickPaymentAction = new OneClickPaymentAction(presenter2);
                // With no productId, an accounts-only filter is loaded under the MyAccounts event
                // and OneClickRunner opens the screen after a pick. Otherwise the one-click screen
                // opens at once.
                if (presenter2.productId == null) {
                    ProductsFilter.Builder accounts = presenter2.createFilterBuilder();
                    accounts.onlyAccounts();
                    accounts.notifyFilterChanged().load(PaymentEventBuilder.MyAccounts.INSTANCE, new OneClickRunner(oneClickPaymentAction));
                } else {
                    oneClickPaymentAction.invoke();
                }
                return;
            default:
                ArrayList arrayList = (ArrayList) obj;
                PaymentsAndTransfersListPresenter presenter3 = this.presenter;
                Intrinsics.checkNotNullParameter(presenter3, "this$0");
                // The emitted list is not handed to the view; loadGasStations reloads through the
                // presenter before the choice screen is shown.
                presenter3.loadGasStations();
                presenter3.getViewState().showChoiceGasStation();
                return;
        }
    }
}
