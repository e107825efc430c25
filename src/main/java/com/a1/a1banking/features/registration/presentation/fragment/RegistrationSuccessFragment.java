/*
 * Shows the final registration screen with a single confirm button whose clicks go through
 * ClickRouter. When the presenter calls showDashboard, the screen logs the completion step, starts
 * MainActivity and finishes the current activity. hideProgress forwards to the view state's
 * start-screen command. The binding exists only between onCreateView and onDestroyView.
 */
package com.a1.a1banking.features.registration.presentation.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationSuccessPresenter;
import com.pelvolin.bank.core.analytic.AnalyticEventBuilder;
import com.pelvolin.bank.core.analytic.AuthorizationBuilder;
import com.pelvolin.bank.core.ui.activities.BaseBankActivity;
import com.velcom.vbanking.R;

import app.clicks.ClickRouter;

import app.dispatch.BaseBankMvpFragment;

import app.routing.StartRouter;

import app.navigation.FragmentNavigator;

import analytics2.EventDispatcher;

import app.presentation.mvp.DashboardView;

import app.ui.binding.ScrollActionBinding;

import kotlin.jvm.internal.Intrinsics;

import moxy.presenter.InjectPresenter;

public final class RegistrationSuccessFragment extends BaseBankMvpFragment<StartRouter> implements DashboardView {

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated asserts it before use.
     */
    public ScrollActionBinding binding;

    @InjectPresenter
    public RegistrationSuccessPresenter presenter;

    public final Integer titleResId = R.string.registration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_registration_success, container, false);
        // confirmBtn is the only required view, so it is always the id named when inflation finds
        // something missing.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.confirmBtn);
        if (button == null) {
            String resourceName = view.getResources().getResourceName(R.id.confirmBtn);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Assumes the layout root is a NestedScrollView; any other root type throws
        // ClassCastException.
        NestedScrollView root = (NestedScrollView) view;
        this.binding = new ScrollActionBinding(root, button);
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ScrollActionBinding scrollActionBinding = this.binding;
        Intrinsics.checkNotNull(scrollActionBinding);
        scrollActionBinding.actionButton.setOnClickListener(new ClickRouter(this, 25));
    }

    @Override
    public void hideProgress() {
        // Performs the same unassigned-presenter check as the login screen's requirePresenter,
        // written inline here.
        RegistrationSuccessPresenter registrationSuccessPresenter = this.presenter;
        if (registrationSuccessPresenter != null) {
            registrationSuccessPresenter.getViewState().showStartScreen();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void showDashboard() {
        AnalyticEventBuilder registration = AuthorizationBuilder.Registration.instance;
        EventDispatcher.dispatch(registration.build(AuthorizationBuilder.AuthorizationStep.CompleteStep.instance));
        // Everything after the analytics event needs the activity. When the fragment is detached,
        // only the event is sent.
        final BaseBankActivity<StartRouter> bankActivity = getBankActivity();
        if (bankActivity != null) {
            // The router is cast to FragmentNavigator; a router of another type would throw
            // ClassCastException here.
            FragmentNavigator fragmentNavigator = (FragmentNavigator) this.getRouter();
            if (fragmentNavigator != null) {
                // MainActivity is started before the current activity is finished, so the new
                // screen is launched before the old one closes.
                fragmentNavigator.startActivityWithCallback(new Intent(bankActivity, (Class<?>) MainActivity.class), true, null);
            }
            // The router is read and null-checked again, so finishing still runs even if no router
            // was available for the start call.
            FragmentNavigator fragmentNavigator2 = (FragmentNavigator) this.getRouter();
            if (fragmentNavigator2 != null) {
                fragmentNavigator2.finishActivity();
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Clearing first stops the default menu items from being added on top of existing ones.
        menu.clear();
        inflater.inflate(R.menu.default_menu, menu);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy once the fragment's view is gone.
        this.binding = null;
    }

    @Override
    public Integer getTitleResId() {
        return titleResId;
    }
}
