/*
 * Shows the SMS confirmation screen: a message, a code field that only the presenter fills, and a
 * send button that is wired up but hidden. It keeps a view binding from onCreateView until
 * onDestroyView, and setSms and setMessage may only be called in that window. After every change
 * to the code field, the fragment copies the text into the presenter's lastCode. The presenter
 * compares each incoming code with lastCode, so a code equal to the field's contents is not
 * applied again. The screen title comes from getTitleResId.
 */
package com.a1.a1banking.features.confirmation.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.dispatch.BaseBankMvpFragment;

import app.ui.binding.ActionFormRowBinding;

import app.clicks.ClickRouter;

import com.a1.a1banking.common.edittext.EditText;
import com.velcom.vbanking.R;

import confirmation.view.SmsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import moxy.presenter.InjectPresenter;

import app.routing.PaymentRouter;

public final class ConfirmationFragment extends BaseBankMvpFragment<PaymentRouter> implements SmsView {
    public static final int DEFAULT_CODE;
    /**
     * Non-null only while the view exists; onDestroyView clears it and every use asserts non-null.
     */
    public ActionFormRowBinding binding;
    @InjectPresenter
    public ConfirmationPresenter presenter;
    /**
     * Returned by getTitleResId as the string resource for the screen title.
     */
    public final Integer titleResId2 = R.string.title_confirmation;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void setSms(String sms) {
        Intrinsics.checkNotNullParameter(sms, "sms");
        ActionFormRowBinding actionFormRowBinding = this.binding;
        Intrinsics.checkNotNull(actionFormRowBinding);
        actionFormRowBinding.editText.setValue(sms);
    }

    @Override
    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ActionFormRowBinding actionFormRowBinding = this.binding;
        Intrinsics.checkNotNull(actionFormRowBinding);
        actionFormRowBinding.textView.setText(message);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_confirmation, container, false);
        // missingId is updated before each lookup, so the thrown message names the first absent
        // view. The views are checked in this order: btnSendSms, containerButtonSend, messageSms,
        // smsCode.
        int missingId = R.id.btnSendSms;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnSendSms);
        if (button != null) {
            missingId = R.id.containerButtonSend;
            // The container must exist in the layout, but it is not stored in the binding.
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.containerButtonSend);
            if (linearLayout != null) {
                missingId = R.id.messageSms;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.messageSms);
                if (textView != null) {
                    missingId = R.id.smsCode;
                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.smsCode);
                    if (editText != null) {
                        LinearLayout root = (LinearLayout) inflate;
                        this.binding = new ActionFormRowBinding(root, button, textView, editText);
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // Reached as soon as any of the four required views is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ActionFormRowBinding actionFormRowBinding = this.binding;
        Intrinsics.checkNotNull(actionFormRowBinding);
        // The click handler is attached even though the next steps hide the button; clicks would
        // go through ClickRouter bound to this fragment.
        actionFormRowBinding.button.setOnClickListener(new ClickRouter(this, 5));
        // the send button stays hidden and the code field read-only
        ActionFormRowBinding actionFormRowBinding2 = this.binding;
        Intrinsics.checkNotNull(actionFormRowBinding2);
        // GONE, so the button takes no layout space either.
        actionFormRowBinding2.button.setVisibility(View.GONE);
        ActionFormRowBinding actionFormRowBinding3 = this.binding;
        Intrinsics.checkNotNull(actionFormRowBinding3);
        // Keeps presenter.lastCode equal to the field's text after every change, which
        // handleResult relies on to skip repeats.
        actionFormRowBinding3.editText.setAfterTextChange(new TextChangeListener());
        ActionFormRowBinding actionFormRowBinding4 = this.binding;
        Intrinsics.checkNotNull(actionFormRowBinding4);
        // Disabled so the user cannot type in it; the field gets its text only through setSms.
        actionFormRowBinding4.editText.setEnabled(false);
    }

    @Override
    public final Integer getTitleResId() {
        return this.titleResId2;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the views; a later setSms or setMessage would fail its non-null check.
        this.binding = null;
    }

    /**
     * Copies each new field text into the presenter. Unlike the dialog's listener, it does not
     * wait for any length and schedules nothing.
     */
    final class TextChangeListener extends Lambda implements Function1 {
        TextChangeListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            String it = (String) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            ConfirmationPresenter presenter = ConfirmationFragment.this.presenter;
            // Throws if a text change arrives before Moxy has injected the presenter.
            if (presenter != null) {
                presenter.lastCode = it;
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }
}
