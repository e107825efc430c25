/*
 * On each back stack change, hides the keyboard and, when there is a top fragment, shows it,
 * updates the title, reports the stack depth and schedules a delayed view action.
 */
package app.navigation;

import android.os.Handler;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.clicks.DeferredViewAction;

import app.ui.fragment.BaseBankFragment;

import kotlin.jvm.functions.Function1;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final FragmentNavigator activity;

    public BackStackListener(FragmentNavigator navigator) {
        activity = navigator;
    }

    @Override
    public final void onBackStackChanged() {
        FragmentNavigator activity = this.activity;
        activity.hideKeyboard();
        BaseBankFragment<FragmentNavigator> top = activity.getTopFragment();

        if (top != null) {
            FragmentManager fm = activity.fragmentManager;
            if (fm != null) {
                var is = fm.beginTransaction();
                if (is != null) {
                    FragmentTransaction shown = is.show(top);
                    // commitAllowingStateLoss avoids the IllegalStateException that a plain commit
                    // throws after the activity has saved its state.
                    if (shown != null) shown.commitAllowingStateLoss();
                }
            }

            activity.updateTitleFor(top);
            Function1 onIndexChanged = activity.onIndexChanged;
            if (onIndexChanged != null) onIndexChanged.invoke(activity.getBackStackCount());
            // Handler() binds to the calling thread's Looper, so the action runs on that same
            // thread after 300 ms.
            new Handler().postDelayed(new DeferredViewAction(activity, 1), (long) 300);
        }
    }
}
