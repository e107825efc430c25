/*
 * Handles navigation for the payment flow on top of SessionTimeoutActivity, reading its activity
 * through activityRef, which can yield null. It opens the payment source picker or the payment
 * screen as dialogs built from argument bundles. On detach it launches StartActivity and finishes
 * the current activity.
 */
package app.routing;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.StringRes;

import com.a1.a1banking.common.ProductsFilter;
import com.a1.a1banking.common.baseviews.BaseActivity;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view.PaymentFragment;
import com.a1.a1banking.features.paymentsource.presentation.PaymentSourceFragment;
import com.a1.a1banking.features.start.StartActivity;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import com.pelvolin.bank.core.ui.activities.BaseBankActivity;

import app.navigation.SessionTimeoutActivity;

public class PaymentRouter extends SessionTimeoutActivity {

    public PaymentRouter(BaseActivity<PaymentRouter> activity) {
        super(activity);
    }

    @Override
    public final void onSessionResumed() {
        final BaseBankActivity<?> activity = activityRef.get();
    }

    public final void openPaymentSource(String sourceId, BaseProductsFilter filter, @StringRes Integer title) {
        // Only a ProductsFilter can be stored in the bundle as a Parcelable; any other
        // BaseProductsFilter makes this call do nothing, and no dialog is shown.
        if (filter instanceof ProductsFilter) {
            Bundle bundle = new Bundle();
            bundle.putString("id", sourceId);
            bundle.putParcelable("filter", (ProductsFilter) filter);
            // A null title leaves the title key out of the bundle, because putInt needs an int and
            // unboxing null would throw NullPointerException.
            if (title != null) {
                bundle.putInt("title", title);
            }
            PaymentSourceFragment fragment = new PaymentSourceFragment();
            fragment.setArguments(bundle);
            showDialog(this, fragment, null, null, null, 30);
        }
    }

    public final void openPayment(Parcelable model, PaymentEventBuilder analyticBuilder) {
        // Any other Parcelable model type is ignored, and no navigation happens.
        if (model instanceof PaymentTransferModel) {
            PaymentTransferModel transferModel = (PaymentTransferModel) model;
            PaymentFragment fragment = new PaymentFragment();
            fragment.setSubtitle(transferModel.sourceId);
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_model", transferModel);
            bundle.putParcelable("key_analytic_builder", analyticBuilder);
            fragment.setArguments(bundle);
            showDialog(this, fragment, null, null, null, 30);
        }
    }

    @Override
    public final void onDetach() {
        final BaseBankActivity<?> baseActivity = activityRef.get();
        // The intent needs the live activity as its context, so when activityRef yields null
        // nothing is started or finished.
        if (baseActivity != null) {
            final Intent intent = new Intent(baseActivity, StartActivity.class);
            startActivityWithCallback(intent, true, null);
            finishActivity();
        }
    }
}
