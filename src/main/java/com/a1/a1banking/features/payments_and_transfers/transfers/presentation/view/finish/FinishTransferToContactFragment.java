/*
 * Screen for finishing a transfer to a contact, built on TransferFormFragment. It is backed by a
 * ProductEntryFormBinding that holds a contact field besides the amount, commission, total,
 * product and submit views. setContact shows a ContactInfo in the first edit field,
 * showProductDetails fills the product view, and tapping that view asks the injected
 * FinishTransferToContactPresenter to choose a card. Every view accessor needs the binding, which
 * exists only from onCreateView until onDestroyView.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.finish;

import app.payment.view.ContactTransferView;
import app.transfers.presenter.CommissionPresenter;
import app.transfers.view.TransferFormFragment;
import app.ui.binding.ProductEntryFormBinding;
import contacts.ContactInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.common.edittext.ProductView;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToContactPresenter;
import com.velcom.vbanking.R;

import app.product.Product;


import moxy.presenter.InjectPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class FinishTransferToContactFragment
        extends TransferFormFragment
        implements ContactTransferView {
    public static final int DEFAULT_INDEX = 0;
    public ProductEntryFormBinding binding;
    @InjectPresenter
    public FinishTransferToContactPresenter presenter;
    /**
     * Boxed title resource id returned by getTitleResId.
     */
    public final Integer titleResId = R.string.transfer_to_contacts;

    @Override
    public EditText getAmountField() {
        ProductEntryFormBinding productEntryFormBinding = binding;
        // Throws while binding is null, before onCreateView or after onDestroyView; each accessor
        // here repeats the guard.
        Intrinsics.checkNotNull(productEntryFormBinding);
        // firstEdit belongs to the contact here (see setContact), so the amount sits in
        // secondEdit, and commission and total move to thirdEdit and fourthEdit.
        EditText transferAmount = productEntryFormBinding.secondEdit;
        Intrinsics.checkNotNullExpressionValue(transferAmount, "binding.transferAmount");
        return transferAmount;
    }

    @Override
    public Button getSubmitButton() {
        ProductEntryFormBinding productEntryFormBinding = binding;
        Intrinsics.checkNotNull(productEntryFormBinding);
        Button btnNextTransfer = productEntryFormBinding.submitButton;
        Intrinsics.checkNotNullExpressionValue(btnNextTransfer, "binding.btnNextTransfer");
        return btnNextTransfer;
    }

    @Override
    public void showProductDetails(final Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        ProductEntryFormBinding productEntryFormBinding = binding;
        Intrinsics.checkNotNull(productEntryFormBinding);
        productEntryFormBinding.productView.setProduct(product);
    }

    @Override
    public EditText getCommissionField() {
        ProductEntryFormBinding productEntryFormBinding = binding;
        Intrinsics.checkNotNull(productEntryFormBinding);
        EditText transferCommission = productEntryFormBinding.thirdEdit;
        Intrinsics.checkNotNullExpressionValue(transferCommission, "binding.transferCommission");
        return transferCommission;
    }

    @Override
    public EditText getTotalField() {
        ProductEntryFormBinding productEntryFormBinding = binding;
        Intrinsics.checkNotNull(productEntryFormBinding);
        EditText transferTotalAmount = productEntryFormBinding.fourthEdit;
        Intrinsics.checkNotNullExpressionValue(transferTotalAmount, "binding.transferTotalAmount");
        return transferTotalAmount;
    }

    @Override
    public void setContact(final ContactInfo contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        ProductEntryFormBinding productEntryFormBinding = binding;
        Intrinsics.checkNotNull(productEntryFormBinding);
        // The contact is shown through the first edit field's showContact; like the other
        // accessors, this fails if the view is not currently created.
        productEntryFormBinding.firstEdit.showContact(contact);
    }

    @Override
    public Integer getTitleResId() {
        return titleResId;
    }

    @Override
    public CommissionPresenter<?> getRecyclerAdapter() {
        FinishTransferToContactPresenter finishTransferToContactPresenter = presenter;
        // presenter stays null until the binder injects it; the helper then throws
        // UninitializedPropertyAccessException, and the trailing throw null only gives the branch
        // an ending that Java accepts.
        if (finishTransferToContactPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return finishTransferToContactPresenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference drops the destroyed views; until the next onCreateView every
        // accessor fails on the null binding.
        binding = null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false; the fragment framework attaches the returned root to
        // the container.
        View view = inflater.inflate(R.layout.fragment_finish_transfer_to_contact, container, false);
        // i holds the id of the view being looked up, for the error message
        int i = R.id.btnNextTransfer;
        Button btnNextTransfer = ViewBindings.findChildViewById(view, R.id.btnNextTransfer);
        if (btnNextTransfer != null) {
            // The contact field is the second required view; six lookups run in order, and the
            // first missing one stops the chain.
            i = R.id.contactTransfer;
            EditText contactTransfer = ViewBindings.findChildViewById(view, R.id.contactTransfer);
            if (contactTransfer != null) {
                i = R.id.transferAmount;
                EditText transferAmount = ViewBindings.findChildViewById(view, R.id.transferAmount);
                if (transferAmount != null) {
                    i = R.id.transferCommission;
                    EditText transferCommission = ViewBindings.findChildViewById(view, R.id.transferCommission);
                    if (transferCommission != null) {
                        i = R.id.transferPaymentSource;
                        ProductView transferPaymentSource = ViewBindings.findChildViewById(view, R.id.transferPaymentSource);
                        if (transferPaymentSource != null) {
                            i = R.id.transferTotalAmount;
                            EditText transferTotalAmount = ViewBindings.findChildViewById(view, R.id.transferTotalAmount);
                            if (transferTotalAmount != null) {
                                NestedScrollView root = (NestedScrollView) view;
                                // The root cast assumes the layout starts with a NestedScrollView;
                                // otherwise a ClassCastException is thrown before binding is
                                // assigned.
                                binding = new ProductEntryFormBinding(root, btnNextTransfer, contactTransfer, transferAmount, transferCommission, transferPaymentSource, transferTotalAmount);
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // i names the first missing view: with contactTransfer absent, the message ends in that
        // id's resource name and transferAmount is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ProductEntryFormBinding productEntryFormBinding = binding;
        Intrinsics.checkNotNull(productEntryFormBinding);
        // The lambda reads presenter at click time, not now, so it sees the injected instance;
        // unlike getRecyclerAdapter it has no uninitialized check, so a null presenter would raise
        // a plain NullPointerException.
        productEntryFormBinding.productView.setOnClickListener(v -> presenter.chooseCard());
    }
}
