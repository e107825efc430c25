/*
 * Base for transfer-confirmation screens. A subclass supplies amount, commission and total fields,
 * a submit button, and the CommissionPresenter returned by getRecyclerAdapter. When the
 * TransferView callback setFields arrives, all three fields show formatted values with the
 * currency label and are locked against input; a submit click then goes to bindCommission.
 * showTransferInfo opens TransferWebViewFragment as a dialog through the PaymentRouter from
 * getPresenter(), and does nothing when that is null.
 */
package app.transfers.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferInfoModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.TransferWebViewFragment;

import app.dispatch.BaseBankMvpFragment;
import kotlin.jvm.internal.Intrinsics;
import app.update.AmountFormatter;
import app.navigation.FragmentNavigator;
import app.format.TextFormatter;
import app.payments.confirm.Currency;
import app.routing.PaymentRouter;
import app.transfer.view3.TransferView;
import app.transfers.presenter.CommissionPresenter;

public abstract class TransferFormFragment extends BaseBankMvpFragment<PaymentRouter> implements TransferView {


    /**
     * Set to 0 in the static initializer below rather than here, so it is not a compile-time
     * constant and other classes read it at run time instead of inlining it.
     */
    public static final int NONE;


    /**
     * The info model travels under "key_model", the same key the finish screens receive.
     */
    @Override
    public final void showTransferInfo(TransferInfoModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        PaymentRouter router = getPresenter();
        if (router != null) {
            TransferWebViewFragment transferWebViewFragment = new TransferWebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_model", model);
            transferWebViewFragment.setArguments(bundle);
            FragmentNavigator.showDialog(router, transferWebViewFragment, null, null, null, 30);
        }
    }

    public abstract EditText getAmountField();

    public abstract Button getSubmitButton();

    /**
     * Despite its name, this supplies the CommissionPresenter that the submit button calls.
     */
    public abstract CommissionPresenter<?> getRecyclerAdapter();

    public abstract EditText getCommissionField();

    public abstract EditText getTotalField();

    /**
     * Each value string is parsed with AmountFormatter.parseAmount and re-formatted with
     * TextFormatter.formatNumber using the same arguments, so all three fields share one display
     * format. Each field is fetched again for every step, so a null getter skips only that step.
     */
    @Override
    public final void setFields(String amount, String commission, String totalAmount, Currency currency) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(commission, "commission");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(currency, "currency");

        EditText amountField = getAmountField();
        if (amountField != null) {
            amountField.setValue(TextFormatter.formatNumber(AmountFormatter.parseAmount(amount), null, false, 14));
        }

        EditText amountField2 = getAmountField();
        if (amountField2 != null) {
            amountField2.setButtonText(currency.name());
        }

        EditText amountField3 = getAmountField();
        if (amountField3 != null) {
            // Amount and commission are locked with setEnabled(false), while the total below uses
            // setEditable(false).
            amountField3.setEnabled(false);
        }

        EditText commissionField = getCommissionField();
        if (commissionField != null) {
            commissionField.setValue(TextFormatter.formatNumber(AmountFormatter.parseAmount(commission), null, false, 14));
        }

        EditText commissionField2 = getCommissionField();
        if (commissionField2 != null) {
            commissionField2.setButtonText(currency.name());
        }

        EditText commissionField3 = getCommissionField();
        if (commissionField3 != null) {
            commissionField3.setEnabled(false);
        }

        EditText totalField = getTotalField();
        if (totalField != null) {
            totalField.setValue(TextFormatter.formatNumber(AmountFormatter.parseAmount(totalAmount), null, false, 14));
        }
        EditText totalField2 = getTotalField();
        if (totalField2 != null) {
            totalField2.setButtonText(currency.name());
        }

        EditText totalField3 = getTotalField();
        if (totalField3 != null) {
            totalField3.setEditable(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base setup runs before the submit listener is attached.
        super.onViewCreated(view, savedInstanceState);
        Button submitButton = getSubmitButton();
        if (submitButton != null) {
            // A submit click confirms the transfer with the shown commission.
            submitButton.setOnClickListener(v -> getRecyclerAdapter().bindCommission());
        }
    }

    static {
        NONE = 0;
    }
}
