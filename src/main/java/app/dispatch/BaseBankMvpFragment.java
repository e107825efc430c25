/*
 * Base fragment that implements BankView by turning each call into navigation through
 * getPresenter(), a navigator of type S. The PIN and registration calls start an activity and then
 * finish the current one. Payment, product-source and confirmation calls act only when the
 * navigator is also a PaymentRouter. Alerts are shown through SearchViewHelper. The fragment also
 * inflates a default options menu whose back item is visible only when the back stack has more
 * than one entry and triggers onBackPressed. Its root view is clickable, focusable and painted
 * with the background color.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationFragment;
import com.a1.a1banking.features.pin.presentation.PinActivity;
import com.a1.a1banking.features.registration.RegistrationActivity;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import com.pelvolin.bank.core.ui.activities.BaseBankActivity;
import com.velcom.vbanking.R;

import app.clicks.SearchViewHelper;
import app.navigation.FragmentNavigator;
import app.routing.PaymentRouter;
import app.ui.fragment.BaseBankFragment;
import app.util.StringUtils;
import app.product.Product;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBankMvpFragment<S extends FragmentNavigator> extends BaseBankFragment<S> implements BankView {

    /**
     * Always Boolean.FALSE; it is the value getNavigationOverride returns.
     */
    public final Boolean flag = Boolean.FALSE;

    public BaseBankMvpFragment() {
        super();
    }

    public BaseBankMvpFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Boolean getNavigationOverride() {
        return this.flag;
    }

    /**
     * Does nothing when no bank activity is available. Otherwise the PIN activity is started first
     * and the current activity finished after it, and each step is skipped on its own when
     * getPresenter() returns null.
     */
    @Override
    public void showPinScreen() {
        BaseBankActivity<S> ba = getBankActivity();
        if (ba != null) {
            FragmentNavigator navigator = getPresenter();
            if (navigator != null) {
                int value = PinActivity.DEFAULT_INDEX2;
                navigator.startActivityWithCallback(
                        PinActivity.IntentFactory.createIntentWithDefaults(ba, 0, 14),
                        true,
                        null
                );
            }

            FragmentNavigator navigator2 = getPresenter();
            if (navigator2 != null) {
                navigator2.finishActivity();
            }
        }
    }

    /**
     * A null paymentModel or analyticBuilder throws NullPointerException. The back stack is
     * trimmed before openPayment, and both steps happen only when the navigator is a
     * PaymentRouter.
     */
    @Override
    public void showPaymentResult(Parcelable paymentModel, PaymentEventBuilder analyticBuilder) {
        Intrinsics.checkNotNullParameter(paymentModel, "paymentModel");
        Intrinsics.checkNotNullParameter(analyticBuilder, "analyticBuilder");
        S navigator = getPresenter();
        FragmentNavigator navigator2 = navigator instanceof PaymentRouter ? navigator : null;
        if (navigator2 != null) {
            navigator2.trimBackStack();
        }
        S navigator3 = getPresenter();
        PaymentRouter payRouter = navigator3 instanceof PaymentRouter ? (PaymentRouter) navigator3 : null;
        if (payRouter != null) {
            payRouter.openPayment(paymentModel, analyticBuilder);
        }

    }

    @Override
    public final void showRegistration(String login) {
        BaseBankActivity<S> ba = getBankActivity();
        if (ba != null) {
            FragmentNavigator navigator = getPresenter();
            if (navigator != null) {
                int value = RegistrationActivity.DEFAULT_VALUE;
                // The login reaches RegistrationActivity as the "login" extra, and may be null.
                Intent intent = new Intent(ba, RegistrationActivity.class);
                intent.putExtra("login", login);
                navigator.startActivityWithCallback(intent, true, null);
            }

            FragmentNavigator navigator2 = getPresenter();
            if (navigator2 != null) {
                navigator2.finishActivity();
            }
        }
    }

    /**
     * Only filter is checked for null. Nothing opens when the navigator is not a PaymentRouter,
     * and unlike showPaymentResult the back stack is left as it is.
     */
    @Override
    public final void showProductsSelection(String paymentType, BaseProductsFilter filter, Integer amountSelection) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        S navigator = getPresenter();
        PaymentRouter payRoute = navigator instanceof PaymentRouter ? (PaymentRouter) navigator : null;
        if (payRoute != null) {
            payRoute.openPaymentSource(paymentType, filter, amountSelection);
        }

    }

    @Override
    public void showConfirmation(String id, List<ConfirmationModel> paymentDetailList) {
        Intrinsics.checkNotNullParameter(id, "confirmationId");
        S navigator = getPresenter();
        PaymentRouter payRoute = navigator instanceof PaymentRouter ? (PaymentRouter) navigator : null;
        if (payRoute != null) {
            ConfirmationFragment confFrag = new ConfirmationFragment();
            // The id goes in under key_model_id and a copy of the list under key_model. A null
            // list becomes an empty ArrayList, which putParcelableArrayList needs because it takes
            // an ArrayList rather than any List.
            Bundle bundle = StringUtils.bundleOf("key_model_id", id);
            ArrayList<ConfirmationModel> cM = new ArrayList<>();
            if (paymentDetailList != null) {
                cM.addAll(paymentDetailList);
            }
            Unit confModel = Unit.INSTANCE;
            bundle.putParcelableArrayList("key_model", cM);
            confFrag.setArguments(bundle);
            FragmentNavigator.showDialog(payRoute, confFrag, null, null, null, 30);
        }

    }

    @Override
    public final void showAlert(String message, Function0<Unit> callback) {
        S navigator = getPresenter();
        if (navigator != null) {
            SearchViewHelper.showAlertMessage(navigator, message, callback);
        }
    }

    /**
     * Only checks product for null; subclasses can override it to display the product. The
     * annotation matches the AddToEndSingleStrategy of ShowProductCommand.
     */
    @Override
    @StateStrategyType(AddToEndSingleStrategy.class)
    public void showProduct(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.default_menu, menu);
        MenuItem fItem = menu.findItem(R.id.menuActionBack);
        if (fItem != null) {
            FragmentNavigator navigator = getPresenter();
            // With no navigator the count defaults to 1, which hides the item. For example, a
            // stack of 2 shows it and a stack of 1 hides it.
            fItem.setVisible((navigator != null ? navigator.getBackStackCount() : 1) > 1);
        }
    }

    /**
     * The back item is consumed here by onBackPressed and reports true. Every other item goes to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean itemMatches = item.getItemId() == R.id.menuActionBack;
        if (itemMatches) {
            onBackPressed();
            return itemMatches;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A clickable root consumes touches on its empty areas, so they do not fall through to
        // views beneath this fragment.
        view.setClickable(true);
        view.setFocusable(true);
        Context vC = getContext();
        // getContext() is null when the fragment is not attached; the background is then left
        // unchanged.
        if (vC != null) {
            view.setBackgroundColor(ContextCompat.getColor(vC, R.color.colorBackground));
        }
    }
}
