package app.transfer;

import contacts.ContactInfo;

import ik.i_2;

import java.util.Date;

import app.payments.confirm.Currency;

public final class ExternalTransfer extends BaseTransfer {
    public ExternalTransfer(String id, String s, ContactInfo contactInfo, Date date, double amount, Currency currency) {
        // The primitive amount is boxed, so amount is never null for this type.
        super(id, s, contactInfo, date, Double.valueOf(amount), currency);
        i_2.f(id, "id");
        i_2.f(date, "date");
        i_2.f(currency, "currency");
    }
}
