/*
 * Minimal screen on BaseBankActivity that shows the test layout, supplies its toolbar and a fixed
 * title, and uses a FragmentNavigator bound to itself as presenter.
 */
package com.pelvolin.bank.core.test;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import layout.binding.ToolbarLayoutBinding;

import com.pelvolin.bank.core.ui.activities.BaseBankActivity;
import com.velcom.vbanking.R;

import kotlin.jvm.internal.Intrinsics;



import app.navigation.FragmentNavigator;

public final class TestActivity extends BaseBankActivity<FragmentNavigator> {
    public ToolbarLayoutBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Bound before super.onCreate, so the binding already exists while the base class creates
        // the presenter and calls its onCreate.
        binding = ToolbarLayoutBinding.bind(getLayoutInflater().inflate(R.layout.activity_test, null, false));

        super.onCreate(savedInstanceState);

        Intrinsics.checkNotNull(binding);
        setContentView(binding.rootView);
    }

    @Override
    public final FragmentNavigator createPresenter() {
        return new FragmentNavigator(this);
    }

    @Override
    public final Integer getTitleResId() {
        return R.string.asd;
    }

    @Override
    public final Toolbar getToolbar() {
        return binding != null ? binding.toolbar : null;
    }
}
