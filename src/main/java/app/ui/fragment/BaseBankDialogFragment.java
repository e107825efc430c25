/*
 * Dialog counterpart of BaseBankFragment. It implements MainView by forwarding each call to the
 * presenter of the hosting activity, reached through getBankActivity and getPresenter. When the
 * dialog is not attached to a BaseBankActivity, getPresenter yields null and the forwarding
 * methods do nothing. hideProgress is the exception, since it closes this dialog instead. The
 * lifecycle hooks clear the title on stop and reapply the bar styles on resume.
 */
package app.ui.fragment;

import androidx.fragment.app.FragmentActivity;

import app.navigation.FragmentNavigator;
import app.products.view.MainView;

import com.pelvolin.bank.core.ui.activities.BaseBankActivity;

import kotlin.jvm.internal.Intrinsics;

import dialogs.DialogModel;

import moxy.MvpAppCompatDialogFragment;

/**
 * The base class for fragments-dialogs.
 * <p>
 * This forwards view calls to the presenter of the hosting activity.
 * </p>
 *
 * @param <S> The type of presenter
 */
public abstract class BaseBankDialogFragment<S extends FragmentNavigator> extends MvpAppCompatDialogFragment implements MainView {
    @Override
    public final void onStop() {
        // updateTitleFor gets null rather than this dialog, and the call runs before super.onStop,
        // while getActivity can still reach the host.
        final S presenter = getPresenter();
        if (presenter != null) {
            presenter.updateTitleFor(null);
        }

        super.onStop();
    }

    public final BaseBankActivity<S> getBankActivity() {
        final FragmentActivity activity = getActivity();

        // Only the activity class is checked here; S is erased, so the cast does not verify the
        // presenter type.
        if (activity instanceof BaseBankActivity) {
            return (BaseBankActivity<S>) activity;
        } else {
            return null;
        }
    }

    public final S getPresenter() {
        final BaseBankActivity<S> activity = getBankActivity();

        if (activity != null) {
            return activity.getPresenter();
        } else {
            return null;
        }
    }

    @Override
    public final void showStartScreen() {
        final S presenter = getPresenter();

        if (presenter != null) {
            presenter.onDetach();
        }
    }

    @Override
    public final void showProgress(boolean cancelable) {
        final S presenter = getPresenter();

        if (presenter != null) {
            presenter.setLoading(cancelable);
        }
    }

    @Override
    public final void hideProgress() {
        // Closes this dialog directly; no presenter is involved.
        dismiss();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Both bar styles are applied to the activity with a null argument, each only while a
        // presenter is reachable. getPresenter is looked up again for the second step.
        final S presenter = getPresenter();
        if (presenter != null) {
            FragmentNavigator.applyStatusBarStyle(getBankActivity(), null);
        }

        if (getPresenter() != null) {
            FragmentNavigator.applyNavigationBarStyle(getBankActivity(), null);
        }
    }

    @Override
    public final void showDialog(DialogModel dialogModel) {
        // A null model throws here, before the presenter lookup, even when no presenter is
        // attached.
        Intrinsics.checkNotNullParameter(dialogModel, "dialog");

        S presenter = getPresenter();

        if (presenter != null) {
            presenter.dispatchPending(dialogModel);
        }
    }

    @Override
    public final void onProgress(boolean progress) {
        final S presenter = getPresenter();

        if (presenter != null) {
            presenter.setSecondaryLoading(progress);
        }
    }

    @Override
    public final void forceUpdate(Throwable throwable) {
        // As with showDialog, a null throwable throws whether or not a presenter exists.
        Intrinsics.checkNotNullParameter(throwable, "throwable");

        final S presenter = getPresenter();

        if (presenter != null) {
            presenter.showErrorDialog(throwable);
        }
    }
}
