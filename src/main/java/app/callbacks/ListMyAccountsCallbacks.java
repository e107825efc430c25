/*
 * Rx callbacks for ListMyAccountsPresenter. apply turns a Pair into the stream of current payment
 * sources, each mapped by PairMapper kind 28. accept turns a failure into an attention dialog on
 * the view. The dialog text depends only on the error type: IllegalStateException gets the
 * personal-use-only message and every other error gets the no-account-for-refill message.
 */
package app.callbacks;

import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.ListMyAccountsPresenter;
import com.velcom.vbanking.R;

import app.dispatch.IxneToPresenter;
import app.list.view.OneClickPaymentView;
import app.mapping.PairMapper;
import app.products.PaymentSourceRepository;
import app.products.view.MainView;
import dialogs.MessageDialogBuilder;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Pair;

public final class ListMyAccountsCallbacks implements Function, Consumer {
    public final ListMyAccountsPresenter presenter;

    public ListMyAccountsCallbacks(ListMyAccountsPresenter listMyAccountsPresenter) {
        this.presenter = listMyAccountsPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i;
        Throwable th = (Throwable) obj;
        ListMyAccountsPresenter listMyAccountsPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(listMyAccountsPresenter, "this$0");
        // The view state is cast to OneClickPaymentView, so this presenter's view must be of that
        // type.
        MainView viewState = (OneClickPaymentView) listMyAccountsPresenter.getViewState();
        MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
        MessageDialogBuilder.Dialog callbackForPayments = messageDialogBuilder.new Dialog();
        messageDialogBuilder.titleRes = R.string.attention;
        if (th instanceof IllegalStateException) {
            i = R.string.error_personal_use_only;
        } else {
            i = R.string.msg_no_account_for_refill;
        }
        messageDialogBuilder.messageRes = i;
        viewState.showDialog(callbackForPayments);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // The presenter is reached through its IxneToPresenter type, which supplies the payment
        // source interactor.
        IxneToPresenter ixneToPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(ixneToPresenter, "this$0");
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "pair");
        // Each emission of getPaymentSources is mapped together with the pair given to this apply
        // call.
        return new ObservableMap<>(((PaymentSourceRepository) ixneToPresenter.getPaymentSourceInteractor().get()).getPaymentSources(), new PairMapper(pair, 28));
    }
}
