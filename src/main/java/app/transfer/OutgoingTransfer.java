/*
 * Like the other BaseTransfer subclasses, it boxes a primitive amount into a non-null Double and
 * checks id, date and currency for null after BaseTransfer's constructor runs.
 */
package app.transfer;

import contacts.ContactInfo;


import java.util.Date;

import app.payments.confirm.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class OutgoingTransfer extends BaseTransfer {
    public OutgoingTransfer(String id, String s, ContactInfo contactInfo, Date date, double amount, Currency currency) {
        super(id, s, contactInfo, date, Double.valueOf(amount), currency);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(currency, "currency");
    }
}
