/*
 * Serves as an RxJava Consumer whose action number, fixed at construction, picks which dashboard
 * presenter reaction accept runs for the emitted value. Each branch casts the value to the type it
 * expects, so pairing an action with the wrong stream makes the cast throw ClassCastException.
 * Actions 0 to 5 have their own branches. Any other number, such as the 6 that
 * DashboardConsumerFunction passes for account-info errors, reaches the shared path that shows the
 * throwable's message in a dialog.
 */
package app.dashboard.actions;

import app.catalog.CategoryItem;
import com.a1.a1banking.common.ProductsFilter;
import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;
import dialogs.MessageDialogBuilder;
import app.dashboard.DashboardItem;
import app.dorteza.model.DorteZa;
import card.model2.IntUtils;
import app.payments.view2.EripPaymentView;
import app.account.WalletAccount;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardConsumer implements Consumer {
    /**
     * Selects the branch in accept; together with the presenter it is the only state, so one
     * instance always reacts the same way.
     */
    public final int action;
    public final DashboardPresenter presenter;

    public DashboardConsumer(DashboardPresenter presenter, int action) {
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        int action = this.action;
        DashboardPresenter presenter = this.presenter;
        switch (action) {
            case 0: {
                DorteZa dorteZa = (DorteZa)object;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullExpressionValue((Object)dorteZa, "it");
                // Adds the dashboard entry built from this quick payment's id, title, recipient
                // and type.
                presenter.removeItem(new CategoryItem(dorteZa.id, dorteZa.title, dorteZa.recipient, dorteZa.type.icon, null, DashboardItem.QUICK_PAYMENT, false, 208));
                return;
            }
            case 1: {
                Throwable error = (Throwable)object;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                // Loading is reset before the reload is requested, and the throwable itself is not
                // inspected.
                presenter.resetLoading();
                presenter.reloadDashboard();
                return;
            }
            case 2: {
                DorteZa dorteZa = (DorteZa)object;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                ProductsFilter.Builder builder = presenter.createFilterBuilder();

                String treeId = dorteZa.treeId;
                // The quick payment's treeId becomes the filter label before the default options
                // are applied and listeners are told of the change.
                builder.filter.label = treeId;
                builder.withDefaultOptions();
                // The FastPaymentAction gets both the presenter and this quick payment, and the
                // load is tagged with the FastPayments analytics event.
                builder.notifyFilterChanged().load(PaymentEventBuilder.FastPayments.INSTANCE, new FastPaymentAction(presenter, dorteZa));
                return;
            }
            case 3: {
                Unit unit = (Unit)object;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                // The emitted Unit is only a signal here; its value is ignored.
                presenter.getViewState().showConfirm();
                return;
            }
            case 4: {
                Throwable error = (Throwable)object;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                presenter.showDorteZaEmptyState();
                return;
            }
            case 5: {
                WalletAccount walletAccount = (WalletAccount)object;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                // The value that IntUtils.decrement returns for walletStatus picks the view call:
                // 0, 5 and 6 go back, 4 updates state, 2 hides the keyboard and 1 shows the
                // fields. Any other value, such as 3, leaves the view untouched.
                switch (IntUtils.decrement(walletAccount.walletStatus)) {
                    case 6:
                    case 5: {
                        presenter.getViewState().goBack();
                        return;
                    }
                    case 4: {
                        presenter.getViewState().updateState();
                        return;
                    }
                    case 2: {
                        presenter.getViewState().hideKeyboard();
                        return;
                    }
                    case 1: {
                        presenter.getViewState().showFields();
                        return;
                    }
                    case 0: {
                        presenter.getViewState().goBack();
                        return;
                    }
                }
                return;
            }
        }
        Throwable error = (Throwable)object;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        String string = error.getMessage();
        // A throwable without a message gets the generic internal-server-error string resource
        // instead of its own text.
        if (string == null) {
            EripPaymentView eripPaymentView = presenter.getViewState();
            MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
            // The Dialog is an inner instance tied to this builder, and the builder's message is
            // set after the Dialog is created.
            MessageDialogBuilder.Dialog messageDialogFragmentCallback = messageDialogBuilder.new Dialog();
            messageDialogBuilder.messageRes = R.string.default_error_internal_server;

            Object dialogCallback = messageDialogFragmentCallback;
            eripPaymentView.showDialog((MessageDialogBuilder.Dialog)dialogCallback);
            return;
        }
        EripPaymentView view = presenter.getViewState();
        MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
        MessageDialogBuilder.Dialog messageDialogFragmentCallback = messageDialogBuilder.new Dialog();
        // Otherwise the throwable's own message text is shown.
        messageDialogBuilder.messageText = error.getMessage();

        Object dialogCallback = messageDialogFragmentCallback;
        view.showDialog((MessageDialogBuilder.Dialog)dialogCallback);
    }
}
