/*
 * Splash screen activity that sends the user onward: its presenter picks one of the SplashView
 * calls, and each opens another activity and finishes this one, so Back does not return to the
 * splash. It supplies no content, overlay, title or toolbar, and createPresenter returns a
 * StartRouter bound to this activity.
 */
package com.a1.a1banking.features.splash;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.routing.StartRouter;

import com.a1.a1banking.common.baseviews.BaseActivity;
import com.a1.a1banking.features.pin.presentation.PinActivity;
import com.a1.a1banking.features.start.StartActivity;
import com.a1.a1banking.features.tutorial.presentation.TutorialActivity;
import com.pelvolin.bank.core.analytic.AuthorizationBuilder;


import moxy.presenter.InjectPresenter;

import splash.view.SplashView;

import app.navigation.FragmentNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends BaseActivity implements SplashView {

    /**
     * Value sent as the "type" extra when opening the tutorial.
     */
    public static final int DEFAULT_TYPE = 0;

    @InjectPresenter
    public SplashPresenter presenter;

    @Override
    public final View getContentView() {
        return null;
    }

    @Override
    public final View getOverlayView() {
        return null;
    }

    @Override
    public final Integer getTitleResId() {
        return null;
    }

    @Override
    public final Toolbar getToolbar() {
        return null;
    }

    @Override
    public final FragmentNavigator createPresenter() {
        return new StartRouter(this);
    }

    @Override
    public final void showHce() {
        AuthorizationBuilder.LoginApp analytic = AuthorizationBuilder.LoginApp.instance;
        // The analytic builder singleton is checked before it goes into the intent; a null
        // instance throws here instead of reaching PinActivity.
        Intrinsics.checkNotNullParameter(analytic, "analyticBuilder");

        Intent intent = new Intent(this, PinActivity.class);
        intent.putExtra("code", 4);
        // login is sent as an explicit null String, so the extra key is present but has no value.
        intent.putExtra("login", (String) null);
        intent.putExtra("analytic", analytic);
        startActivity(intent);
        finish();
    }

    @Override
    public final void showLogin() {
        Intent intent = new Intent(this, StartActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void showTutorial() {
        Intent intent = new Intent(this, TutorialActivity.class);
        intent.putExtra("type", DEFAULT_TYPE);
        startActivity(intent);
        finish();
    }
}
