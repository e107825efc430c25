/*
 * An InputItem row fixed at list type -5; the other constructor arguments go to InputItem
 * unchanged.
 */
package checkout.items;

public final class DateInputItem extends InputItem {

    public DateInputItem(String tag, String titleText, String valueText, boolean enabled, double amount, double fee) {
        super(-5, tag, titleText, valueText, enabled, amount, fee);

    }
}
