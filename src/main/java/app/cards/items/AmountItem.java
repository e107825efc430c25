/*
 * Holds an optional amount, its currency and a rate as a list row. The view type is -40 when the
 * flag is in effect and -4 otherwise.
 */
package app.cards.items;

import app.payments.confirm.Currency;
import app.ui.model.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class AmountItem extends ListItem {
    public final Double amount;
    public final Currency currency;
    public final double fee;
    public final double rate;

    // Bit 32 of i selects the default rate of 100.0, bit 64 forces the flag off.
    public AmountItem(String str, String str2, Double d, Currency currency, double d2, boolean z, int i) {
        // Example: z true with i 0 gives -40, while z true with i 64 gives -4.
        super(((i & 64) != 0 ? false : z) ? -40 : -4, str, str2);
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.amount = d;
        this.currency = currency;
        // fee is 0.0 whatever arguments are passed.
        this.fee = 0.0d;
        this.rate = (i & 32) != 0 ? 100.0d : d2;
    }
}
