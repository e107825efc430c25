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

// Updates the registration step indicators for the screen now on top of the back stack
public final class RegistrationBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final RegistrationActivity activity;

    public RegistrationBackStackListener(final RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackStackChanged() {
        FragmentNavigator navigator = (StartRouter) activity.getRouter();
        // If there is no router, or the screen is not a Fragment, fragment is null and the final
        // else branch runs, marking every step selected.
        Object screen = navigator != null ? navigator.getCurrentScreen() : null;
        Fragment fragment = screen instanceof Fragment ? (Fragment) screen : null;
        // Login screen: the first step is enabled but not selected, and the second is disabled.
        // The third step is cleared after the chain.
        if (fragment instanceof RegistrationLoginFragment) {
            activity.binding.stepsLayout.setVisibility(View.VISIBLE);
            activity.binding.firstStep.setSelected(false);
            activity.binding.firstStep.setEnabled(true);
            activity.binding.secondStep.setSelected(false);
            activity.binding.secondStep.setEnabled(false);
        } else if (fragment instanceof RegistrationConfirmationFragment) {
            activity.binding.stepsLayout.setVisibility(View.VISIBLE);
            activity.binding.firstStep.setSelected(true);
            activity.binding.firstStep.setEnabled(true);
            activity.binding.secondStep.setSelected(false);
            activity.binding.secondStep.setEnabled(true);
        } else {
            // This branch and the one below enable the third step and return early, so the reset
            // at the end never applies to them.
            if (fragment instanceof PinFragment) {
                activity.binding.stepsLayout.setVisibility(View.VISIBLE);
                activity.binding.firstStep.setSelected(true);
                activity.binding.firstStep.setEnabled(true);
                activity.binding.secondStep.setSelected(true);
                activity.binding.secondStep.setEnabled(true);
                activity.binding.thirdStep.setSelected(false);
            } else {
                // The card-binding screen hides the indicator, but the step states are still set
                // so they are correct if it is shown again.
                if (fragment instanceof CardBindingFragment) {
                    activity.binding.stepsLayout.setVisibility(View.GONE);
                } else {
                    activity.binding.stepsLayout.setVisibility(View.VISIBLE);
                }
                activity.binding.firstStep.setSelected(true);
                activity.binding.firstStep.setEnabled(true);
                activity.binding.secondStep.setSelected(true);
                activity.binding.secondStep.setEnabled(true);
                activity.binding.thirdStep.setSelected(true);
            }
            activity.binding.thirdStep.setEnabled(true);
            return;
        }
        // Reached only for the login and confirmation screens. Here the third step is both
        // unselected and disabled.
        activity.binding.thirdStep.setSelected(false);
        activity.binding.thirdStep.setEnabled(false);
    }
}
