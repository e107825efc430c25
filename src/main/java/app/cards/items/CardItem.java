/*
 * Describes a card row by mask and payment system, plus a date and holder that may be null. The
 * view type is -30 when z is true and -3 otherwise.
 */
package app.cards.items;

import app.payments.confirm.PaymentSystem;
import app.ui.model.ListItem;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class CardItem extends ListItem {
    public final Date date;
    public final String holder;
    public final String mask;
    public final PaymentSystem paySystem;

    /**
     * date and holder are not passed to Intrinsics.checkNotNullParameter and may be null.
     */
    public CardItem(String str, String str2, String str3, Date date, String str4, PaymentSystem paymentSystem, boolean z) {
        // There is no bitmask here: z alone picks the type, so true gives -30 and false gives -3.
        super(z ? -30 : -3, str, str2);
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "mask");
        Intrinsics.checkNotNullParameter(paymentSystem, "paySystem");
        this.mask = str3;
        this.date = date;
        this.holder = str4;
        this.paySystem = paymentSystem;
    }
}
