/*
 * Shows a dialog with a title and a code field that accepts four characters, and passes a complete
 * code on to the presenter. The view binding is created in onCreateView, used by onViewCreated,
 * setCode and setTitle, and dropped in onDestroyView, so those setters may only run while the view
 * exists. The presenter sends the title on first attach and fills the code when an enabled result
 * arrives. Text the user types goes the other way, through CodeListener, which schedules a delayed
 * hand-off once the field holds four characters.
 */
package com.a1.a1banking.features.confirmation.presentation;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.dispatch.BaseBankMvpView;

import app.ui.binding.AmountRowBinding;

import com.a1.a1banking.common.edittext.EditText;
import com.velcom.vbanking.R;

import confirmation.view.ConfirmationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import moxy.presenter.InjectPresenter;

import app.navigation.FragmentNavigator;

import app.tasks.DispatchRunnable;

public final class ConfirmationDialogFragment extends BaseBankMvpView<FragmentNavigator> implements ConfirmationView {
    /**
     * Non-null only between onCreateView and onDestroyView; every use asserts non-null and throws
     * outside that window.
     */
    public AmountRowBinding binding;
    @InjectPresenter
    public ConfirmationDialogPresenter presenter;

    @Override
    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        AmountRowBinding amountRowBinding = this.binding;
        Intrinsics.checkNotNull(amountRowBinding);
        amountRowBinding.amountInput.setValue(code);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.dlg_confirmation, container, false);
        // missingId always holds the id of the view being looked up, so the exception names the
        // first required view that is absent.
        int missingId = R.id.codeEt;
        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.codeEt);
        if (editText != null) {
            missingId = R.id.titleTv;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleTv);
            if (textView != null) {
                // The inflated root itself must be a LinearLayout, or the cast throws.
                LinearLayout root = (LinearLayout) inflate;
                this.binding = new AmountRowBinding(root, editText, textView);
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        // Reached when codeEt or titleTv is not in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AmountRowBinding amountRowBinding = this.binding;
        Intrinsics.checkNotNull(amountRowBinding);
        // CodeListener receives the field's full text after every change.
        amountRowBinding.amountInput.setAfterTextChange(new CodeListener());
        AmountRowBinding amountRowBinding2 = this.binding;
        Intrinsics.checkNotNull(amountRowBinding2);
        // The limit of four matches the exact length CodeListener waits for, so the hand-off can
        // only happen when the field is full.
        amountRowBinding2.amountInput.setMaxLength(4);
        AmountRowBinding amountRowBinding3 = this.binding;
        Intrinsics.checkNotNull(amountRowBinding3);
        amountRowBinding3.amountInput.setEditable(true);
    }

    @Override
    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        AmountRowBinding amountRowBinding = this.binding;
        Intrinsics.checkNotNull(amountRowBinding);
        amountRowBinding.label.setText(title);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the views while the fragment instance lives on; a later
        // setCode or setTitle would fail its non-null check.
        this.binding = null;
    }

    /**
     * Invoked with the code field's current text after each edit and returns Unit, as a Kotlin
     * function value must.
     */
    final class CodeListener extends Lambda implements Function1 {
        CodeListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            String it = (String) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            ConfirmationDialogPresenter presenter = ConfirmationDialogFragment.this.presenter;
            // The presenter is injected by Moxy, so this throws if text changes before injection
            // has taken place.
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            // a complete 4-digit code is handed over after a short delay
            if (it.length() == 4) {
                // A hand-off is scheduled for each edit that leaves exactly four characters, so
                // deleting and retyping the last digit schedules another one. The Handler posts to
                // the looper of the thread that runs this listener and waits 1000 ms.
                new Handler().postDelayed(new DispatchRunnable(2, presenter, it), 1000L);
            }
            return Unit.INSTANCE;
        }
    }
}
