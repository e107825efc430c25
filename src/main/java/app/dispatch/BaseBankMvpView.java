/*
 * Dialog-fragment version of the same BankView navigation, built on BaseBankDialogFragment with
 * every method final. The PIN and registration calls start an activity through getPresenter() and
 * then finish the current one. Payment, source-selection and confirmation calls act only when the
 * navigator is a PaymentRouter, and alerts go through SearchViewHelper. Here the back stack is
 * trimmed before opening source selection, not before opening a payment.
 */
package app.dispatch;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationFragment;
import com.a1.a1banking.features.pin.presentation.PinActivity;
import com.a1.a1banking.features.registration.RegistrationActivity;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import com.pelvolin.bank.core.ui.activities.BaseBankActivity;

import app.clicks.SearchViewHelper;
import app.navigation.FragmentNavigator;
import app.routing.PaymentRouter;
import app.ui.fragment.BaseBankDialogFragment;
import app.util.StringUtils;
import app.product.Product;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBankMvpView<S extends FragmentNavigator> extends BaseBankDialogFragment<S> implements BankView {

    @Override
    public final void showPinScreen() {
        // Returns without any action when no bank activity is available. Each of the two following
        // steps is skipped separately when getPresenter() returns null.
        BaseBankActivity<S> ba = this.getBankActivity();
        if (ba != null) {
            FragmentNavigator navigator = this.getPresenter();
            if (navigator != null) {
                int value = PinActivity.DEFAULT_INDEX2;
                navigator.startActivityWithCallback(PinActivity.IntentFactory.createIntentWithDefaults(ba, 0, 14), true, null);
            }

            FragmentNavigator navigator2 = this.getPresenter();
            if (navigator2 != null) {
                navigator2.finishActivity();
            }
        }

    }

    @Override
    public final void showRegistration(String login) {
        BaseBankActivity<S> ba = this.getBankActivity();
        if (ba != null) {
            FragmentNavigator navigator = this.getPresenter();
            if (navigator != null) {
                int value = RegistrationActivity.DEFAULT_VALUE;
                // The login is sent to RegistrationActivity as the "login" extra.
                Intent intent = new Intent(ba, RegistrationActivity.class);
                intent.putExtra("login", login);
                navigator.startActivityWithCallback(intent, true, null);
            }

            FragmentNavigator navigator2 = this.getPresenter();
            if (navigator2 != null) {
                navigator2.finishActivity();
            }
        }

    }

    @Override
    public final void showConfirmation(String id, List<ConfirmationModel> paymentDetailList) {
        Intrinsics.checkNotNullParameter(id, "confirmationId");
        FragmentNavigator navigator = this.getPresenter();
        PaymentRouter payRoute = navigator instanceof PaymentRouter ? (PaymentRouter)navigator : null;
        if (payRoute != null) {
            ConfirmationFragment confFrag = new ConfirmationFragment();
            // A null detail list is stored as an empty ArrayList under key_model, next to the id
            // under key_model_id.
            Bundle bundle = StringUtils.bundleOf("key_model_id", id);
            ArrayList<ConfirmationModel> models = new ArrayList<>();
            if (paymentDetailList != null) {
                models.addAll(paymentDetailList);
            }

            Unit confModel = Unit.INSTANCE;
            bundle.putParcelableArrayList("key_model", models);
            confFrag.setArguments(bundle);
            FragmentNavigator.showDialog(payRoute, confFrag, null, null, null, 30);
        }

    }

    @Override
    @StateStrategyType(AddToEndSingleStrategy.class)
    public final void showProduct(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
    }

    /**
     * openPayment runs only when the navigator is a PaymentRouter, with no trimming of the back
     * stack first.
     */
    @Override
    public final void showPaymentResult(Parcelable paymentModel, PaymentEventBuilder analyticBuilder) {
        Intrinsics.checkNotNullParameter(paymentModel, "paymentModel");
        Intrinsics.checkNotNullParameter(analyticBuilder, "analyticBuilder");
        FragmentNavigator navigator = this.getPresenter();
        PaymentRouter payRoute = navigator instanceof PaymentRouter ? (PaymentRouter)navigator : null;
        if (payRoute != null) {
            payRoute.openPayment(paymentModel, analyticBuilder);
        }

    }

    @Override
    public final void showProductsSelection(String paymentType, BaseProductsFilter filter, Integer amountSelection) {
        // trimBackStack runs for any non-null navigator, whether or not it is a PaymentRouter, so
        // the stack is trimmed even when no source screen is opened afterwards.
        Intrinsics.checkNotNullParameter(filter, "filter");
        FragmentNavigator navigator = this.getPresenter();
        if (navigator != null) {
            navigator.trimBackStack();
        }

        FragmentNavigator navigator2 = this.getPresenter();
        PaymentRouter payRoute = navigator2 instanceof PaymentRouter ? (PaymentRouter)navigator2 : null;
        if (payRoute != null) {
            payRoute.openPaymentSource(paymentType, filter, amountSelection);
        }

    }

    /**
     * Does nothing when getPresenter() returns null; message and callback are passed on unchecked.
     */
    @Override
    public final void showAlert(String message, Function0<Unit> callback) {
        FragmentNavigator navigator = this.getPresenter();
        if (navigator != null) {
            SearchViewHelper.showAlertMessage(navigator, message, callback);
        }

    }
}
