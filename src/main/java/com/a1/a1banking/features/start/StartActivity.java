/*
 * Entry activity for the login flow. It inflates a layout with a toolbar, an alert section and a
 * banner section, creates a StartRouter, and on creation resets the fragment container to a fresh
 * LoginFragment. The overrides give the base class the container id, toolbar, alert root and
 * banner root from the binding, each returning null before inflation.
 */
package com.a1.a1banking.features.start;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.a1.a1banking.common.baseviews.BaseActivity;
import com.velcom.vbanking.R;

import app.ui.binding.ActivityStartBinding;
import app.ui.binding.AlertBinding;
import app.ui.binding.BannerSectionBinding;
import app.navigation.FragmentNavigator;
import app.routing.StartRouter;

public final class StartActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public ActivityStartBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Inflated before super.onCreate, so the getters below already return views if the base
        // class asks for them during its own onCreate.
        binding = ActivityStartBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(binding.rootView);
        StartRouter router = (StartRouter) getRouter();
        if (router != null) {
            // Runs on every onCreate, recreation included, with a new LoginFragment each time.
            FragmentNavigator.resetToFragment(router, new LoginFragment());
        }
    }

    @Override
    public final Integer getContainerId() {
        return R.id.contentFrame;
    }

    @Override
    public final Integer getTitleResId() {
        return null;
    }

    @Override
    public final View getContentView() {
        ActivityStartBinding binding2 = binding;
        AlertBinding alertBinding = binding2 != null ? binding2.alertBinding : null;
        return alertBinding != null ? alertBinding.rootView : null;
    }

    @Override
    public final View getOverlayView() {
        ActivityStartBinding binding2 = binding;
        BannerSectionBinding searchBinding = binding2 != null ? binding2.searchBinding : null;
        return searchBinding != null ? searchBinding.rootView : null;
    }

    @Override
    public final Toolbar getToolbar() {
        ActivityStartBinding binding = this.binding;
        return binding != null ? binding.toolbar : null;
    }

    @Override
    public final FragmentNavigator createRouter() {
        return new StartRouter(this);
    }
}
