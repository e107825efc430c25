/*
 * Hosts the statistics feature in the same layout the start screen uses, with a PaymentRouter for
 * navigation. On creation it inflates the binding before super.onCreate, then resets the container
 * to a StatisticsFragment whose arguments carry pos 0. Its getters expose the container id,
 * toolbar, alert root and banner root, each returning null before inflation.
 */
package com.a1.a1banking.features.statistics;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.a1.a1banking.common.baseviews.BaseActivity;
import com.a1.a1banking.features.statistics.statistics.presentation.StatisticsFragment;
import com.velcom.vbanking.R;

import app.ui.binding.ActivityStartBinding;
import app.ui.binding.AlertBinding;
import app.ui.binding.BannerSectionBinding;
import app.navigation.FragmentNavigator;
import app.routing.PaymentRouter;

public final class StatisticsActivity extends BaseActivity {
    public ActivityStartBinding binding;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // As in StartActivity, the binding comes before super.onCreate, so the view getters
        // already return views during base setup.
        binding = ActivityStartBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(binding.rootView);

        PaymentRouter router = (PaymentRouter) getRouter();
        if (router != null) {
            Bundle arguments = new Bundle();
            // The framework keeps fragment arguments across recreation, so pos 0 still reaches
            // StatisticsFragment after a restore.
            arguments.putInt("pos", 0);
            StatisticsFragment fragment = new StatisticsFragment();
            fragment.setArguments(arguments);
            FragmentNavigator.resetToFragment(router, fragment);
        }
    }

    @Override
    public final Integer getContainerId() {
        return R.id.contentFrame;
    }

    /**
     * The screen title comes from the fragment shown.
     */
    @Override
    public final Integer getTitleResId() {
        return null;
    }

    @Override
    public final FragmentNavigator createRouter() {
        return new PaymentRouter(this);
    }

    /**
     * Null when the binding or its alert section is absent, as before inflation.
     */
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
}
