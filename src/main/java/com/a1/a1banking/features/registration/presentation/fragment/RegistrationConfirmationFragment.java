/*
 * Shows the SMS-code confirmation step of registration as a Moxy view. onCreateView builds a
 * ScrollFormBinding from four required views, and onViewCreated wires text changes into the
 * presenter's confirmationData and attaches listeners to the confirm and resend views. The
 * RegistrationView callbacks fill the code field, set the title text and, on success, send an
 * analytics event and reset the stack to a PinFragment. The binding exists only between
 * onCreateView and onDestroyView, and every method that touches it throws through checkNotNull
 * outside that window.
 */
package com.a1.a1banking.features.registration.presentation.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.pin.presentation.PinFragment;
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationConfirmationPresenter;
import com.pelvolin.bank.core.analytic.AnalyticEventBuilder;
import com.pelvolin.bank.core.analytic.AuthorizationBuilder;

import app.clicks.ClickRouter;
import app.coroutines.AppContext;
import app.dispatch.BaseBankMvpFragment;
import app.navigation.FragmentNavigator;
import app.presentation.mvp.RegistrationView;
import app.routing.StartRouter;
import app.ui.binding.ScrollFormBinding;
import app.ui.click.ClickDispatcher;

import analytics2.EventDispatcher;

import kotlin.jvm.functions.Function1;


import moxy.MvpPresenter;
import moxy.presenter.InjectPresenter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegistrationConfirmationFragment extends BaseBankMvpFragment<StartRouter> implements RegistrationView {
    @InjectPresenter
    public RegistrationConfirmationPresenter presenter;
    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    public ScrollFormBinding binding;
    public final Integer titleResId = com.velcom.vbanking.R.string.registration;

    @Override 
    public Integer getTitleResId() {
        return titleResId;
    }

    @Override
    public void setSms(String code) {
        // A null code throws here before the binding is touched. Otherwise the value is written
        // straight into the input field.
        Intrinsics.checkNotNullParameter(code, "code");
        ScrollFormBinding b = binding;
        Intrinsics.checkNotNull(b);
        b.inputField.setValue(code);
    }

    @Override
    public void showPinScreen() {
        // The same Registration analytic instance both builds the code-step event and is passed to
        // PinFragment as a parcelable, so the pin screen receives the object that described this
        // flow.
        AnalyticEventBuilder analytic = AuthorizationBuilder.Registration.instance;
        EventDispatcher.dispatch(analytic.build(AuthorizationBuilder.AuthorizationStep.CodeStep.instance));
        StartRouter router = getPresenter();
        if (router != null) {
            Bundle bundle = new Bundle();
            // The pin screen receives the integer 2 under "code" and an explicit null under
            // "login".
            bundle.putInt("code", 2);
            bundle.putString("login", null);
            bundle.putParcelable("analytic", analytic);
            PinFragment fragment = new PinFragment();
            fragment.setArguments(bundle);
            // resetToFragment makes the pin screen the new start of the stack. Nothing happens
            // when the fragment has no router.
            FragmentNavigator.resetToFragment(router, fragment);
        }
    }

    @Override
    public void hideProgress() {
        MvpPresenter<?> confirmationPresenter = this.presenter;
        // Rather than touching a view, hideProgress sends showStartScreen through the presenter's
        // Moxy view state, which passes the command on to the attached views.
        if (confirmationPresenter != null) {
            ((RegistrationView)confirmationPresenter.getViewState()).showStartScreen();
        } else {
            // This call always throws, so the following throw is never reached and exists only so
            // the branch ends in a throw.
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup container,
            Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            View view = layoutInflater.inflate(com.velcom.vbanking.R.layout.fragment_registration_confirmation, container, false);
            // Id of the view that is checked last, reported when it is missing
            int missingId = com.velcom.vbanking.R.id.confirmBtn;
            Button confirmButton = ViewBindings.findChildViewById(view, com.velcom.vbanking.R.id.confirmBtn);
            // Follows the same missingId pattern as the activity. For example, if resendBtn is
            // absent, missingId holds R.id.resendBtn when the exception is built.
            if (confirmButton != null) {
                missingId = com.velcom.vbanking.R.id.confirmationEt;
                EditText confirmationInput = ViewBindings.findChildViewById(view, com.velcom.vbanking.R.id.confirmationEt);
                if (confirmationInput != null) {
                    missingId = com.velcom.vbanking.R.id.resendBtn;
                    TextView resendButton = ViewBindings.findChildViewById(view, com.velcom.vbanking.R.id.resendBtn);
                    if (resendButton != null) {
                        missingId = com.velcom.vbanking.R.id.titleTv;
                        TextView titleView = ViewBindings.findChildViewById(view, com.velcom.vbanking.R.id.titleTv);
                        if (titleView != null) {
                            // The layout root must be a NestedScrollView, or this cast fails.
                            NestedScrollView root = (NestedScrollView) view;
                            this.binding = new ScrollFormBinding(root, confirmButton, confirmationInput, resendButton, titleView);
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(view, "view");
            ScrollFormBinding b = binding;
            Intrinsics.checkNotNull(b);
            
            // Every text change stores the latest string in presenter.confirmationData, so the
            // presenter holds the current code without having to query the view.
            b.inputField.setAfterTextChange(new AfterTextChangeListener());
            
            b = binding;
            Intrinsics.checkNotNull(b);
            // The confirm button gets a ClickRouter and the resend view a ClickDispatcher, each
            // built from this fragment with its own code, 23 or 24.
            b.submitButton.setOnClickListener(new ClickRouter(this, 23));
            
            b = binding;
            Intrinsics.checkNotNull(b);
            b.labelText.setOnClickListener(new ClickDispatcher(this, 24));
            
            b = binding;
            Intrinsics.checkNotNull(b);
            b = binding;
            Intrinsics.checkNotNull(b);
            int paintFlags = b.labelText.getPaintFlags();
            // The OR keeps the view's existing paint flags and only adds underlining.
            b.labelText.setPaintFlags(paintFlags | Paint.UNDERLINE_TEXT_FLAG);
            
            b = binding;
            Intrinsics.checkNotNull(b);
            // Each time the view is created, the input is made editable and the confirm button is
            // enabled, so no earlier disabled state is carried over.
            b.inputField.setEditable(true);
            
            ScrollFormBinding current = binding;
            Intrinsics.checkNotNull(current);
            Button confirmButton = current.submitButton;
            Intrinsics.checkNotNullExpressionValue(confirmButton, "binding.confirmBtn");
            AppContext.setViewEnabled(confirmButton, true);
    }

    @Override
    public void showTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        ScrollFormBinding b = binding;
        Intrinsics.checkNotNull(b);
        // The title string goes into the errorText view of the binding.
        b.errorText.setText(title);
    }

    /**
     * A Kotlin Function1 written as an inner class. It reads the outer fragment's presenter on
     * every call, so it picks up a presenter injected after the listener was created.
     */
    private final class AfterTextChangeListener extends Lambda<Unit> implements Function1<String, Unit> {
        AfterTextChangeListener() {
            // The value 1 is the lambda's arity, matching its single String parameter.
            super(1);
        }

        public final Unit invoke(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            RegistrationConfirmationPresenter confirmationPresenter = RegistrationConfirmationFragment.this.presenter;
            if (confirmationPresenter != null) {
                confirmationPresenter.confirmationData = it;
                return Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Clearing first drops any items already in the menu, leaving only the items from
        // default_menu.
        menu.clear();
        inflater.inflate(com.velcom.vbanking.R.menu.default_menu, menu);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views once they are destroyed. Until the next onCreateView, setSms,
        // showTitle and onViewCreated would fail their checkNotNull.
        binding = null;
    }
}
