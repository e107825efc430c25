/*
 * An InputItem row with type -4 that also carries a Currency, a required flag, commission limits
 * and a list of amounts, each stored by reference in a public final field.
 */
package checkout.items;

import app.model.CommissionModel;
import app.payments.confirm.Currency;

import java.util.List;

public final class CardItem extends InputItem {

    public final Currency card;
    public final boolean isRequired;
    public final CommissionModel limits;
    /**
     * Kept as given; the constructor neither copies nor checks it, so null or an empty list is
     * stored as is.
     */
    public final List<Double> amounts;

    public CardItem(
        String tag,
        String titleText,
        String valueText,
        boolean enabled,
        double amount,
        double fee,
        Currency card,
        boolean isRequired,
        CommissionModel limits,
        List<Double> amounts) {
        super(-4, tag, titleText, valueText, enabled, amount, fee);
        this.card = card;
        this.isRequired = isRequired;
        this.limits = limits;
        this.amounts = amounts;
    }

}
