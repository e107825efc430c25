/*
 * Builds the registration screen and opens its first step. onCreate inflates the layout and looks
 * up each required child view in a fixed order, then assembles a HeaderToolbarBinding from them.
 * The overrides for the toolbar, content view and overlay view all read that binding, and each
 * returns null while the binding is unset. Once the content is set, the activity registers a
 * back-stack listener and uses the StartRouter from createPresenter to reset the fragment stack to
 * a RegistrationLoginFragment. That fragment carries the "login" extra from the launching intent.
 * If any required view is absent, onCreate throws a NullPointerException that names the missing
 * resource.
 */
package com.a1.a1banking.features.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.common.baseviews.BaseActivity;
import com.a1.a1banking.features.registration.presentation.fragment.RegistrationLoginFragment;
import com.velcom.vbanking.R;

import app.registration.backstack.RegistrationBackStackListener;
import app.ui.binding.AlertBinding;
import app.ui.binding.BannerSectionBinding;
import app.ui.binding.HeaderToolbarBinding;
import app.navigation.FragmentNavigator;
import app.routing.StartRouter;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned only in onCreate, after every required view has been found, so it stays null before
     * that point and whenever view lookup fails.
     */
    public HeaderToolbarBinding binding;

    @Override 
    public Integer getContainerId() {
        // Fragments placed by the router go into the contentFrame view, which onCreate requires to
        // exist in the layout.
        return R.id.contentFrame;
    }

    @Override
    public Integer getTitleResId() {
        return null;
    }


    @Override
    public Toolbar getToolbar() {
        // The field is read once into a local so that the null check and the access use the same
        // value.
        HeaderToolbarBinding b = binding;
        return b != null ? b.toolbar : null;
    }

    @Override
    public FragmentNavigator createPresenter() {
        // onCreate later casts getPresenter() back to StartRouter, so the type created here must
        // stay a StartRouter.
        return new StartRouter(this);
    }

    @Override
    public View getContentView() {
        HeaderToolbarBinding b = binding;
        if (b != null) {
            // The content view is the root of the nested alert binding built from the alertLay
            // view, not the contentFrame container.
            AlertBinding alert = b.headerSection;
            if (alert != null) {
                return alert.rootView;
            }
        }
        return null;
    }

    @Override
    public View getOverlayView() {
        HeaderToolbarBinding b = binding;
        if (b != null) {
            // The overlay view is the root of the banner binding that onCreate builds from the
            // searchLay view.
            BannerSectionBinding banner = b.bannerSection;
            if (banner != null) {
                return banner.rootView;
            }
        }
        return null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and without attaching, because the root is attached later
        // through setContentView.
        View view = layoutInflater.inflate(R.layout.activity_registration, null, false);
        // Id of the view that is checked last, reported when it is missing
        int missingId = R.id.alertLay;
        // Each nested step sets missingId before its lookup, so the exception at the end names the
        // exact view that failed. For example, if the toolbar is absent, missingId already holds
        // R.id.toolbar from the step just before that lookup.
        View alertView = ViewBindings.findChildViewById(view, R.id.alertLay);
        if (alertView != null) {
            // alertLay and searchLay are wrapped in their own sub-bindings rather than kept as
            // plain views, and the content and overlay getters use those sub-bindings.
            AlertBinding alertBinding = AlertBinding.bind(alertView);
            missingId = R.id.contentFrame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(view, R.id.contentFrame);
            if (contentFrame != null) {
                missingId = R.id.indicatorConfirm;
                ImageView indicatorConfirm = ViewBindings.findChildViewById(view, R.id.indicatorConfirm);
                if (indicatorConfirm != null) {
                    missingId = R.id.indicatorLay;
                    LinearLayout indicatorLay = ViewBindings.findChildViewById(view, R.id.indicatorLay);
                    if (indicatorLay != null) {
                        missingId = R.id.indicatorPhone;
                        ImageView indicatorPhone = ViewBindings.findChildViewById(view, R.id.indicatorPhone);
                        if (indicatorPhone != null) {
                            missingId = R.id.indicatorPin;
                            ImageView indicatorPin = ViewBindings.findChildViewById(view, R.id.indicatorPin);
                            if (indicatorPin != null) {
                                missingId = R.id.searchLay;
                                View searchView = ViewBindings.findChildViewById(view, R.id.searchLay);
                                if (searchView != null) {
                                    BannerSectionBinding bannerBinding = BannerSectionBinding.bind(searchView);
                                    missingId = R.id.toolbar;
                                    Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                                    if (toolbar != null) {
                                        missingId = R.id.toolbarLogoIv;
                                        ImageView toolbarLogo = ViewBindings.findChildViewById(view, R.id.toolbarLogoIv);
                                        if (toolbarLogo != null) {
                                            // The layout root is cast to LinearLayout, so a layout
                                            // whose root has another type fails here with
                                            // ClassCastException.
                                            binding = new HeaderToolbarBinding((LinearLayout) view, alertBinding,
                                                    indicatorConfirm, indicatorLay, indicatorPhone, indicatorPin,
                                                    bannerBinding, toolbar);
                                            // The binding is assigned before super.onCreate, so
                                            // any of the overrides above that run during base
                                            // setup already return real views instead of null.
                                            super.onCreate(savedInstanceState);
                                            HeaderToolbarBinding b = binding;
                                            // The binding was assigned a few lines above, so this
                                            // Kotlin check only guards the non-null contract and
                                            // throws NullPointerException if it is null.
                                            Intrinsics.checkNotNull(b);
                                            setContentView(b.rootView);

                                            // The listener is registered before the first fragment
                                            // is placed, so that first stack change already
                                            // reaches it.
                                            getSupportFragmentManager().addOnBackStackChangedListener(new RegistrationBackStackListener(this));
                                            // If there is no presenter, no fragment is shown and
                                            // the activity stays on an empty content frame.
                                            StartRouter router = (StartRouter) getPresenter();
                                            if (router != null) {
                                                Intent intent = getIntent();
                                                // When the intent or the extra is missing, login is
                                                // null, and the fragment receives a null "login"
                                                // argument rather than no key at all.
                                                String login = intent != null ? intent.getStringExtra("login") : null;
                                                RegistrationLoginFragment fragment = new RegistrationLoginFragment();
                                                Bundle arguments = new Bundle();
                                                arguments.putString("login", login);
                                                fragment.setArguments(arguments);
                                                // resetToFragment is given the router and the first
                                                // step, so the login fragment becomes the start of a
                                                // fresh stack.
                                                FragmentNavigator.resetToFragment(router, fragment);
                                            }
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null. getResourceName returns the
        // full package-qualified name of the id held in missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
