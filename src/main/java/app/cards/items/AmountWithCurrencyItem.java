/*
 * Holds an optional amount, its currency and a rate as a list row. The view type is -50 when the
 * flag is in effect and -5 otherwise.
 */
package app.cards.items;

import app.payments.confirm.Currency;
import app.ui.model.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class AmountWithCurrencyItem extends ListItem {
    public final Double amount;
    public final Currency currency;
    public final double fee;
    public final double rate;

    // Bit 32 of i selects the default rate of 100.0, bit 64 forces the flag off.
    public AmountWithCurrencyItem(String str, String str2, Double d, Currency currency, double d2, boolean z, int i) {
        super(((i & 64) != 0 ? false : z) ? -50 : -5, str, str2);
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.amount = d;
        this.currency = currency;
        this.fee = 0.0d;
        // Example: i 32 with d2 2.5 stores 100.0, while i 0 stores 2.5.
        this.rate = (i & 32) != 0 ? 100.0d : d2;
    }
}
