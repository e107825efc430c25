/*
 * An InputItem row with its list type fixed at -3; every other argument passes through unchanged.
 */
package checkout.items;

public final class AmountInputItem extends InputItem {

    public AmountInputItem(String tag, String titleText, String valueText, boolean enabled, double amount, double fee) {
        super(-3, tag, titleText, valueText, enabled, amount, fee);
    }

}
