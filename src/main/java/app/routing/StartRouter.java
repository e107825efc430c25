/*
 * Acts as the fragment navigator for the start flow. Its only custom behaviour is on detach: if
 * the activity is still available, it launches StartActivity and finishes the current activity;
 * otherwise it does nothing.
 */
package app.routing;

import android.content.Intent;

import com.a1.a1banking.common.baseviews.BaseActivity;
import com.a1.a1banking.features.start.StartActivity;
import com.pelvolin.bank.core.ui.activities.BaseBankActivity;

import app.navigation.FragmentNavigator;

public final class StartRouter extends FragmentNavigator {

    public StartRouter(BaseActivity<StartRouter> activity) {
        super(activity);
    }

    @Override
    public final void onDetach() {
        final BaseBankActivity<?> baseActivity = activityRef.get();
        if (baseActivity != null) {
            final Intent intent = new Intent(baseActivity, StartActivity.class);
            startActivityWithCallback(intent, true, null);
            finishActivity();
        }
    }
}
