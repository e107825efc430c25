/*
 * Abstract base activity that implements most of the shared BankView callbacks by passing them to
 * the navigator returned by getPresenter. For payment screens it casts that navigator to
 * PaymentRouter. A lazily built ActivityHolder reaches the activity's SharedPreferences, named by
 * the configured user agent. setLoading stores a boolean "has_copy_protection" there, isLoading
 * reads it back, and onCreate applies it to the window as FLAG_SECURE. After each resume the
 * toolbar logo is animated in or out, depending on whether the top fragment allows back
 * navigation. Subclasses supply the content and overlay views, and onBackPressed checks the
 * overlay.
 */
package com.a1.a1banking.common.baseviews;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.dispatch.BackStackListener;
import app.dispatch.BankView;
import app.ui.fragment.BaseBankFragment;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationFragment;
import com.a1.a1banking.features.pin.presentation.PinActivity;
import com.a1.a1banking.features.registration.RegistrationActivity;
import com.pelvolin.bank.core.analytic.AuthorizationBuilder;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.common.BankApplication;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import com.pelvolin.bank.core.ui.activities.BaseBankActivity;
import com.velcom.vbanking.R;


import kotlin.jvm.functions.Function0;

import app.clicks.SearchViewHelper;

import java.util.ArrayList;
import java.util.List;


import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.navigation.FragmentNavigator;

import app.product.Product;

import app.routing.PaymentRouter;


import app.format.ActivityHolder;
import app.format.ProgressController;
import app.format.ViewAnimations;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.StringUtils;

public abstract class BaseActivity<S extends FragmentNavigator> extends BaseBankActivity<S> implements BankView, ProgressController {

    /**
     * Index handed to the BackStackListener registered in onCreate.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Built on the first getValue call rather than at construction; isLoading, setLoading and
     * onCreate all read the activity through it.
     */
    public final Lazy preferencesLazy = LazyKt.lazy(new PresenterFactory());

    public abstract View getContentView();
    /**
     * When this returns a visible view, onBackPressed clears the search through the presenter;
     * null counts as not visible.
     */
    public abstract View getOverlayView();

    /**
     * Function0 that the lazy delegate calls to create the holder; as an inner class it captures
     * the enclosing activity.
     */
    final class PresenterFactory extends Lambda<ActivityHolder> implements Function0<ActivityHolder> {

        PresenterFactory() {
            super(0);
        }

        @Override
        public final ActivityHolder invoke() {
            return new ActivityHolder(BaseActivity.this);
        }
    }

    public final void animateToolbarLogo(boolean z) {
        View toolbarLogoIv = findViewById(R.id.toolbarLogoIv);
        // An appearing logo is made visible before its animation starts; a disappearing one stays
        // visible until HideViewAction sets it GONE at the end.
        if (z && toolbarLogoIv != null) {
            toolbarLogoIv.setVisibility(View.VISIBLE);
        }
        // z picks the end values: true passes 1.0f and 1, false passes 0.8f and 0.0f; a null
        // toolbarLogoIv is passed through and HideViewAction skips it.
        ViewAnimations.animateTransformDefaults(toolbarLogoIv, 0.0f, z ? 1.0f : 0.8f, 0.0f, z ? (float) 1 : 0.0f, 200L, new HideViewAction(toolbarLogoIv, z), 10);
    }

    @Override
    public final void showAlert(String str, Function0<Unit> function0) {
        // With no presenter the alert is dropped.
        S presenter = getPresenter();
        if (presenter != null) {
            SearchViewHelper.showAlertMessage(presenter, str, function0);
        }
    }

    @Override
    @StateStrategyType(AddToEndSingleStrategy.class)
    public final void showProduct(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
    }

    @Override
    public final void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        Intrinsics.checkNotNullParameter(baseProductsFilter, "filter");
        S presenter = getPresenter();
        if (presenter != null) {
            // The back stack is trimmed even when the presenter turns out not to be a
            // PaymentRouter and nothing is opened.
            presenter.trimBackStack();
        }
        S presenter2 = getPresenter();
        // Payment navigation works only when the presenter also implements PaymentRouter;
        // otherwise the call does nothing.
        PaymentRouter paymentRouter = presenter2 instanceof PaymentRouter ? (PaymentRouter) presenter2 : null;
        if (paymentRouter != null) {
            paymentRouter.openPaymentSource(str, baseProductsFilter, num);
        }
    }

    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        Intrinsics.checkNotNullParameter(parcelable, "paymentModel");
        Intrinsics.checkNotNullParameter(paymentEventBuilder, "analyticBuilder");
        S presenter = getPresenter();
        PaymentRouter paymentRouter = presenter instanceof PaymentRouter ? (PaymentRouter) presenter : null;
        if (paymentRouter != null) {
            paymentRouter.openPayment(parcelable, paymentEventBuilder);
        }
    }

    @Override
    public final boolean isLoading() {
        // Returns the stored has_copy_protection flag, or false when the key is absent.
        ActivityHolder activityHolder = (ActivityHolder) preferencesLazy.getValue();
        String preferencesName = BankApplication.AppServices.getConfig().getUserAgent();
        return activityHolder.activity.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).getBoolean("has_copy_protection", false);
    }

    @Override
    public final void setLoading(boolean z) {
        Context context = ((ActivityHolder) preferencesLazy.getValue()).activity;
        // Mode 0 is MODE_PRIVATE, so this writes the same file isLoading reads; commit writes
        // synchronously before returning.
        context.getSharedPreferences(BankApplication.AppServices.getConfig().getUserAgent(), 0).edit().putBoolean("has_copy_protection", z).commit();
    }

    @Override
    public final void showConfirmation(String str, List<ConfirmationModel> list) {
        Intrinsics.checkNotNullParameter(str, "confirmationId");
        S presenter = getPresenter();
        PaymentRouter paymentRouter = presenter instanceof PaymentRouter ? (PaymentRouter) presenter : null;
        if (paymentRouter != null) {
            ConfirmationFragment fragment = new ConfirmationFragment();
            Bundle bundleOf = StringUtils.bundleOf("key_model_id", str);
            // Copying into a fresh ArrayList means a null list still yields an empty list under
            // key_model.
            ArrayList arrayList = new ArrayList();
            if (list != null) {
                arrayList.addAll(list);
            }
            bundleOf.putParcelableArrayList("key_model", arrayList);
            fragment.setArguments(bundleOf);
            // The confirmation appears as a dialog on the PaymentRouter, so nothing is shown when
            // the presenter is not one.
            FragmentNavigator.showDialog(paymentRouter, fragment, null, null, null, 30);
        }
    }

    @Override
    public final void showPinScreen() {
        S presenter = getPresenter();
        if (presenter != null) {
            AuthorizationBuilder.LoginApp loginApp = AuthorizationBuilder.LoginApp.instance;
            Intrinsics.checkNotNullParameter(loginApp, "analyticBuilder");
            // The PIN screen is launched with code 1, an explicit null login and the LoginApp
            // analytics singleton.
            Intent intent = new Intent(this, PinActivity.class);
            intent.putExtra("code", 1);
            intent.putExtra("login", (String) null);
            intent.putExtra("analytic", loginApp);
            presenter.startActivityWithCallback(intent, true, null);
        }
        // finish runs even without a presenter, so in that case the activity closes without
        // starting the PIN screen.
        finish();
    }


    @Override
    public final void showRegistration(String str) {
        S presenter = getPresenter();
        if (presenter != null) {
            Intent intent = new Intent(this, RegistrationActivity.class);
            intent.putExtra("login", str);
            presenter.startActivityWithCallback(intent, true, null);
        }
        // As in showPinScreen, the activity finishes whether or not registration was started.
        finish();
    }

    @Override
    public void onBackPressed() {
        View overlayView = getOverlayView();
        // A visible overlay consumes the back press; otherwise back only hides progress.
        if (overlayView != null && overlayView.getVisibility() == View.VISIBLE) {
            S presenter = getPresenter();
            if (presenter != null) {
                SearchViewHelper.clearSearch(presenter);
                return;
            }
            return;
        }
        hideProgress();
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        View toolbar = getToolbar();
        if (toolbar != null) {
            // The toolbar is laid out right-to-left whatever the locale.
            toolbar.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        S presenter = getPresenter();
        BaseBankFragment baseBankFragment = null;
        // With no presenter, or a top fragment that is not a BaseBankFragment, the logo is left as
        // it is.
        BaseBankFragment<FragmentNavigator> topFragment = presenter != null ? presenter.getTopFragment() : null;
        if (topFragment instanceof BaseBankFragment) {
            baseBankFragment = (BaseBankFragment) topFragment;
        }
        if (baseBankFragment != null) {
            animateToolbarLogo(baseBankFragment.allowsBackNavigation());
        }
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityHolder activityHolder1 = (ActivityHolder) preferencesLazy.getValue();
        String preferencesName = BankApplication.AppServices.getConfig().getUserAgent();
        boolean copyProtection = activityHolder1.activity.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).getBoolean("has_copy_protection", false);
        Window window = activityHolder1.activity.getWindow();
        // FLAG_SECURE blocks screenshots and screen recording. The stored flag is
        // read only here, at creation.
        if (copyProtection) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        S presenter = getPresenter();
        if (presenter != null) {
            // This default is set only when a presenter exists at creation time.
            presenter.defaultStatusBarStyle = 1;
        }
        // Each onCreate registers one listener, bound to this activity and DEFAULT_INDEX, for back
        // stack changes.
        getSupportFragmentManager().addOnBackStackChangedListener(new BackStackListener(this, DEFAULT_INDEX));
    }
}
