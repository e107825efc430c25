/*
 * Displays one transfer request read-only and lets the user reject or pay it. The presenter built
 * by the binder calls the view methods below. These fill the fields of the binding created in
 * onCreateView, show or hide the product and the buttons, and open follow-up screens (the
 * finish-transfer dialog or the receipt) through the router returned by getPresenter(). The
 * binding exists only between onCreateView and onDestroyView, so every view call must arrive
 * within that span.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.dispatch.BaseBankMvpFragment;
import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.common.edittext.ProductView;
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferCommissionModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.InfoTransferRequestPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.finish.FinishTransferToContactFragment;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.velcom.vbanking.R;
import contacts.ContactInfo;
import app.payments.confirm.Currency;
import app.ui.binding.FragmentInfoTransferRequestBinding;
import app.format.TextFormatter;
import app.clicks.ClickRouter;
import moxy.presenter.InjectPresenter;
import app.navigation.FragmentNavigator;
import app.product.Product;
import app.receipt.view.ReceiptFinalFragment;
import app.routing.PaymentRouter;
import app.transfer.view2.TransferView;

public final class InfoTransferRequestFragment extends BaseBankMvpFragment<PaymentRouter> implements TransferView {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView; any setter below throws
     * NullPointerException if it is called outside that span.
     */
    public FragmentInfoTransferRequestBinding binding;
    /**
     * Filled by Moxy through the binder's bind() method, not by this class.
     */
    @InjectPresenter
    public InfoTransferRequestPresenter presenter;

    @Override
    public void setTitleContact(String title) {
        // The contact title becomes the field's hint, not its value.
        binding.thirdInput.setHint(title);
    }


    @Override
    public void showContactTransferScreen(TransferCommissionModel transferCommissionModel, int type) {
        // When no router is available the method does nothing, so no screen opens.
        PaymentRouter router = getPresenter();
        if (router != null) {
            // Trims the router's back stack first, then shows the finish screen with the
            // commission model under "key_model" and the type under "key_model_type".
            router.trimBackStack();
            Bundle args = new Bundle();
            args.putParcelable("key_model", transferCommissionModel);
            args.putInt("key_model_type", type);
            FinishTransferToContactFragment fragment = new FinishTransferToContactFragment();
            fragment.setArguments(args);
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }
    }

    @Override
    public void setCancelButtonText(String text) {
        // This text goes onto submitButton, the control that onViewCreated wires to rejectRequest.
        binding.submitButton.setText(text);
    }

    @Override
    public void setContact(ContactInfo contactInfo) {
        // A null contact hides the field; otherwise the field shows the contact and is locked
        // against editing.
        if (contactInfo != null) {
            binding.thirdInput.showContact(contactInfo);
            binding.thirdInput.setVisibility(View.VISIBLE);
            binding.thirdInput.setEnabled(false);
        } else {
            binding.thirdInput.setVisibility(View.GONE);
        }
    }

    @Override
    public void setStatus(String status) {
        // The status field, like the date, commentary and amount fields, is shown read-only
        // through setEnabled(false).
        binding.fifthInput.setEnabled(false);
        binding.fifthInput.setVisibility(View.VISIBLE);
        binding.fifthInput.setValue(status);
    }


    @Override
    public void showProduct(@NonNull Product product) {
        // The product view and its label are shown together, and hideProduct hides both.
        binding.productView.setProduct(product);
        binding.productView.setVisibility(View.VISIBLE);
        binding.label.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProduct() {
        binding.productView.setVisibility(View.GONE);
        binding.label.setVisibility(View.GONE);
    }

    @Override
    public void setAmount(double amount, Currency currency) {
        binding.firstInput.setEnabled(false);
        // The amount is formatted by TextFormatter with the fixed arguments shown. The currency's
        // name() becomes the field's button text, so a null currency throws.
        binding.firstInput.setValue(TextFormatter.formatNumber(amount, null, false, 14));
        binding.firstInput.setButtonText(currency.name());
        binding.firstInput.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCommentary(String message) {
        binding.secondInput.setValue(message);
        binding.secondInput.setEnabled(false);
        binding.secondInput.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDate(String date) {
        binding.fourthInput.setEnabled(false);
        binding.fourthInput.setVisibility(View.VISIBLE);
        binding.fourthInput.setValue(date);
    }

    @Override
    public void visibleButtons(boolean cancelButton, boolean sentButton) {
        // The flags map across names: cancelButton drives submitButton and sentButton drives
        // cancelButton, matching the reject and pay roles noted in onViewCreated.
        binding.submitButton.setVisibility(cancelButton ? View.VISIBLE : View.GONE);
        binding.cancelButton.setVisibility(sentButton ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showReceipt(ReceiptTransferModel receiptTransferModel) {
        PaymentRouter router = getPresenter();
        if (router != null) {
            ReceiptFinalFragment fragment = new ReceiptFinalFragment();
            Bundle args = new Bundle();
            args.putParcelable("key_model", receiptTransferModel);
            // Opens the receipt with the model under "key_model" and "rate_us" set to false. Like
            // the other navigation here, it is skipped when there is no router.
            args.putBoolean("rate_us", false);
            fragment.setArguments(args);
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the returned root is added by the caller.
        View view = inflater.inflate(R.layout.fragment_info_transfer_request, container, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.amountTransferRequest;
        // Each lookup runs only if the previous one found its view, and missingId is advanced just
        // before it, so the exception names the first absent id. For example, a layout without the
        // commentary field reports commentaryTransferRequest.
        EditText amountInput = (EditText) ViewBindings.findChildViewById(view, R.id.amountTransferRequest);
        if (amountInput != null) {
            missingId = R.id.btnCancelTransferRequest;
            Button cancelButton = (Button) ViewBindings.findChildViewById(view, R.id.btnCancelTransferRequest);
            if (cancelButton != null) {
                missingId = R.id.btnSentTransferRequest;
                Button sentButton = (Button) ViewBindings.findChildViewById(view, R.id.btnSentTransferRequest);
                if (sentButton != null) {
                    missingId = R.id.commentaryTransferRequest;
                    EditText commentaryInput = (EditText) ViewBindings.findChildViewById(view,
                            R.id.commentaryTransferRequest);
                    if (commentaryInput != null) {
                        missingId = R.id.contactTransferRequest;
                        EditText contactInput = (EditText) ViewBindings.findChildViewById(view,
                                R.id.contactTransferRequest);
                        if (contactInput != null) {
                            missingId = R.id.dateTransferRequest;
                            EditText dateInput = (EditText) ViewBindings.findChildViewById(view,
                                    R.id.dateTransferRequest);
                            if (dateInput != null) {
                                missingId = R.id.messageRequestTransfer;
                                TextView messageText = (TextView) ViewBindings.findChildViewById(view,
                                        R.id.messageRequestTransfer);
                                if (messageText != null) {
                                    missingId = R.id.statusTransferRequest;
                                    EditText statusInput = (EditText) ViewBindings.findChildViewById(view,
                                            R.id.statusTransferRequest);
                                    if (statusInput != null) {
                                        missingId = R.id.transferRequestPaymentSource;
                                        ProductView paymentSource = (ProductView) ViewBindings.findChildViewById(view,
                                                R.id.transferRequestPaymentSource);
                                        if (paymentSource != null) {
                                            // The layout root must be a NestedScrollView, or this
                                            // cast throws ClassCastException.
                                            NestedScrollView root = (NestedScrollView) view;
                                            binding = new FragmentInfoTransferRequestBinding(root, amountInput, cancelButton,
                                                    sentButton, commentaryInput, contactInput, dateInput, messageText,
                                                    statusInput, paymentSource);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // submitButton is the reject/cancel button and cancelButton the pay button (see
        // onCreateView); the shared click listener's number selects the action it runs.
        binding.submitButton.setOnClickListener(v -> presenter.rejectRequest());
        binding.cancelButton.setOnClickListener(new ClickRouter(this, 19));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after super releases the view tree; any later view call from the
        // presenter would hit null.
        binding = null;
    }
}
