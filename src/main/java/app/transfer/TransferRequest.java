/*
 * A BaseTransfer that also records a transfer-request status and an initial type as plain ints,
 * stored as given with no range check. Like its siblings, it boxes the primitive amount and
 * requires a non-null id, date and currency.
 */
package app.transfer;

import contacts.ContactInfo;


import java.util.Date;

import app.payments.confirm.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class TransferRequest extends BaseTransfer {

    public final int transferRequestStatus;
    public final int initialType;

    public TransferRequest(String id, String s, ContactInfo contactInfo, Date date, double amount, Currency currency, int transferRequestStatus, int initialType) {
        super(id, s, contactInfo, date, Double.valueOf(amount), currency);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNull(transferRequestStatus, "transferRequestStatus");
        Intrinsics.checkNotNull(initialType, "initialType");
        this.transferRequestStatus = transferRequestStatus;
        this.initialType = initialType;
    }
}
