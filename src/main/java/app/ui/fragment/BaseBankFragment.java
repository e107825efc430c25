/*
 * Base for bank screens that keeps a fragment's title, subtitle, progress and menu state. It
 * routes MainView calls and back navigation to the presenter of the hosting activity. getPresenter
 * returns null outside a BaseBankActivity, and then every forwarding method does nothing. Title
 * setters and onResume call updateTitleFor(this), so the presenter can read this fragment's
 * current title values. Menu handling depends on isMenuDisabled, checked in both onCreate and
 * onCreateOptionsMenu.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentActivity;

import app.navigation.FragmentNavigator;
import app.products.view.MainView;

import com.pelvolin.bank.core.ui.activities.BaseBankActivity;

import kotlin.jvm.internal.Intrinsics;

import dialogs.DialogModel;

import moxy.MvpAppCompatFragment;

/**
 * The base class for fragments.
 * <p>
 * This has additional properties to simplify fragments. E.g.
 * it manages title of activity, takes care of menu items etc.
 * </p>
 *
 * @param <S> The type of presenter
 */
public abstract class BaseBankFragment<S extends FragmentNavigator> extends MvpAppCompatFragment implements MainView {
    /**
     * The resource id of title.
     */
    public Integer titleResId;

    /**
     * The subtitle to display.
     */
    public String subtitle;

    public boolean progressVisible;

    /**
     * Read through isMenuDisabled, both in onCreate and on each onCreateOptionsMenu. A subclass
     * may therefore override the getter instead of setting the field.
     */
    public boolean menuDisabled;

    /**
     * Set to true by both constructors and never changed afterwards.
     */
    public final boolean enabled;

    public BaseBankFragment(@LayoutRes int layoutId) {
        super(layoutId);
        this.enabled = true;
    }

    public BaseBankFragment() {
        this.enabled = true;
    }

    public final BaseBankActivity<S> getBankActivity() {
        final FragmentActivity activity = getActivity();

        if (activity instanceof BaseBankActivity) {
            return (BaseBankActivity<S>) activity;
        } else {
            return null;
        }
    }

    public boolean isProgressVisible() {
        return progressVisible;
    }

    public boolean isMenuDisabled() {
        return menuDisabled;
    }

    /**
     * Returns presenter attached to activity.
     */
    public final S getPresenter() {
        final BaseBankActivity<S> activity = getBankActivity();

        if (activity != null) {
            return activity.getPresenter();
        } else {
            return null;
        }
    }

    /**
     * Subclass hook with a neutral default, as are getNavigationOverride and getDefaultTitleResId
     * below, which return null. None of the three is read in this class.
     */
    public boolean allowsBackNavigation() {
        return false;
    }

    /**
     * Back pressed while this fragment is on top: the router goes back.
     */
    public void onBackPressed() {
        S presenter = getPresenter();
        if (presenter != null) {
            presenter.handleBack();
        }
    }

    // The activity's router under the names that fragments use for it.
    public final S getRouter() {
        return getPresenter();
    }

    public final S getNavigator() {
        return getPresenter();
    }

    public /*open*/ Boolean getNavigationOverride() {
        return null;
    }

    public /*open*/ Integer getDefaultTitleResId() {
        return null;
    }

    /**
     * Overridable. By default it returns the value last passed to setTitleResId, which may be
     * null.
     */
    public /*open*/ Integer getTitleResId() {
        return titleResId;
    }

    /**
     * The field is written before updateTitleFor(this), so the presenter sees the new value when
     * it reads this fragment. With no presenter, only the field changes.
     */
    public final void setTitleResId(Integer titleResId) {
        this.titleResId = titleResId;
        FragmentNavigator presenter = getPresenter();
        if (presenter != null) {
            presenter.updateTitleFor(this);
        }
    }

    /**
     * Same order as setTitleResId: the value is stored first, then the presenter is told to
     * refresh.
     */
    public final void setSubtitle(String value) {
        this.subtitle = value;
        FragmentNavigator presenter = getPresenter();
        if (presenter != null) {
            presenter.updateTitleFor(this);
        }
    }

    @Override
    public /*open*/ void showStartScreen() {
        final S presenter = getPresenter();

        if (presenter != null) {
            presenter.onDetach();
        }
    }

    @Override
    public /*open*/ void showProgress(boolean cancelable) {
        final S presenter = getPresenter();

        if (presenter != null) {
            presenter.setLoading(cancelable);
        }
    }

    @Override
    public /*open*/ void hideProgress() {
        // Hiding progress here calls handleBack, the same as onBackPressed, whereas the dialog
        // base dismisses itself instead.
        final S presenter = getPresenter();

        if (presenter != null) {
            presenter.handleBack();
        }
    }

    @Override
    public /*open*/ void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The options menu is requested only when not disabled, and this check runs once, at
        // creation.
        if (!isMenuDisabled()) {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public /*open*/ void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        if (!isMenuDisabled()) {
            // The menu is cleared after the superclass hook, so any items added up to this point
            // are removed. When the menu is disabled, neither step runs.
            super.onCreateOptionsMenu(menu, inflater);

            menu.clear();
        }
    }

    @Override
    public /*open*/ void onResume() {
        super.onResume();

        // Runs after super.onResume, so the title is refreshed on every return to this screen.
        FragmentNavigator presenter = getPresenter();

        if (presenter != null) {
            presenter.updateTitleFor(this);
        }
    }

    /**
     * Model of type DialogModel goes to dispatchPending; a null model throws before the presenter is
     * looked up.
     */
    @Override
    public /*open*/ void showDialog(DialogModel dialogModel) {
        Intrinsics.checkNotNullParameter(dialogModel, "dialog");

        final S presenter = getPresenter();

        if (presenter != null) {
            presenter.dispatchPending(dialogModel);
        }
    }

    @Override
    public /*open*/ void onProgress(boolean progress) {
        final S presenter = getPresenter();

        if (presenter != null) {
            presenter.setSecondaryLoading(progress);
        }
    }

    @Override
    public final void forceUpdate(Throwable throwable) {
        // A null throwable throws regardless of the presenter. The method is final, so subclasses
        // cannot change how errors are routed.
        Intrinsics.checkNotNullParameter(throwable, "throwable");

        final S presenter = getPresenter();

        if (presenter != null) {
            presenter.showErrorDialog(throwable);
        }
    }
}
