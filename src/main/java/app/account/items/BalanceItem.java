/*
 * Holds one balance row for a list: type code -3, the fixed key "BALANCE", a title, an optional
 * amount, a currency and a primary flag.
 */
package app.account.items;

import app.payments.confirm.Currency;
import app.ui.model.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceItem extends ListItem {
    public final Double amount;
    public final Currency currency;
    public final boolean isPrimary;

    public BalanceItem(String title, Double amount, Currency currency, boolean isPrimary) {
        super(-3, "BALANCE", title);
        // Currency must be non-null or this throws; amount is a boxed Double and may be null.
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.amount = amount;
        this.currency = currency;
        this.isPrimary = isPrimary;
    }
}
