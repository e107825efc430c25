/*
 * Screen for finishing a transfer between the user's own products, built on TransferFormFragment
 * with a Moxy-injected FinishTransferBetweenYourOwnPresenter. onCreateView inflates the layout and
 * stores a ProductFormBinding that every accessor reads. The amount, commission, total and submit
 * getters return views from it, while setProductTo and showProductDetails fill its two product
 * views. The binding is non-null only between onCreateView and onDestroyView, so each accessor and
 * view callback must run in that window or it throws. getRecyclerAdapter returns the presenter
 * typed as a CommissionPresenter.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.finish;

import app.payment.view.PaymentView;
import app.transfers.presenter.CommissionPresenter;
import app.transfers.view.TransferFormFragment;
import app.clicks.ClickRouter;
import app.ui.binding.ProductFormBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.common.edittext.ProductView;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferBetweenYourOwnPresenter;
import com.velcom.vbanking.R;

import app.product.Product;


import moxy.presenter.InjectPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class FinishTransferBetweenYourOwnFragment
    extends TransferFormFragment
    implements PaymentView {
    public static final int DEFAULT_INDEX = 0;
    public ProductFormBinding binding;
    @InjectPresenter
    public FinishTransferBetweenYourOwnPresenter presenter;
    /**
     * Boxed string resource id handed out by getTitleResId.
     */
    public final Integer titleResId = R.string.transfer_between_your_cards_title;

    @Override
    public EditText getAmountField() {
        ProductFormBinding productFormBinding = binding;
        // checkNotNull throws if this is called before onCreateView or after onDestroyView, when
        // binding is null; the same guard recurs in each accessor below.
        Intrinsics.checkNotNull(productFormBinding);
        EditText transferAmount = productFormBinding.firstEdit;
        // The string only labels the failure message; the view returned is the binding's
        // firstEdit.
        Intrinsics.checkNotNullExpressionValue(transferAmount, "binding.transferAmount");
        return transferAmount;
    }

    @Override
    public Button getSubmitButton() {
        ProductFormBinding productFormBinding = binding;
        Intrinsics.checkNotNull(productFormBinding);
        Button btnNextTransfer = productFormBinding.submitButton;
        Intrinsics.checkNotNullExpressionValue(btnNextTransfer, "binding.btnNextTransfer");
        return btnNextTransfer;
    }

    @Override
    public void showProductDetails(final Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        ProductFormBinding productFormBinding = binding;
        Intrinsics.checkNotNull(productFormBinding);
        // The second product view is disabled before the product is set, so it displays the
        // product but does not accept input; binding is read again for each step but is the same
        // object.
        productFormBinding.secondProduct.setEnabled(false);
        ProductFormBinding productFormBinding2 = binding;
        Intrinsics.checkNotNull(productFormBinding2);
        productFormBinding2.secondProduct.setProduct(product);
    }

    @Override
    public EditText getCommissionField() {
        ProductFormBinding productFormBinding = binding;
        Intrinsics.checkNotNull(productFormBinding);
        EditText transferCommission = productFormBinding.secondEdit;
        Intrinsics.checkNotNullExpressionValue(transferCommission, "binding.transferCommission");
        return transferCommission;
    }

    @Override
    public EditText getTotalField() {
        ProductFormBinding productFormBinding = binding;
        Intrinsics.checkNotNull(productFormBinding);
        EditText transferTotalAmount = productFormBinding.thirdEdit;
        Intrinsics.checkNotNullExpressionValue(transferTotalAmount, "binding.transferTotalAmount");
        return transferTotalAmount;
    }

    @Override
    public Integer getTitleResId() {
        return titleResId;
    }

    @Override
    public CommissionPresenter<?> getRecyclerAdapter() {
        FinishTransferBetweenYourOwnPresenter finishTransferBetweenYourOwnPresenter = presenter;
        // presenter is filled by the presenter binder's bind; before that it is null and this
        // branch throws UninitializedPropertyAccessException naming the field, and throw null only
        // closes the branch because Java cannot tell that the call never returns.
        if (finishTransferBetweenYourOwnPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return finishTransferBetweenYourOwnPresenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy; a later view comes from the
        // next onCreateView, which builds a fresh binding.
        binding = null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the fragment framework adds the returned view itself and
        // container only supplies layout parameters.
        View view = inflater.inflate(R.layout.fragment_finish_transfer_between_your_own, container, false);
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
                        i = R.id.transferToCardPaymentSource;
                        ProductView transferToCardPaymentSource = ViewBindings.findChildViewById(view, R.id.transferToCardPaymentSource);
                        if (transferToCardPaymentSource != null) {
                            i = R.id.transferTotalAmount;
                            EditText transferTotalAmount = ViewBindings.findChildViewById(view, R.id.transferTotalAmount);
                            if (transferTotalAmount != null) {
                                // The cast assumes the layout's root is a NestedScrollView; any
                                // other root throws ClassCastException.
                                NestedScrollView root = (NestedScrollView) view;
                                binding = new ProductFormBinding(root, btnNextTransfer, transferAmount, transferCommission, transferPaymentSource, transferToCardPaymentSource, transferTotalAmount);
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, with i holding that view's id: with
        // transferCommission missing, the message ends with the resource name of
        // R.id.transferCommission and the later lookups are never attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // binding was set in onCreateView, which runs before onViewCreated, so the checkNotNull
        // below passes in normal lifecycle order.
        super.onViewCreated(view, savedInstanceState);
        ProductFormBinding productFormBinding = binding;
        Intrinsics.checkNotNull(productFormBinding);
        productFormBinding.firstProduct.setOnClickListener(new ClickRouter(this, 20));
    }

    @Override
    public void setProductTo(final Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        ProductFormBinding productFormBinding = binding;
        Intrinsics.checkNotNull(productFormBinding);
        // Fills the first product view, the same view wired to the ClickRouter in onViewCreated.
        productFormBinding.firstProduct.setProduct(product);
    }
}
