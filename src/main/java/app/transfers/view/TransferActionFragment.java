/*
 * Base for transfer-entry screens. A subclass supplies the amount field, submit button and
 * AmountPresenter, and onViewCreated connects them: each edit stores the raw text in the
 * presenter, and a submit click starts loadTransferData. As the CommissionView, the fragment is
 * then called back to label the amount with a currency, open the finish screen for a transfer
 * kind, or show a receipt. Navigation goes through getPresenter(), which here yields the
 * PaymentRouter, and each screen change is skipped when that is null.
 */
package app.transfers.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferCommissionModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.finish.FinishTransferBetweenYourOwnFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.finish.FinishTransferToCardNumberFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.finish.FinishTransferToContactFragment;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;

import app.di.AppConfig;
import app.dispatch.BaseBankMvpFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.navigation.FragmentNavigator;
import app.receipt.view.ReceiptFinalFragment;
import app.payments.confirm.Currency;
import app.routing.PaymentRouter;
import app.transfer.view3.CommissionView;
import app.transfers.presenter.AmountPresenter;

public abstract class TransferActionFragment extends BaseBankMvpFragment<PaymentRouter> implements CommissionView {


    public static final int NONE = 0;

    /**
     * Opens the receipt dialog with the model under "key_model" and "rate_us" set to false;
     * nothing happens when there is no router.
     */
    @Override
    public final void showReceipt(ReceiptTransferModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        PaymentRouter router = getPresenter();
        if (router != null) {
            ReceiptFinalFragment receiptFinalFragment = new ReceiptFinalFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_model", model);
            bundle.putBoolean("rate_us", false);
            receiptFinalFragment.setArguments(bundle);
            FragmentNavigator.showDialog(router, receiptFinalFragment, null, null, null, 30);
        }
    }

    /**
     * Kind i picks the finish screen: 0 is between own accounts, 1 is to a card number, and 2 is
     * to a contact. For example, i = 1 opens FinishTransferToCardNumberFragment with "key_model"
     * and "key_model_type" = 1. Each finish fragment is stored in a TransferFormFragment variable,
     * so all three are TransferFormFragment subclasses.
     */
    @Override
    public final void showFinalTransferScreen(TransferCommissionModel model, int i) {
        TransferFormFragment transferFormFragment;
        PaymentRouter router;
        Intrinsics.checkNotNullParameter(model, "model");
        PaymentRouter router2 = getPresenter();
        if (router2 != null) {
            // The back stack is trimmed before the kind is checked, so an unknown kind still trims
            // it yet opens nothing.
            router2.trimBackStack();
        }
        if (i != 0) {
            if (i == 1) {
                router = getPresenter();
                if (router == null) {
                    return;
                }
                transferFormFragment = new FinishTransferToCardNumberFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("key_model", model);
                bundle.putInt("key_model_type", i);
                transferFormFragment.setArguments(bundle);
            } else if (i != 2) {
                return;
            } else {
                router = getPresenter();
                if (router == null) {
                    return;
                }
                transferFormFragment = new FinishTransferToContactFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("key_model", model);
                bundle2.putInt("key_model_type", i);
                transferFormFragment.setArguments(bundle2);
            }
        } else {
            router = getPresenter();
            if (router == null) {
                return;
            }
            transferFormFragment = new FinishTransferBetweenYourOwnFragment();
            Bundle bundle3 = new Bundle();
            bundle3.putParcelable("key_model", model);
            bundle3.putInt("key_model_type", i);
            transferFormFragment.setArguments(bundle3);
        }
        // All three kinds share this dialog call, with the same arguments as showReceipt.
        FragmentNavigator.showDialog(router, transferFormFragment, null, null, null, 30);
    }

    public abstract EditText getAmountField();

    public abstract AmountPresenter<?> getAmountPresenter();

    /**
     * Labels the amount field's button with the currency's name() string; skipped when the
     * subclass has no amount field.
     */
    @Override
    public final void setCurrency(Currency currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        EditText amountField = getAmountField();
        if (amountField != null) {
            amountField.setButtonText(currency.name());
        }
    }

    public abstract Button getSubmitButton();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The base setup runs first, before the subclass's views are fetched and wired.
        super.onViewCreated(view, savedInstanceState);

        EditText amountField = getAmountField();
        if (amountField != null) {
            // The quick-add buttons come from the app-wide AppConfig.amountSteps.
            amountField.setPlusButtons(AppConfig.amountSteps);
        }

        EditText amountField2 = getAmountField();
        if (amountField2 != null) {
            // Every text change stores the raw, unparsed string in the presenter's amount field.
            // The presenter is fetched again on each change rather than captured once.
            amountField2.setAfterTextChange(input -> {
                String it = input;
                Intrinsics.checkNotNullParameter(it, "it");
                AmountPresenter<?> amountPresenter = getAmountPresenter();
                // getClass() makes a null presenter fail here, before the field write.
                amountPresenter.getClass();
                amountPresenter.amount = it;
                return Unit.INSTANCE;
            });
        }

        Button submitButton = getSubmitButton();
        if (submitButton != null) {
            // A submit click sends the entered amount on through the presenter.
            submitButton.setOnClickListener(v -> getAmountPresenter().loadTransferData());
        }
    }
}
