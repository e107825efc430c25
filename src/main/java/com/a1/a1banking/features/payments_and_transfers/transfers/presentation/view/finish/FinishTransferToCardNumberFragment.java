/*
 * Screen for finishing a transfer to a card number: a TransferFormFragment whose view is a
 * PaymentFormBinding created in onCreateView and cleared in onDestroyView. The amount, commission,
 * total and submit getters return views from that binding. showProductDetails puts the given
 * product into the single productView, and onViewCreated routes clicks on that view to a
 * ClickDispatcher. The presenter is injected through the companion presenter binder and returned
 * by getRecyclerAdapter. Any accessor used outside the span from onCreateView to onDestroyView
 * fails on the null binding.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.finish;

import app.payment.view.TransferView;
import app.transfers.presenter.CommissionPresenter;
import app.transfers.view.TransferFormFragment;
import app.ui.click.ClickDispatcher;
import app.ui.binding.PaymentFormBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.common.edittext.ProductView;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToCardNumberPresenter;
import com.velcom.vbanking.R;

import app.product.Product;


import moxy.presenter.InjectPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class FinishTransferToCardNumberFragment
        extends TransferFormFragment
        implements TransferView {
    public static final int DEFAULT_INDEX = 0;
    public PaymentFormBinding binding;
    @InjectPresenter
    public FinishTransferToCardNumberPresenter presenter;
    /**
     * Boxed string resource id returned by getTitleResId.
     */
    public final Integer titleResId = R.string.transfer_to_card_number;

    @Override
    public EditText getAmountField() {
        PaymentFormBinding paymentFormBinding = binding;
        // Fails with a NullPointerException when binding is null, meaning the view is not created
        // yet or is already destroyed; every accessor below repeats this check.
        Intrinsics.checkNotNull(paymentFormBinding);
        EditText transferAmount = paymentFormBinding.firstEdit;
        Intrinsics.checkNotNullExpressionValue(transferAmount, "binding.transferAmount");
        return transferAmount;
    }

    @Override
    public Button getSubmitButton() {
        PaymentFormBinding paymentFormBinding = binding;
        Intrinsics.checkNotNull(paymentFormBinding);
        Button btnNextTransfer = paymentFormBinding.submitButton;
        Intrinsics.checkNotNullExpressionValue(btnNextTransfer, "binding.btnNextTransfer");
        return btnNextTransfer;
    }

    @Override
    public void showProductDetails(final Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        PaymentFormBinding paymentFormBinding = binding;
        Intrinsics.checkNotNull(paymentFormBinding);
        // The product view is not disabled here, and it is also the view wired to the
        // ClickDispatcher in onViewCreated.
        paymentFormBinding.productView.setProduct(product);
    }

    @Override
    public EditText getCommissionField() {
        PaymentFormBinding paymentFormBinding = binding;
        Intrinsics.checkNotNull(paymentFormBinding);
        EditText transferCommission = paymentFormBinding.secondEdit;
        Intrinsics.checkNotNullExpressionValue(transferCommission, "binding.transferCommission");
        return transferCommission;
    }

    @Override
    public EditText getTotalField() {
        PaymentFormBinding paymentFormBinding = binding;
        Intrinsics.checkNotNull(paymentFormBinding);
        EditText transferTotalAmount = paymentFormBinding.thirdEdit;
        Intrinsics.checkNotNullExpressionValue(transferTotalAmount, "binding.transferTotalAmount");
        return transferTotalAmount;
    }

    @Override
    public Integer getTitleResId() {
        return titleResId;
    }

    @Override
    public CommissionPresenter<?> getRecyclerAdapter() {
        FinishTransferToCardNumberPresenter finishTransferToCardNumberPresenter = presenter;
        // A null presenter means the binder has not injected it yet; the Kotlin helper throws
        // UninitializedPropertyAccessException, and throw null is there only because Java cannot
        // see that the helper never returns.
        if (finishTransferToCardNumberPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return finishTransferToCardNumberPresenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding lets the old views be collected while the fragment instance lives
        // on; a new binding comes from the next onCreateView.
        binding = null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching; container only provides layout parameters, and the fragment
        // framework attaches the returned root.
        View view = inflater.inflate(R.layout.fragment_finish_transfer_to_card_number, container, false);
        // i holds the id of the view being looked up, for the error message
        int i = R.id.btnNextTransfer;
        Button btnNextTransfer = ViewBindings.findChildViewById(view, R.id.btnNextTransfer);
        if (btnNextTransfer != null) {
            i = R.id.transferAmount;
            EditText transferAmount = ViewBindings.findChildViewById(view, R.id.transferAmount);
            if (transferAmount != null) {
                i = R.id.transferCommission;
                EditText transferCommission = ViewBindings.findChildViewById(view, R.id.transferCommission);
                if (transferCommission != null) {
                    i = R.id.transferPaymentSource;
                    ProductView transferPaymentSource = ViewBindings.findChildViewById(view, R.id.transferPaymentSource);
                    if (transferPaymentSource != null) {
                        // This layout has five required views, one fewer than the own-products
                        // form, which also needs a second product view.
                        i = R.id.transferTotalAmount;
                        EditText transferTotalAmount = ViewBindings.findChildViewById(view, R.id.transferTotalAmount);
                        if (transferTotalAmount != null) {
                            NestedScrollView root = (NestedScrollView) view;
                            // Argument order here starts with the button and then the root, unlike
                            // the binding calls in the other two forms.
                            binding = new PaymentFormBinding(btnNextTransfer, root, transferAmount, transferCommission, transferTotalAmount, transferPaymentSource);
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        // Thrown only when a lookup returns null, with i naming that view: a layout without
        // transferPaymentSource yields the message with that id's resource name, and
        // transferTotalAmount is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PaymentFormBinding paymentFormBinding = binding;
        Intrinsics.checkNotNull(paymentFormBinding);
        // Runs after super.onViewCreated; the binding guard above holds because onCreateView
        // precedes this callback in the fragment lifecycle.
        paymentFormBinding.productView.setOnClickListener(new ClickDispatcher(this, 21));
    }
}
