/*
 * Reacts to fragment back stack changes in one of two ways, chosen by the kind passed at
 * construction. Kind 0 asks the host's navigator for its top fragment and, when that is an MVP
 * fragment, animates the host's toolbar logo. Any other kind treats the host as the main activity
 * and refreshes its bottom navigation visibility.
 */
package app.dispatch;

import androidx.fragment.app.FragmentManager;

import app.navigation.FragmentNavigator;
import app.ui.fragment.BaseBankFragment;
import com.a1.a1banking.common.baseviews.BaseActivity;
import com.a1.a1banking.features.MainActivity;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {

    public final int kind;
    public final BaseActivity host;

    public BackStackListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public final void onBackStackChanged() {
        int currentKind = this.kind;
        BaseActivity currentHost = this.host;
        switch (currentKind) {

            case 0: {
                int defaultIndex = BaseActivity.DEFAULT_INDEX;
                FragmentNavigator navigator = currentHost.getPresenter();
                BaseBankFragment fragment = null;
                BaseBankFragment topFragment;
                // A null navigator or a top fragment of another type leaves the fragment null, so
                // no animation call is made.
                if (navigator != null) {
                    topFragment = navigator.getTopFragment();
                } else {
                    topFragment = null;
                }

                if (topFragment instanceof BaseBankMvpFragment) {
                    fragment = topFragment;
                }

                BaseBankMvpFragment mvpFragment = (BaseBankMvpFragment)fragment;
                if (mvpFragment != null) {
                    // The flag is true only when the fragment allows back navigation and its menu
                    // is not disabled.
                    currentHost.animateToolbarLogo(mvpFragment.allowsBackNavigation() && !mvpFragment.isMenuDisabled());
                }
            }
            return;

            default: {
                // The cast throws ClassCastException if a nonzero kind is paired with a host that
                // is not a MainActivity.
                MainActivity activity = (MainActivity)currentHost;
                int defaultTab = MainActivity.DEFAULT_TAB;
                activity.updateBottomNavVisibility();
            }
            return;

        }
    }
}
