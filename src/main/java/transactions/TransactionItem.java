/*
 * Base row for transaction lists. It holds a description, a currency and an optional PaymentModel,
 * and it starts defaultSelection, selected and expanded at FALSE and subtitle at an empty string.
 * None of these is null right after construction, but all of them except defaultSelection can be
 * reassigned, to null as well.
 */
package transactions;

import app.model.PaymentModel;
import app.payments.confirm.Currency;
import app.ui.model.ListItem;
import kotlin.jvm.internal.Intrinsics;

public class TransactionItem extends ListItem {
    public final String description;
    public final Currency currency;
    public PaymentModel extra;
    public final Boolean defaultSelection;
    public Boolean selected;
    public Boolean expanded;
    public String subtitle;

    public TransactionItem(String id, String titleText, String description, Currency currency, PaymentModel extra) {
        super(-1, id, titleText);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.description = description;
        this.currency = currency;
        this.extra = extra;
        // A single Boolean.FALSE is shared by the three flags. defaultSelection is final, so it
        // stays FALSE for every instance.
        Boolean bool = Boolean.FALSE;
        this.defaultSelection = bool;
        this.selected = bool;
        this.expanded = bool;
        this.subtitle = "";
    }
}
