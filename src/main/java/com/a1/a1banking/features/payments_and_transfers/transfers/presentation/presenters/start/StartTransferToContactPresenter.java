/*
 * Presenter over a StartTransferToContactView for CardTransferType.TO_CONTACT. handleResult takes
 * a contact picked under the "phone transfer" id. A contact whose pending flag is TRUE is stored
 * in selectedSource and phone; any other contact brings up a dialog instead. loadTransferData will
 * not submit while phone is empty, and updateButtonState enables the button only when a contact is
 * chosen and the amount is positive. A TokenModel result leads to a transfer event and a contact
 * receipt.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start;

import app.transfer.view.StartTransferToContactView;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.pelvolin.bank.core.analytic.TransferEventBuilder;
import com.velcom.vbanking.R;

import app.transfers.presenter.AmountPresenter;

import java.util.Objects;

import app.payments.ReceiptType;

import app.update.AmountFormatter;

import moxy.InjectViewState;

import app.transfer.TokenModel;

import contacts.ContactInfo;
import contacts.SelectionResult;

import dialogs.MessageDialogBuilder;

import analytics2.EventDispatcher;

import card.transfer.routes.CardTransferType;

@InjectViewState
public final class StartTransferToContactPresenter extends AmountPresenter<StartTransferToContactView> {
    public ContactInfo selectedSource;
    /**
     * phone starts empty, so loadTransferData shows the empty-phone dialog until an accepted
     * contact selection fills it.
     */
    public String phone = "";

    public StartTransferToContactPresenter() {
        super(CardTransferType.TO_CONTACT);
        App.ModuleDependencies.getComponent().openStartTransferToContact(this);
    }

    @Override
    public final void loadTransferData() {
        if (phone.length() == 0) {
            MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
            // Dialog is an inner class bound to this builder instance, and the title and message
            // resource ids are set on that builder after the dialog is created.
            MessageDialogBuilder.Dialog dialog = messageDialogBuilder.new Dialog();
            messageDialogBuilder.titleRes = R.string.attention;
            messageDialogBuilder.messageRes = R.string.error_empty_phone_transfer;
            getViewState().showDialog(dialog);
            return;
        }
        AmountPresenter.submitTransfer(this, null, selectedSource);
    }

    public final void updateButtonState() {
        ContactInfo contactInfo = this.selectedSource;
        boolean enabled = false;
        if (contactInfo != null && this.amount.length() > 0) {
            // A null parse result counts as 0.0, so an amount that cannot be parsed keeps the
            // button off. Example: if parseAmount returns 0.0 for "0", the button stays disabled,
            // while a parsed 15.5 enables it once a contact is set.
            Double parsed = AmountFormatter.parseAmount(this.amount);
            if ((parsed != null ? parsed.doubleValue() : 0.0) > 0.0) {
                enabled = true;
            }
        }
        getViewState().setButtonState(enabled);
    }

    @Override
    public final void handleResult(Object obj) {
        super.handleResult(obj);
        if (obj instanceof TokenModel) {
            EventDispatcher.dispatch(TransferEventBuilder.INSTANCE.build(TransferEventBuilder.TransferStep.CompleteContactStep.INSTANCE));
            StartTransferToContactView view = getViewState();
            view.showReceipt(new ReceiptTransferModel(((TokenModel) obj).token, ReceiptType.RECEIPT_TRANSFER_CONTACT, false, 60));
        } else if (obj instanceof SelectionResult) {
            SelectionResult selectionResult = (SelectionResult) obj;
            if (Objects.equals("phone transfer", selectionResult.selectionId)) {
                ContactInfo contactInfo = selectionResult.contact;
                // Objects.equals treats a null pending flag like FALSE, so only an explicit TRUE
                // selects the contact. selectionResult.contact must not be null, or reading
                // pending throws NullPointerException.
                if (Objects.equals(contactInfo.pending, Boolean.TRUE)) {
                    this.selectedSource = contactInfo;
                    this.phone = contactInfo.phone;
                    getViewState().setContact(contactInfo);
                    getViewState().hideProgress();
                    // This runs after selectedSource is set, so the button check sees the new
                    // contact.
                    updateButtonState();
                    return;
                }
                MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
                MessageDialogBuilder.Dialog dialog = messageDialogBuilder.new Dialog();
                // These texts are resolved here through getResources, while loadTransferData sets
                // resource ids instead.
                messageDialogBuilder.titleText = getResources().getString(R.string.attention);
                messageDialogBuilder.messageText = getResources().getString(R.string.empty_binding_cards);
                dialog.setShowPositive(Boolean.TRUE);
                messageDialogBuilder.positiveTextRes = R.string.next;
                getViewState().showDialog(dialog);
            }
        }
    }
}
