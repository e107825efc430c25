/*
 * An InputItem row whose list type is always -2; the remaining arguments go straight to InputItem.
 */
package checkout.items;

public final class CardInputItem extends InputItem {

    public CardInputItem(String tag, String titleText, String valueText, boolean enabled, double amount, double fee) {
        super(-2, tag, titleText, valueText, enabled, amount, fee);
    }

}
