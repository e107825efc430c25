/*
 * Transfer-to-card-number screen with an amount field and a next button, built on
 * TransferActionFragment. It inflates the layout, checks that both child views exist and builds
 * the binding. It exposes the amount field, the button and its presenter through getAmountField,
 * getSubmitButton and getAmountPresenter, and it attaches no listeners itself.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.start;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.InlineFormBinding;
import kotlin.jvm.internal.Intrinsics;
import app.transfers.presenter.AmountPresenter;
import app.transfers.view.TransferActionFragment;
import app.transfer.view.TransferView;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start.StartTransferToCardNumberPresenter;
import com.velcom.vbanking.R;

import moxy.presenter.InjectPresenter;

public final class StartTransferToCardNumberFragment extends TransferActionFragment implements TransferView {

    /**
     * Set in onCreateView and cleared in onDestroyView. Both getters need it to be non-null.
     */
    public InlineFormBinding binding;

    @InjectPresenter
    public StartTransferToCardNumberPresenter presenter;
    public final Integer titleResId = Integer.valueOf(R.string.transfer_to_card_number);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_transfer_to_card_number, container, false);
        // i names the lookup in progress. If btnNextTransfer is found but transferAmount is not,
        // the exception message names transferAmount.
        int i = R.id.btnNextTransfer;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnNextTransfer);
        if (button != null) {
            i = R.id.transferAmount;
            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.transferAmount);
            if (editText != null) {
                // The layout root must be a LinearLayout for this cast to succeed.
                LinearLayout root = (LinearLayout) inflate;
                this.binding = new InlineFormBinding(root, button, editText);
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the getters would dereference null until onCreateView runs again.
        this.binding = null;
    }

    @Override
    public Integer getTitleResId() {
        return this.titleResId;
    }

    @Override
    public AmountPresenter<?> getAmountPresenter() {
        StartTransferToCardNumberPresenter startTransferToCardNumberPresenter = this.presenter;
        if (startTransferToCardNumberPresenter != null) {
            return startTransferToCardNumberPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public EditText getAmountField() {
        // The check backs the non-null return type. Its message names the layout ID.
        EditText transferAmount = this.binding.editText;
        Intrinsics.checkNotNullExpressionValue(transferAmount, "binding.transferAmount");
        return transferAmount;
    }

    @Override
    public Button getSubmitButton() {
        // The next button from the layout, returned after the same non-null check.
        Button btnNextTransfer = this.binding.button;
        Intrinsics.checkNotNullExpressionValue(btnNextTransfer, "binding.btnNextTransfer");
        return btnNextTransfer;
    }
}
