package app.transfer;

import checks.Checks;

import contacts.ContactInfo;

import ik.i_2;

import java.util.Date;

import app.payments.confirm.Currency;

public final class TransferRequest extends BaseTransfer {

    public final int transferRequestStatus;
    public final int initialType;

    public TransferRequest(String id, String s, ContactInfo contactInfo, Date date, double amount, Currency currency, int transferRequestStatus, int initialType) {
        // The primitive amount is boxed, so this subclass never passes a null amount to
        // BaseTransfer.
        super(id, s, contactInfo, date, Double.valueOf(amount), currency);
        i_2.f(id, "id");
        i_2.f(date, "date");
        i_2.f(currency, "currency");
        Checks.checkNotNull(transferRequestStatus, "transferRequestStatus");
        Checks.checkNotNull(initialType, "initialType");
        // Status and initial type are plain ints stored as given; no range is enforced here.
        this.transferRequestStatus = transferRequestStatus;
        this.initialType = initialType;
    }
}
