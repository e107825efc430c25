/*
 * Declares the transfer screen's display calls: amount with currency, date, commentary, contact
 * and its title, status, cancel-button text, two button flags, hiding the product, and opening the
 * contact-transfer or receipt screen. SkipStrategy is the type-level default, but
 * TransferViewState keeps hideProduct under a tag strategy.
 */
package app.transfer.view2;

import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferCommissionModel;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;

import app.dispatch.BankView;
import app.payments.confirm.Currency;
import contacts.ContactInfo;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface TransferView extends BankView {
    void setAmount(double amount, Currency currency);
    void setDate(String date);
    void showContactTransferScreen(TransferCommissionModel commissionModel, int requestCode);
    void setCommentary(String commentary);
    void visibleButtons(boolean visibleCommission, boolean visibleChange);
    void showReceipt(ReceiptTransferModel transfer);
    void setTitleContact(String text);
    void setCancelButtonText(String text);
    void setContact(ContactInfo contact);
    void setStatus(String text);
    void hideProduct();
}
