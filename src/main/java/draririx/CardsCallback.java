/*
 * An RxJava callback for a shared PaymentsAndTransfersListPresenter, where the kind given at
 * construction picks the accept branch. apply, used as a mapping Function, pushes a received list
 * into the view and yields Unit for every kind. accept handles four cases: a product-load error, a
 * login result that opens the ERIP services tree, a lottery service check, and a card list check
 * that either opens card transfer or warns that no card exists. The error branch and the lottery
 * branch share the presenter's productId. A null productId makes the lottery branch load accounts
 * first.
 */
package draririx;

import app.account.CardAccount;


import app.loyalty.Session;

import app.payments.presentation.PaymentView;

import dialogs.MessageDialogBuilder;

import app.api.dto.LoginResult;

import lottery.ServiceListResult;

import com.a1.a1banking.common.ProductsFilter;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersListPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;


import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;


public final class CardsCallback implements Consumer, Function {
    /**
     * Selects the accept branch: 0 is the error, 2 the lottery result and 3 the card list. 1 and
     * every other value, such as the 4 that UserBalanceAction passes, fall to the login-result
     * branch.
     */
    public final int kind;
    public final PaymentsAndTransfersListPresenter presenter;

    public CardsCallback(PaymentsAndTransfersListPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    /**
     * Ignores kind, so every instance maps the same way. A null list throws NullPointerException
     * before the view is touched.
     */
    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        PaymentsAndTransfersListPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        presenter.getViewState().setItems(list);
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        int i2 = 1;
        String region = null;
        PaymentsAndTransfersListPresenter paymentsAndTransfersListPresenter = this.presenter;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(paymentsAndTransfersListPresenter, "this$0");
                // Clearing productId makes the lottery branch below load an accounts-only filter
                // before showing tickets.
                paymentsAndTransfersListPresenter.productId = null;
                paymentsAndTransfersListPresenter.productLoadFailed = true;
                return;
            case 1:
            default:
                LoginResult loginResult = (LoginResult) obj;
                Intrinsics.checkNotNullParameter(paymentsAndTransfersListPresenter, "this$0");
                PaymentView viewState = paymentsAndTransfersListPresenter.getViewState();
                String title = paymentsAndTransfersListPresenter.getResources().getString(R.string.payment_services);
                Session session = loginResult.session;
                // A missing session leaves region null, and the tree opens without a region code.
                if (session != null) {
                    region = session.code;
                }
                viewState.showEripTree(new EripTreeTransferModel(title, Boolean.FALSE, region, 16), PaymentEventBuilder.PaymentForServices.INSTANCE);
                return;
            case 2:
                ServiceListResult serviceListResult = (ServiceListResult) obj;
                Intrinsics.checkNotNullParameter(paymentsAndTransfersListPresenter, "this$0");
                // On a failed check the server message goes to the lottery registration screen. On
                // success with no product chosen, an accounts-only filter is loaded and
                // ShowCardsAction opens the tickets once a product is picked. Otherwise the
                // tickets open at once.
                if (serviceListResult.success) {
                    if (paymentsAndTransfersListPresenter.productId == null) {
                        ProductsFilter.Builder accounts = paymentsAndTransfersListPresenter.createFilterBuilder();
                        accounts.onlyAccounts();
                        accounts.notifyFilterChanged().load(PaymentEventBuilder.Empty.INSTANCE, new ShowCardsAction(paymentsAndTransfersListPresenter));
                        return;
                    }
                    paymentsAndTransfersListPresenter.getViewState().showPaymentLotteryTickets();
                    return;
                }
                paymentsAndTransfersListPresenter.getViewState().showRegistrationLottery(serviceListResult.message);
                return;
            case 3:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(paymentsAndTransfersListPresenter, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // The isEmpty check only skips building an iterator, so an empty list behaves like
                // a list with no match. Example: types [1, -2] break at the second item with i2 =
                // 0 and open card transfer, while [1, 3] keep i2 = 1 and show the dialog.
                Iterable iterable = (Iterable) list;
                // i2 stays 1 when no item has product type -2
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (-2 == ((CardAccount) it.next()).getProductType()) {
                            i2 = 0;
                            break;
                        }
                    }
                }
                PaymentView viewState2 = paymentsAndTransfersListPresenter.getViewState();
                if (i2 != 0) {
                    MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
                    // The dialog is an inner instance of this builder and is created before
                    // titleRes and messageRes are set on it.
                    MessageDialogBuilder.Dialog dialog = messageDialogBuilder.new Dialog();
                    messageDialogBuilder.titleRes = R.string.attention;
                    messageDialogBuilder.messageRes = R.string.no_card_error_msg;
                    viewState2.showDialog(dialog);
                } else {
                    viewState2.showMyCardsTransfer(true);
                }
                return;
        }
    }
}
