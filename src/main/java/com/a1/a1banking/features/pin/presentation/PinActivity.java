/*
 * Hosts the PIN screen. Its IntentFactory builds launch intents that carry a code, a login and an
 * analytics builder. onCreate copies those extras into a Bundle for a new PinFragment and shows it
 * as a dialog through the StartRouter. That router is built by createPresenter and read back
 * through getNavigator, so onCreate and showStartScreen do nothing while getNavigator returns
 * null. The Moxy-injected presenter field is filled through PinActivity$$PresentersBinder.
 */
package com.a1.a1banking.features.pin.presentation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.a1.a1banking.common.baseviews.BaseActivity;
import com.a1.a1banking.features.push.presentation.PushReceiver;
import com.a1.a1banking.features.start.StartActivity;
import com.pelvolin.bank.core.analytic.AuthorizationBuilder;
import com.velcom.vbanking.R;

import java.util.Objects;

import app.navigation.FragmentNavigator;
import app.routing.StartRouter;

import moxy.presenter.InjectPresenter;

/**
 * {@link android.app.Activity} that hosts
 * {@link com.a1.a1banking.features.pin.presentation.PinFragment}.
 */
public final class PinActivity extends BaseActivity {

    public static final class IntentFactory {
        public static Intent createIntent(
                Context context,
                int code,
                String login,
                AuthorizationBuilder analyticBuilder
        ) {
            Intent intent = new Intent(context, PinActivity.class);
            // The extra keys code, login and analytic must match the keys that onCreate reads.
            intent.putExtra("code", code);
            intent.putExtra("login", login);
            intent.putExtra("analytic", analyticBuilder);
            return intent;
        }

        // mask bit 2 selects the default code 1, bit 8 the LoginApp analytic builder
        public static Intent createIntentWithDefaults(
                Context context,
                int code,
                int mask
        ) {
            // Example: a mask of 10 sets bits 2 and 8, which gives code 1 and the LoginApp
            // builder. A mask of 0 keeps the given code and passes no builder.
            AuthorizationBuilder analyticBuilder = (mask & 8) != 0 ? AuthorizationBuilder.LoginApp.instance : null;
            // The login extra is always null on this path.
            return createIntent(context, (mask & 2) != 0 ? 1 : code, null, analyticBuilder);
        }

        public IntentFactory() {
        }
    }


    public static final int DEFAULT_INDEX2 = 0;

    @Override
    public final Integer getTitleResId() {
        return null;
    }

    @Override
    public final Integer getContainerId() {
        return R.id.content_frame;
    }

    @InjectPresenter
    public PinActivityPresenter presenter;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin);
        // The cast expects the navigator to be the StartRouter that createPresenter builds.
        StartRouter navigator = (StartRouter) getNavigator();
        if (navigator != null) {
            // Falls back to code 1 when the intent has no code extra.
            int code = getIntent().getIntExtra("code", 1);
            String login = getIntent().getStringExtra("login");
            Parcelable analytic = getIntent().getParcelableExtra("analytic");
            // Throws NullPointerException when the analytic extra is absent, so every launching
            // intent must carry a builder.
            AuthorizationBuilder analyticBuilder = (AuthorizationBuilder) Objects.requireNonNull(analytic);
            // The fragment receives the same three keys that the intent carried.
            Bundle arguments = new Bundle();
            arguments.putInt("code", code);
            arguments.putString("login", login);
            arguments.putParcelable("analytic", analyticBuilder);
            PinFragment dialog = new PinFragment();
            dialog.setArguments(arguments);
            // Shows the PIN fragment as a dialog through the router rather than placing it
            // straight into the container.
            FragmentNavigator.showDialog(navigator, dialog, null,
                    null,
                    null, 30);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        PushReceiver.inForeground = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        PushReceiver.inForeground = false;
    }

    @Override
    public final FragmentNavigator createPresenter() {
        return new StartRouter(this);
    }


    @Override
    public final Toolbar getToolbar() {
        return null;
    }

    @Override
    public final View getContentView() {
        return null;
    }

    @Override
    public final View getOverlayView() {
        return null;
    }

    @Override
    public final void showStartScreen() {
        // Reads the same router that onCreate uses.
        FragmentNavigator navigator = (StartRouter) getNavigator();
        if (navigator != null) {
            // Opens StartActivity through the router. Nothing happens when there is no router.
            navigator.startActivityWithCallback(new Intent(this, StartActivity.class), true, null);
        }
    }
}
