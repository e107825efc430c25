/*
 * Connects an activity to its FragmentNavigator. MainView callbacks, lifecycle events, back
 * presses and activity results are all passed to the presenter that onCreate creates.
 * attachBaseContext applies the application locale before any of this happens. Each forwarding
 * method looks the presenter up through getPresenter and does nothing when it is null.
 */
package com.pelvolin.bank.core.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.pelvolin.bank.core.common.BankApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import dialogs.DialogModel;

import moxy.MvpAppCompatActivity;

import app.ui.fragment.BaseBankFragment;

import app.navigation.FragmentNavigator;

import app.products.view.MainView;

/**
 * Base activity that forwards its view callbacks and lifecycle events to the presenter.
 */
abstract public class BaseBankActivity<S extends FragmentNavigator> extends MvpAppCompatActivity implements MainView {

    public S presenter;

    /**
     * Activities build their router either here or in createRouter; each overrides one of the two.
     */
    public S createPresenter() {
        return createRouter();
    }

    public S createRouter() {
        return null;
    }

    public final S getPresenter() {
        // The created presenter is not stored here; the field is set in onCreate
        if (presenter == null) {
            createPresenter();
        }
        return presenter;
    }

    // The router under the names that activities and their helpers use for it.
    public final S getRouter() {
        return getPresenter();
    }

    public final S getNavigator() {
        return getPresenter();
    }

    public final S getCurrentRouter() {
        return getPresenter();
    }

    /**
     * The view that fragments are added to; null when the activity hosts none.
     */
    public Integer getContainerId() {
        return null;
    }

    public abstract Toolbar getToolbar();

    public abstract Integer getTitleResId();

    @Override
    public final void showProgress(boolean pendingRequest) {
        S presenter = getPresenter();
        if (presenter != null) {
            presenter.setLoading(pendingRequest);
        }
    }

    @Override
    public final void showDialog(DialogModel dialog) {
        S presenter = getPresenter();
        if (presenter != null) {
            presenter.dispatchPending(dialog);
        }
    }

    @Override
    public final void onProgress(boolean pendingPush) {
        S presenter = getPresenter();
        if (presenter != null) {
            presenter.setSecondaryLoading(pendingPush);
        }
    }

    /**
     * Back navigation: the top fragment gets onBackPressed when there is one, and otherwise the
     * presenter's handleBack runs.
     */
    @Override
    public final void hideProgress() {
        S presenter = getPresenter();
        if (presenter != null) {
            BaseBankFragment<FragmentNavigator> topFragment = presenter.getTopFragment();
            if (topFragment != null) {
                topFragment.onBackPressed();
            } else {
                presenter.handleBack();
            }
        }
    }

    @Override
    public final void forceUpdate(Throwable throwable) {
        S presenter = getPresenter();
        if (presenter != null) {
            presenter.showErrorDialog(throwable);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned after super.onCreate, so the field is still null during the superclass setup;
        // the presenter's onCreate follows at once.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.onCreate();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        S presenter = getPresenter();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        S presenter = getPresenter();
        if (presenter != null) {
            presenter.dismissLoading();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        S presenter = getPresenter();
        if (presenter != null) {
            presenter.updateLoading();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        S presenter = getPresenter();
        if (presenter != null) {
            presenter.onStop();
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        Context context1;
        // The application locale must be set before any activity attaches; if it is still null,
        // Intrinsics throws UninitializedPropertyAccessException out of attachBaseContext.
        Locale locale = BankApplication.currentLocale;
        if (locale == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locale");
            throw null;
        }
        try {
            Context contextt=base;
            // This changes the process-wide default locale, not only this activity's.
            Locale.setDefault(locale);

            Resources resources = contextt.getResources();
            Configuration configuration = new Configuration(resources != null ? resources.getConfiguration() : null);
            // From API 24 the locale goes into a new configuration context; on older versions the
            // existing resources are updated in place and base is kept.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(locale);
                context1 = contextt.createConfigurationContext(configuration);
            } else {
                configuration.locale = locale;
                if (resources != null) {
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                }

                context1 = contextt;
            }
        } catch (Exception e) {
            e.printStackTrace();
            context1 = base;
        }
        super.attachBaseContext(context1 != null ? context1 : base);
    }

    @Override
    public final void applyOverrideConfiguration(Configuration newConfig){
        super.applyOverrideConfiguration(newConfig);
    }


    @Override
    public void onBackPressed() {
       // Back presses go through hideProgress, so the top fragment or the presenter handles them;
       // super.onBackPressed is not called.
       hideProgress();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        S presenter = getPresenter();
        if (presenter != null) {

            // The callback runs only for RESULT_OK with non-null data and a request code equal to
            // presenter.requestCode; for example, a stored 7 and a result of 7 runs it, but a
            // result of 8 or a cancel does not.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Integer expectedRequestCode = presenter.requestCode;
                    if (expectedRequestCode != null) {
                        if (expectedRequestCode == requestCode) {
                            Function1<? super Intent, Unit> onResultCallback = presenter.onResultCallback;
                            if (onResultCallback != null) {
                                onResultCallback.invoke(data);
                            }
                        }
                    }
                }
            }

            // The pending request is cleared on every result, matched or not, so a callback runs
            // at most once and a mismatched or cancelled result discards it.
            presenter.requestCode = null;
            presenter.onResultCallback = null;

        }

    }

    @Override
    public void showStartScreen() {
        S presenter = getPresenter();
        if (presenter != null) {
            // showStartScreen only tells the presenter to detach; this class does no navigation
            // itself.
            presenter.onDetach();
        }
    }

}
