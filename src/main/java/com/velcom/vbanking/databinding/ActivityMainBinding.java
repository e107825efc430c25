package com.velcom.vbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

import app.ui.binding.AlertBinding;
import app.ui.binding.BannerSectionBinding;

/**
 * Binding for the main screen: toolbar, the included alert and search sections, the fragment
 * container and the bottom navigation with its three buttons.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AlertBinding alertLay;

    @NonNull
    public final LinearLayout bottomNavigation;

    @NonNull
    public final View btnHome;

    @NonNull
    public final View btnMore;

    @NonNull
    public final View btnPaymentAndTransfers;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout llRootMain;

    @NonNull
    public final BannerSectionBinding searchLay;

    @NonNull
    public final Toolbar toolbar;

    public ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull AlertBinding alertLay,
            @NonNull LinearLayout bottomNavigation, @NonNull View btnHome, @NonNull View btnMore,
            @NonNull View btnPaymentAndTransfers, @NonNull FrameLayout container,
            @NonNull LinearLayout llRootMain, @NonNull BannerSectionBinding searchLay,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.alertLay = alertLay;
        this.bottomNavigation = bottomNavigation;
        this.btnHome = btnHome;
        this.btnMore = btnMore;
        this.btnPaymentAndTransfers = btnPaymentAndTransfers;
        this.container = container;
        this.llRootMain = llRootMain;
        this.searchLay = searchLay;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_main, null, false);
        // The first missing child is named in the exception.
        int id;
        missingId: {
            id = R.id.alertLay;
            View alertLayView = ViewBindings.findChildViewById(rootView, id);
            if (alertLayView == null) {
                break missingId;
            }
            AlertBinding alertLay = AlertBinding.bind(alertLayView);

            id = R.id.bottomNavigation;
            LinearLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.btnHome;
            View btnHome = ViewBindings.findChildViewById(rootView, id);
            if (btnHome == null) {
                break missingId;
            }

            id = R.id.btnMore;
            View btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.btnPaymentAndTransfers;
            View btnPaymentAndTransfers = ViewBindings.findChildViewById(rootView, id);
            if (btnPaymentAndTransfers == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.llRootMain;
            LinearLayout llRootMain = ViewBindings.findChildViewById(rootView, id);
            if (llRootMain == null) {
                break missingId;
            }

            id = R.id.searchLay;
            View searchLayView = ViewBindings.findChildViewById(rootView, id);
            if (searchLayView == null) {
                break missingId;
            }
            BannerSectionBinding searchLay = BannerSectionBinding.bind(searchLayView);

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityMainBinding((FrameLayout) rootView, alertLay, bottomNavigation, btnHome,
                    btnMore, btnPaymentAndTransfers, container, llRootMain, searchLay, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
