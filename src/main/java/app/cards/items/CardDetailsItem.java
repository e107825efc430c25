/*
 * Describes a card for display by bank, mask, holder, payment system, an optional date and a
 * FieldAccessor style. Its view type is always -2, with no flag to change it.
 */
package app.cards.items;

import app.account.FieldAccessor;
import app.payments.confirm.PaymentSystem;
import app.ui.model.ListItem;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * A list item with view type -2. Only date is not passed to Intrinsics.checkNotNullParameter, so it
 * may be null.
 */
public final class CardDetailsItem extends ListItem {
    /**
     * bank and date are not final, so they can be replaced after construction. The non-null check
     * on bank covers only the constructor argument.
     */
    public String bank;
    public Date date;
    public final String holder;
    public final String mask;
    public final PaymentSystem paySystem;
    public final FieldAccessor style;

    public CardDetailsItem(String str, String str2, String str3, String str4, Date date, String str5, PaymentSystem paymentSystem, FieldAccessor fieldAccessor) {
        // The id and title reach ListItem before the null checks below run.
        super(-2, str, str2);
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "bank");
        Intrinsics.checkNotNullParameter(str4, "mask");
        Intrinsics.checkNotNullParameter(str5, "holder");
        Intrinsics.checkNotNullParameter(paymentSystem, "paySystem");
        Intrinsics.checkNotNullParameter(fieldAccessor, "style");
        this.bank = str3;
        this.mask = str4;
        this.date = date;
        this.holder = str5;
        this.paySystem = paymentSystem;
        this.style = fieldAccessor;
    }
}
