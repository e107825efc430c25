/*
 * Login screen with a phone field plus login and registration buttons. Both buttons stay disabled
 * until the entered number has exactly 12 digits, and a successful step hands off to the PIN
 * screen. Each text change strips non-digits, stores the result in the presenter's login field and
 * asks the presenter's view state to toggle the buttons, so the enable call comes back through
 * enableLoginAndRegisterButtons. The binding exists only between onCreateView and onDestroyView,
 * and every view callback assumes that window.
 */
package com.a1.a1banking.features.start;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.pin.presentation.PinActivity;
import com.pelvolin.bank.core.analytic.AuthorizationBuilder;
import com.velcom.vbanking.R;

import app.dispatch.BaseBankMvpFragment;
import app.clicks.ClickRouter;
import app.ui.binding.FragmentLoginBinding;
import app.ui.click.ClickDispatcher;
import app.login.mvp.LoginView;
import app.routing.StartRouter;

import moxy.presenter.InjectPresenter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginFragment extends BaseBankMvpFragment<StartRouter> implements LoginView {

    /**
     * Written by LoginFragment$$PresentersBinder.bind rather than by this class.
     */
    @InjectPresenter public LoginPresenter presenter;

    /**
     * Non-null only between onCreateView and onDestroyView; the callbacks below dereference it
     * without checks.
     */
    public FragmentLoginBinding binding;

    public final Integer titleRes = R.string.app_name;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final Integer getTitleResId() {
        return titleRes;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view references so the destroyed hierarchy is not kept alive by the
        // fragment, which can outlive its view.
        binding = null;
    }

    @Override
    public final void enableLoginAndRegisterButtons(boolean enable) {
        binding.loginBtn.setEnabled(enable);
        binding.registrationBtn.setEnabled(enable);
    }

    @Override
    public final void fillPhoneNumber(String phone) {
        // Only prefill while the user has not typed more than the prefix
        if (binding.editText.getValue().length() <= 5) {
            // Example: with five characters in the field, the looked-up number replaces them; with
            // six or more, the typed text is kept.
            binding.editText.setValue(phone);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_login, container, false);
        // id always holds the view being looked up, so the exception below names the first
        // required view that was missing.
        int id = R.id.loginBtn;

        Button loginBtn = ViewBindings.findChildViewById(root, id);
        if (loginBtn != null) {
            id = R.id.loginEt;
            EditText phoneEt = ViewBindings.findChildViewById(root, id);
            if (phoneEt != null) {
                id = R.id.registrationBtn;
                Button signInBtn = ViewBindings.findChildViewById(root, id);
                if (signInBtn != null) {
                    NestedScrollView scrollView = (NestedScrollView) root;
                    binding = new FragmentLoginBinding(scrollView, loginBtn, phoneEt, signInBtn);
                    return scrollView;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both start disabled; only the text watcher below turns them on.
        binding.loginBtn.setEnabled(false);
        binding.registrationBtn.setEnabled(false);

        LoginFragment loginFragment = this;
        loginFragment.binding.loginBtn.setOnClickListener(new ClickRouter(loginFragment, 26));
        loginFragment.binding.registrationBtn.setOnClickListener(new ClickDispatcher(loginFragment, 26));
        loginFragment.binding.editText.setAfterTextChange(it -> {
            String text = it;
            LoginPresenter presenter = loginFragment.presenter;
            if (presenter != null) {
                // Keep only the digits of the entered phone number
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char element = text.charAt(i);
                    if (Character.isDigit(element)) {
                        digits.append(element);
                    }
                }
                String value = digits.toString();
                presenter.login = value == null ? "" : value;
                // Example: a number typed with spaces, brackets or dashes counts only its digits.
                // Exactly 12 enables both buttons and 11 or 13 disables them, the call going
                // through the view state back into enableLoginAndRegisterButtons.
                presenter.getViewState().enableLoginAndRegisterButtons(presenter.login.length() == 12);
                return Unit.INSTANCE;
            }
            else {
                // Reached if the text changes before Moxy has injected the presenter; the call
                // throws UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
        });

    }

    /**
     * With no context attached nothing happens. Otherwise the PIN screen is started for the given
     * phone and analytics builder, and the host activity is then finished so login is no longer on
     * the back stack.
     */
    @Override
    public final void showPin(String requestPhone, AuthorizationBuilder analyticBuilder) {
        Context context = getContext();
        if (context != null) {
            StartRouter router = getRouter();
            if (router != null) {
                router.startActivityWithCallback(PinActivity.IntentFactory.createIntent(context, 1, requestPhone, analyticBuilder), true, null);
            }
            StartRouter router2 = getRouter();
            if (router2 != null) {
                router2.finishActivity();
            }
        }
    }

}
