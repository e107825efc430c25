/*
 * A receipt screen that lets the base class apply a status, then shows an
 * insurance-payment-success dialog with a positive button, but only for COMPLETED operations.
 */
package app.payment.receipt;

import com.velcom.vbanking.R;

import app.payments.OperationStatus;
import app.payments.ReceiptType;
import app.receipt.view.ReceiptFinalFragment;
import dialogs.MessageDialogBuilder;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class InsurancePaymentSuccessFragment extends ReceiptFinalFragment {

    @Override
    public final void setStatus(OperationStatus status, Date sign, ReceiptType type) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(type, "type");
        // The base update runs first, so the receipt already shows the status when the dialog
        // appears; other statuses get only that update.
        super.setStatus(status, sign, type);
        if (status == OperationStatus.COMPLETED) {
            MessageDialogBuilder builder = new MessageDialogBuilder();
            MessageDialogBuilder.Dialog callbacks = builder.new Dialog();
            builder.messageRes = R.string.dialog_insurance_payment_success;
            callbacks.setShowPositive(Boolean.TRUE);
            showDialog(callbacks);
        }
    }
}
