package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.finish;

import app.payment.view.ContactTransferView;
import app.transfers.presenter.CommissionPresenter;
import app.transfers.view.TransferFormFragment;
import actions.ScreenActionListener;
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

import products.Product;

import ik.i_2;

import moxy.presenter.InjectPresenter;

/**
 * Final screen of a transfer to a contact. It adds a contact field above the amount, and the
 * presenter doubles as the commission presenter for the base form.
 */
public final class FinishTransferToContactFragment
        extends TransferFormFragment
        implements ContactTransferView {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Non-null only between onCreateView and onDestroyView. Every accessor below reads it, so none
     * may be called outside that span.
     */
    public ProductEntryFormBinding binding;
    @InjectPresenter
    public FinishTransferToContactPresenter presenter;
    public final Integer titleResId = R.string.transfer_to_contacts;

    @Override
    public EditText getAmountField() {
        ProductEntryFormBinding productEntryFormBinding = binding;
        i_2.c(productEntryFormBinding);
        // firstEdit holds the contact (see setContact), so amount, commission and total sit one
        // slot later than on the other finish screens.
        EditText transferAmount = productEntryFormBinding.secondEdit;
        i_2.e(transferAmount, "binding.transferAmount");
        return transferAmount;
    }

    @Override
    public Button getSubmitButton() {
        ProductEntryFormBinding productEntryFormBinding = binding;
        i_2.c(productEntryFormBinding);
        Button btnNextTransfer = productEntryFormBinding.submitButton;
        i_2.e(btnNextTransfer, "binding.btnNextTransfer");
        return btnNextTransfer;
    }

    @Override
    public void showProductDetails(final Product product) {
        i_2.f(product, "product");
        ProductEntryFormBinding productEntryFormBinding = binding;
        i_2.c(productEntryFormBinding);
        productEntryFormBinding.productView.setProduct(product);
    }

    @Override
    public EditText getCommissionField() {
        ProductEntryFormBinding productEntryFormBinding = binding;
        i_2.c(productEntryFormBinding);
        EditText transferCommission = productEntryFormBinding.thirdEdit;
        i_2.e(transferCommission, "binding.transferCommission");
        return transferCommission;
    }

    @Override
    public EditText getTotalField() {
        ProductEntryFormBinding productEntryFormBinding = binding;
        i_2.c(productEntryFormBinding);
        EditText transferTotalAmount = productEntryFormBinding.fourthEdit;
        i_2.e(transferTotalAmount, "binding.transferTotalAmount");
        return transferTotalAmount;
    }

    @Override
    public void setContact(final ContactInfo contact) {
        i_2.f(contact, "contact");
        ProductEntryFormBinding productEntryFormBinding = binding;
        i_2.c(productEntryFormBinding);
        // Shown in the contact field, which is the first edit slot.
        productEntryFormBinding.firstEdit.showContact(contact);
    }

    @Override
    public Integer getTitleResId() {
        return titleResId;
    }

    @Override
    public CommissionPresenter<?> getRecyclerAdapter() {
        FinishTransferToContactPresenter finishTransferToContactPresenter = presenter;
        // Never returns null: if Moxy has not bound the presenter yet, this ends in an exception.
        if (finishTransferToContactPresenter == null) {
            i_2.m("presenter");
            throw null;
        }
        return finishTransferToContactPresenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that the fragment, which can outlive its view, holds no reference to
        // destroyed views.
        binding = null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        i_2.f(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_finish_transfer_to_contact, container, false);
        // i holds the id of the view being looked up, for the error message
        int i = R.id.btnNextTransfer;
        Button btnNextTransfer = ViewBindings.findChildViewById(view, R.id.btnNextTransfer);
        if (btnNextTransfer != null) {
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
                                // The layout root must be a NestedScrollView, or this cast throws.
                                NestedScrollView root = (NestedScrollView) view;
                                binding = new ProductEntryFormBinding(root, btnNextTransfer, contactTransfer, transferAmount, transferCommission, transferPaymentSource, transferTotalAmount);
                                i_2.e(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        i_2.f(view, "view");
        // super runs first. binding is already set here because onCreateView has returned.
        super.onViewCreated(view, savedInstanceState);
        ProductEntryFormBinding productEntryFormBinding = binding;
        i_2.c(productEntryFormBinding);
        // Only the product view gets a click listener. The contact field is filled through
        // setContact.
        productEntryFormBinding.productView.setOnClickListener(new ScreenActionListener(this, 19));
    }
}
