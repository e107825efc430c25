/*
 * On every back stack change, finds the top fragment through the activity's router and sets the
 * indicators in activity.binding to match it. Indicators fill in step by step. On login none is
 * selected, on confirmation the left icon is selected, on PIN the left icon and logo are selected,
 * and on any other screen all three are. The right icon is disabled only on login and
 * confirmation. The content layout is hidden only for CardBindingFragment.
 */
package app.registration.backstack;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.a1.a1banking.features.cardbinding.presentation.CardBindingFragment;
import com.a1.a1banking.features.pin.presentation.PinFragment;
import com.a1.a1banking.features.registration.RegistrationActivity;
import com.a1.a1banking.features.registration.presentation.fragment.RegistrationConfirmationFragment;
import com.a1.a1banking.features.registration.presentation.fragment.RegistrationLoginFragment;

import app.navigation.FragmentNavigator;
import app.routing.StartRouter;

// Updates the registration step indicators (phone, confirmation, PIN) for the screen now on top
// of the back stack
public final class RegistrationBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final RegistrationActivity activity;

    public RegistrationBackStackListener(final RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackStackChanged() {
        // The router is cast to StartRouter: a router of another type throws ClassCastException,
        // while null passes through and leaves fragment null.
        FragmentNavigator navigator = (StartRouter) activity.getRouter();
        Object screen = navigator != null ? navigator.getTopFragment() : null;
        // A top entry that is not a Fragment becomes null, matches none of the checks and takes
        // the last branch, where all indicators are selected.
        Fragment fragment = screen instanceof Fragment ? (Fragment) screen : null;
        if (fragment instanceof RegistrationLoginFragment) {
            activity.binding.contentLayout.setVisibility(View.VISIBLE);
            activity.binding.leftIcon.setSelected(false);
            activity.binding.leftIcon.setEnabled(true);
            activity.binding.logo.setSelected(false);
            activity.binding.logo.setEnabled(false);
        } else if (fragment instanceof RegistrationConfirmationFragment) {
            activity.binding.contentLayout.setVisibility(View.VISIBLE);
            activity.binding.leftIcon.setSelected(true);
            activity.binding.leftIcon.setEnabled(true);
            activity.binding.logo.setSelected(false);
            activity.binding.logo.setEnabled(true);
        } else {
            // PIN and every later screen share the right-icon enable below and return early, so
            // they skip the disabling tail.
            if (fragment instanceof PinFragment) {
                activity.binding.contentLayout.setVisibility(View.VISIBLE);
                activity.binding.leftIcon.setSelected(true);
                activity.binding.leftIcon.setEnabled(true);
                activity.binding.logo.setSelected(true);
                activity.binding.logo.setEnabled(true);
                // On PIN the right icon is enabled below but not selected.
                activity.binding.rightIcon.setSelected(false);
            } else {
                // Card binding hides the content layout; every other screen in this branch shows
                // it.
                if (fragment instanceof CardBindingFragment) {
                    activity.binding.contentLayout.setVisibility(View.GONE);
                } else {
                    activity.binding.contentLayout.setVisibility(View.VISIBLE);
                }
                activity.binding.leftIcon.setSelected(true);
                activity.binding.leftIcon.setEnabled(true);
                activity.binding.logo.setSelected(true);
                activity.binding.logo.setEnabled(true);
                activity.binding.rightIcon.setSelected(true);
            }
            activity.binding.rightIcon.setEnabled(true);
            // Returning here keeps the shared tail from disabling the right icon that was just
            // enabled.
            return;
        }
        // Only login and confirmation reach this tail, so on those two steps the right icon is
        // both unselected and disabled.
        activity.binding.rightIcon.setSelected(false);
        activity.binding.rightIcon.setEnabled(false);
    }
}
