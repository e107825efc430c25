/*
 * Holds one payment history entry built in code: an amount, its currency, a date, text notes and
 * detail lines typed by UsageType, all in public final fields set once by the constructor.
 */
package dto2;

import app.payments.confirm.Currency;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class PaymentHistory {
    public final Double amount;
    public final Currency currency;
    public final Date date;
    public final List<PaymentNote> notes;
    public final List<PaymentDetail> details;

    // The String argument is accepted but not stored.
    public PaymentHistory(Double amount, Currency currency, String str, Date date, List<PaymentNote> notes, ArrayList<PaymentDetail> details) {
        // The lists are kept by reference, not copied, and the boxed amount may be null.
        this.amount = amount;
        this.currency = currency;
        this.date = date;
        this.notes = notes;
        this.details = details;
    }

    public static final class PaymentNote {
        public final String text;

        public PaymentNote(String str) {
            this.text = str;
        }
    }

    public static final class PaymentDetail {
        public final UsageType type;
        public final String value;

        public PaymentDetail(UsageType usageType, String str) {
            this.type = usageType;
            this.value = str;
        }
    }
}
