/*
 * Base for dated transfers. It passes id, s and date to DatedItem, requires a non-null id and
 * currency, and stores an optional contact and amount.
 */
package app.transfer;

import app.clicks.DatedItem;

import contacts.ContactInfo;


import java.util.Date;

import app.payments.confirm.Currency;
import kotlin.jvm.internal.Intrinsics;

public class BaseTransfer extends DatedItem {

    public final ContactInfo contact;
    public final Double amount;
    public final Currency currency;

    public BaseTransfer(String id, String s, ContactInfo contactInfo, Date date, Double amount, Currency currency) {
        super(id, s, date);
        Intrinsics.checkNotNullParameter(id, "id");
        // These checks run after DatedItem's constructor, so that constructor already receives any
        // null id.
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.contact = contactInfo;
        this.amount = amount;
        this.currency = currency;
    }
}
