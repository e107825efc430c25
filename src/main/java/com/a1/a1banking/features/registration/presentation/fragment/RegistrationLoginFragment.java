/*
 * Runs the registration login screen: it inflates a form with a login field, an offer checkbox and
 * a confirm button, and acts as the presenter's AuthView. Text edits are reduced to digits and
 * pushed into the presenter's cardNumber, and the presenter then refreshes the button state. A
 * "login" argument prefills the field and locks it. The checkbox label carries two links: one
 * fetches the application agreement through the presenter's repository, and the other opens the
 * rules page through the router. The binding exists only between onCreateView and onDestroyView.
 */
package com.a1.a1banking.features.registration.presentation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.common.OfferActivity;
import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationLoginPresenter;
import com.pelvolin.bank.core.analytic.AnalyticEventBuilder;
import com.pelvolin.bank.core.analytic.AuthorizationBuilder;
import com.velcom.vbanking.R;

import app.clicks.SearchViewHelper;

import app.dispatch.BaseBankMvpFragment;

import app.gasstation.ui.ToggleListener;

import app.ui.click.ClickDispatcher;

import app.ui.binding.ScrollCheckFormBinding;

import app.routing.StartRouter;

import app.navigation.FragmentNavigator;

import analytics2.EventDispatcher;

import app.presenter.BasePresenter;

import app.registration2.ApplicationAgreementRequest;
import app.registration2.RegistrationRepository;

import app.pfm.mapping.RegistrationLoginCallback;

import app.presentation.mvp.AuthView;

import app.data.mapping.ResultMapper;

import app.base.BaseRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import moxy.presenter.InjectPresenter;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class RegistrationLoginFragment extends BaseBankMvpFragment<StartRouter> implements AuthView {

    /**
     * Set in onCreateView and cleared in onDestroyView. Each method here that touches it asserts
     * it is non-null, so calling one outside that window throws.
     */
    public ScrollCheckFormBinding binding;

    /**
     * Assigned by the presenter binder; read through requirePresenter so an unassigned field fails
     * with a named error.
     */
    @InjectPresenter
    public RegistrationLoginPresenter presenter;

    public final Integer titleResId = R.string.registration;

    /**
     * Returns the presenter, or throws UninitializedPropertyAccessException naming "presenter" if
     * it is still unset. The trailing throw null is never reached, because the call before it
     * always throws.
     */
    public final RegistrationLoginPresenter requirePresenter() {
        RegistrationLoginPresenter registrationLoginPresenter = this.presenter;
        if (registrationLoginPresenter != null) {
            return registrationLoginPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_registration_login, container, false);
        // Id of the first required view that is missing from the layout
        int missingId = R.id.confirmBtn;
        // missingId is updated before each lookup, so the error below names the exact view that
        // failed. For example, a layout that has confirmBtn and loginEt but lacks
        // offerConfirmationCb reports offerConfirmationCb.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.confirmBtn);
        if (button != null) {
            missingId = R.id.loginEt;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.loginEt);
            if (editText != null) {
                missingId = R.id.offerConfirmationCb;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.offerConfirmationCb);
                if (checkBox != null) {
                    // The cast assumes the layout's root element is a NestedScrollView; any other
                    // root type throws ClassCastException.
                    NestedScrollView root = (NestedScrollView) view;
                    this.binding = new ScrollCheckFormBinding(root, button, editText, checkBox);
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ScrollCheckFormBinding scrollCheckFormBinding = this.binding;
        Intrinsics.checkNotNull(scrollCheckFormBinding);
        scrollCheckFormBinding.actionButton.setOnClickListener(new ClickDispatcher(this, 25));
        ScrollCheckFormBinding scrollCheckFormBinding2 = this.binding;
        Intrinsics.checkNotNull(scrollCheckFormBinding2);
        // Passes only the digits of the entered login to the presenter
        final class LoginInputListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                // Example: the input "12 34-5" keeps only 1, 2, 3, 4 and 5, so cardNumber becomes
                // "12345". Input with no digits gives an empty string.
                String str = (String) o;
                Intrinsics.checkNotNullParameter(str, "it");
                RegistrationLoginPresenter requirePresenter = RegistrationLoginFragment.this.requirePresenter();
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < str.length(); index++) {
                    char charAt = str.charAt(index);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                requirePresenter.cardNumber = sb2 == null ? "" : sb2;
                // Runs after every edit, so the button state always follows the current digits.
                requirePresenter.updateLoginButton();
                return Unit.INSTANCE;
            }

            LoginInputListener() {
                // Arity 1 matches the single String argument that invoke receives.
                super(1);
            }
        }
        LoginInputListener loginInputListener = new LoginInputListener();
        // The input field calls this listener with its text, so every value passes through the
        // digit filter before it reaches the presenter.
        scrollCheckFormBinding2.inputField.setAfterTextChange(loginInputListener);
        ScrollCheckFormBinding scrollCheckFormBinding3 = this.binding;
        Intrinsics.checkNotNull(scrollCheckFormBinding3);
        scrollCheckFormBinding3.checkBox.setOnCheckedChangeListener(new ToggleListener(this, 3));
        Bundle arguments = getArguments();
        // A missing arguments bundle and a missing "login" key both leave string null, and the
        // prefill is skipped.
        String string = arguments != null ? arguments.getString("login") : null;
        if (string != null) {
            // The prefill stores the argument as given, without the digit filter. It refreshes the
            // button, shows the value in the field, then makes the field read-only through the
            // view state.
            RegistrationLoginPresenter requirePresenter = requirePresenter();
            requirePresenter.cardNumber = string;
            requirePresenter.updateLoginButton();
            requirePresenter.getViewState().setLogin(string);
            requirePresenter.getViewState().enableLoginEditText(false);
        }
        SpannableString spannableString = new SpannableString(getString(R.string.registration_offer_text));
        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                Intrinsics.checkNotNullParameter(textView, "textView");
                RegistrationLoginPresenter requirePresenter = RegistrationLoginFragment.this.requirePresenter();
                // registrationInteractor and its data source are both checked in turn. Either one
                // still unset throws UninitializedPropertyAccessException with its name.
                RegistrationRepository registrationInteractor = requirePresenter.registrationInteractor;
                if (registrationInteractor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("registrationInteractor");
                    throw null;
                }
                ApplicationAgreementRequest dataSource = registrationInteractor.applicationAgreementApiDataSource;
                if (dataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("applicationAgreementApiDataSource");
                    throw null;
                }
                // The data source's request is prepared by BaseRepository and subscribed with the
                // loading flag true. Results go to RegistrationLoginCallback, which holds the
                // presenter, and errors go to ResultMapper.
                Observable request = requirePresenter.subscribeSingleWithLoading(
                        BaseRepository.prepareSingle(dataSource.execute()), true);
                RegistrationLoginCallback callback = new RegistrationLoginCallback(requirePresenter);
                ResultMapper errorHandler = new ResultMapper(15);
                LambdaObserver observer = new LambdaObserver<>(callback, errorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                request.subscribe(observer);
                // The live observer is handed to the presenter only after subscribe has started
                // the request.
                requirePresenter.trackRequest(observer, true);
            }
        };
        ClickableSpan rulesSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                Intrinsics.checkNotNullParameter(textView, "textView");
                // Without a router the tap does nothing.
                StartRouter router = RegistrationLoginFragment.this.getRouter();
                if (router != null) {
                    SearchViewHelper.openOffer(router, "https://www.bank.example/rules/", R.string.contract);
                }
            }
        };
        // Link ranges inside registration_offer_text
        spannableString.setSpan(agreementSpan, 10, 59, 33);
        // Both ranges end exclusively: 10..59 spans 49 characters and 62..90 spans 28. They are
        // fixed offsets, so registration_offer_text must be at least 90 characters long, or
        // setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(rulesSpan, 62, 90, 33);
        ScrollCheckFormBinding scrollCheckFormBinding4 = this.binding;
        Intrinsics.checkNotNull(scrollCheckFormBinding4);
        scrollCheckFormBinding4.checkBox.setText(spannableString);
        ScrollCheckFormBinding scrollCheckFormBinding5 = this.binding;
        Intrinsics.checkNotNull(scrollCheckFormBinding5);
        // LinkMovementMethod is what routes taps on the ClickableSpans to their onClick; without
        // it the links only render.
        scrollCheckFormBinding5.checkBox.setMovementMethod(LinkMovementMethod.getInstance());
        requirePresenter();
        // Requests SMS and phone-state permissions once the listeners and prefill are in place.
        BasePresenter.requestPermissionsFragment(this, new String[]{"android.permission.READ_SMS",
                "android.permission.RECEIVE_SMS", "android.permission.BROADCAST_SMS",
                "android.permission.READ_PHONE_STATE"}, null, null);
    }

    @Override
    public void enableLoginEditText(boolean enable) {
        ScrollCheckFormBinding scrollCheckFormBinding = this.binding;
        Intrinsics.checkNotNull(scrollCheckFormBinding);
        // The presenter passes false here when the login came from the fragment arguments.
        scrollCheckFormBinding.inputField.setEditable(enable);
    }

    @Override
    public void enableConfirmationButton(boolean enable) {
        ScrollCheckFormBinding scrollCheckFormBinding = this.binding;
        Intrinsics.checkNotNull(scrollCheckFormBinding);
        scrollCheckFormBinding.actionButton.setEnabled(enable);
    }

    @Override
    public void hideProgress() {
        // Hides nothing itself; it forwards to the view state's showStartScreen command.
        requirePresenter().getViewState().showStartScreen();
    }

    @Override
    public void setLogin(String str) {
        Intrinsics.checkNotNullParameter(str, "login");
        ScrollCheckFormBinding scrollCheckFormBinding = this.binding;
        Intrinsics.checkNotNull(scrollCheckFormBinding);
        scrollCheckFormBinding.inputField.setValue(str);
    }

    @Override
    public void showApplicationAgreement(String str) {
        Intrinsics.checkNotNullParameter(str, "htmlData");
        Context context = getContext();
        // With no context, which happens when the fragment is detached, the agreement is not
        // shown.
        if (context != null) {
            startActivity(OfferActivity.Companion.createIntent(context, "", null, str, 4));
        }
    }

    @Override
    public void showConfirmation() {
        // Records the document step of registration before navigating.
        AnalyticEventBuilder registration = AuthorizationBuilder.Registration.instance;
        EventDispatcher.dispatch(registration.build(AuthorizationBuilder.AuthorizationStep.DocumentStep.instance));
        StartRouter router = getRouter();
        if (router != null) {
            // Moves to RegistrationConfirmationFragment through the router; skipped when there is
            // no router.
            FragmentNavigator.resetToFragment(router, new RegistrationConfirmationFragment());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The menu is cleared first so that inflating the default menu does not add duplicate
        // items.
        menu.clear();
        inflater.inflate(R.menu.default_menu, menu);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the destroyed view hierarchy from being held while the
        // fragment instance lives on.
        this.binding = null;
    }

    @Override
    public Integer getTitleResId() {
        return titleResId;
    }
}
