/*
 * Fragment for lottery registration that implements PaymentView with a phone field, an agreement
 * checkbox, a linked agreement text and a next button. onCreateView binds the four child views by
 * id. onViewCreated wires the button to a ClickDispatcher and the checkbox to a ToggleListener,
 * and gives the phone field a handler that re-applies the presenter's agreed flag to the button.
 * Tapping the linked part of the agreement text opens the presenter's agreement URL, or the
 * resource fallback, through the router.
 */
package com.a1.a1banking.features.lottery.presentation.view;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.lottery.presentation.presenters.RegistrationLotteryPresenter;
import com.velcom.vbanking.R;

import app.clicks.SearchViewHelper;

import app.dispatch.BaseBankMvpFragment;

import app.gasstation.ui.ToggleListener;

import app.ui.click.ClickDispatcher;



import app.routing.PaymentRouter;

import app.ui.binding.CheckoutFormBinding;

import moxy.presenter.InjectPresenter;

import app.payment.view5.PaymentView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class RegistrationLotteryFragment extends BaseBankMvpFragment<PaymentRouter> implements PaymentView {
    public static final int DEFAULT_VALUE;

    public final Integer titleResId7 = Integer.valueOf(R.string.lottery_title);

    @InjectPresenter
    public RegistrationLotteryPresenter presenter;
    /**
     * Set in onCreateView and cleared in onDestroyView; setButtonState and setPhone need it
     * non-null.
     */
    public CheckoutFormBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void setButtonState(boolean z) {
        // Throws if called while no view exists, since binding is null then.
        CheckoutFormBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.checkoutBtn.setEnabled(z);
    }

    @Override
    public final void setPhone(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        CheckoutFormBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.editText.setValue(phone);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_lottery, container, false);
        // idx always holds the id being looked up, so the failure message names the first missing
        // view. For example, if the checkbox and button are found but phoneLottery is not, the
        // exception reports phoneLottery.
        int idx = R.id.acceptLottery;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, idx);
        if (checkBox != null) {
            idx = R.id.btnNextLottery;
            Button button = (Button) ViewBindings.findChildViewById(view, idx);
            if (button != null) {
                idx = R.id.phoneLottery;
                com.a1.a1banking.common.edittext.EditText editText = (com.a1.a1banking.common.edittext.EditText) ViewBindings.findChildViewById(view, idx);
                if (editText != null) {
                    idx = R.id.tvLotteryAgreement;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, idx);
                    if (textView != null) {
                        // The layout's root must be a NestedScrollView, or this cast fails.
                        NestedScrollView root = (NestedScrollView) view;
                        CheckoutFormBinding checkoutFormBinding = new CheckoutFormBinding(root, checkBox, button, editText, textView);
                        this.binding = checkoutFormBinding;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(idx)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        CheckoutFormBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 12);
        binding.checkoutBtn.setOnClickListener(clickDispatcher);
        // The clickable span below covers characters 10 to 89 of this localized string, so each
        // translation must be at least 90 characters long for setSpan to accept the range.
        SpannableString agreementText = new SpannableString(getString(R.string.lottery_agreement_info));
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                PaymentRouter router = RegistrationLotteryFragment.this.getRouter();
                // Without a router the tap does nothing.
                if (router != null) {
                    RegistrationLotteryPresenter presenter = RegistrationLotteryFragment.this.presenter;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    String url = presenter.agreementUrl;
                    // A null agreementUrl means the fragment had no "key_model" argument, so the
                    // lottery_agreement_url resource is used instead.
                    if (null == url) {
                        url = getString(R.string.lottery_agreement_url);
                        Intrinsics.checkNotNullExpressionValue(url, "getString(R.string.lottery_agreement_url)");
                    }
                    SearchViewHelper.openOffer(router, url, R.string.contract);
                }
            }
        };
        agreementText.setSpan(clickableSpan, 10, 90, 33);
        CheckoutFormBinding binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        binding2.textView.setText(agreementText);
        CheckoutFormBinding binding3 = binding2;
        Intrinsics.checkNotNull(binding3);
        // LinkMovementMethod is what lets the TextView deliver taps to the ClickableSpan.
        binding3.textView.setMovementMethod(LinkMovementMethod.getInstance());
        CheckoutFormBinding binding4 = binding3;
        Intrinsics.checkNotNull(binding4);
        ToggleListener toggleListener = new ToggleListener(this, 2);
        binding4.checkBox.setOnCheckedChangeListener(toggleListener);
        CheckoutFormBinding binding5 = binding4;
        Intrinsics.checkNotNull(binding5);
        // Runs after every phone text change. It ignores the text itself and only re-sends the
        // agreed flag, so after any edit the button is enabled exactly when the agreement is
        // accepted.
        final class TextChangeHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                RegistrationLotteryPresenter presenter = RegistrationLotteryFragment.this.presenter;
                if (presenter != null) {
                    // Goes through the presenter's view state, which forwards to this fragment's
                    // setButtonState.
                    presenter.getViewState().setButtonState(presenter.agreed);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }

            public TextChangeHandler() {
                super(1);
            }
        }
        TextChangeHandler handler = new TextChangeHandler();
        binding5.editText.setAfterTextChange(handler);
    }

    @Override
    public final Integer getTitleResId() {
        return titleResId7;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the views; setButtonState and setPhone then fail their binding check until the
        // view is recreated.
        this.binding = null;
    }
}
