/*
 * Overrides showReceipt to open the receipt as an InsurancePaymentSuccessFragment dialog through
 * the presenter's router, with the model placed in the fragment's arguments under key_model.
 */
package app.payment.receipt;

import android.os.Bundle;

import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view.FinalPaymentFragment;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;

import app.navigation.FragmentNavigator;
import app.routing.PaymentRouter;
import kotlin.jvm.internal.Intrinsics;


public final class ReceiptTransferFragment extends FinalPaymentFragment {

    @Override
    public final void showReceipt(ReceiptTransferModel model, boolean hideAmountInReceiptDetail) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The presenter serves as the PaymentRouter that showDialog navigates with.
        PaymentRouter router = getPresenter();
        // With no presenter, nothing is shown and the call just returns.
        if (router != null) {
            InsurancePaymentSuccessFragment fragment = new InsurancePaymentSuccessFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_model", model);
            fragment.setArguments(bundle);
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }
    }
}
