/*
 * An InputItem row fixed at list type -1, forwarding all its arguments to InputItem.
 */
package checkout.items;

public final class NameInputItem extends InputItem {

    public NameInputItem(String tag, String titleText, String valueText, boolean enabled, double amount, double fee) {
        super(-1, tag, titleText, valueText, enabled, amount, fee);
    }

}
