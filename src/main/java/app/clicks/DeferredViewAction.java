/*
 * Runnable that holds one deferred UI action for a FragmentNavigator and chooses its branch by
 * kind when it runs. SearchViewHelper.showAlertMessage creates it with kind 0, posts it with a
 * delay on the content view and also hands it to the close button's listener. The activity is read
 * through navigator.activityRef at run time, so it may already be gone. Each branch ends quietly
 * whenever an object it needs is missing.
 */
package app.clicks;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.a1.a1banking.common.baseviews.BaseActivity;

import app.navigation.FragmentNavigator;
import app.ui.fragment.BaseBankFragment;
import app.format.ViewAnimations;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 collapses the visible alert view; any other kind hides the fragment
 * below the top of the back stack.
 */
public final class DeferredViewAction implements Runnable {
    /**
     * Set once in the constructor; chooses the branch in run.
     */
    public final int kind;
    public final FragmentNavigator navigator;

    /**
     * The int argument is stored as kind.
     */
    public DeferredViewAction(FragmentNavigator navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final void run() {
        int i = this.kind;
        FragmentNavigator fragmentNavigator = this.navigator;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(fragmentNavigator, "$this_showAlert");
                BaseActivity baseActivity = null;
                View e = null;
                // activityRef may yield null or an activity that is not a BaseActivity; both leave
                // baseActivity null, so this branch ends without effect.
                Object obj = fragmentNavigator.activityRef.get();
                if (obj instanceof BaseActivity) {
                    baseActivity = (BaseActivity) obj;
                }
                if (baseActivity != null) {
                    e = baseActivity.getContentView();
                }
                // The collapse runs only while the banner is shown, so the
                // timer and the close button can both fire without collapsing a hidden view.
                if (e != null && e.getVisibility() == View.VISIBLE) {
                    ViewAnimations.collapse(e);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(fragmentNavigator, "this$0");
                // Needs at least two back stack entries. With a count of 3, index 1 (the fragment
                // just under the top) is hidden; a count of 0 or 1 does nothing.
                if (fragmentNavigator.getBackStackCount() > 1) {
                    BaseBankFragment<FragmentNavigator> findFragmentAt = fragmentNavigator.findFragmentAt(fragmentNavigator.getBackStackCount() - 2);
                    if (findFragmentAt != null) {
                        FragmentManager fragmentManager = fragmentNavigator.fragmentManager;
                        // A null fragmentManager means no transaction is started.
                        FragmentTransaction beginTransaction = fragmentManager != null ? fragmentManager.beginTransaction() : null;
                        if (beginTransaction != null) {
                            FragmentTransaction hide = beginTransaction.hide(findFragmentAt);
                            if (hide != null) {
                                // commitAllowingStateLoss lets the hide go through even after the
                                // activity state has been saved, where commit would throw.
                                hide.commitAllowingStateLoss();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
