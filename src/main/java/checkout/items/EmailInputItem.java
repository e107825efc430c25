/*
 * An InputItem row with list type -9; tag, texts, enabled flag, amount and fee go to InputItem as
 * given.
 */
package checkout.items;

public final class EmailInputItem extends InputItem {

    public EmailInputItem(String tag, String titleText, String valueText, boolean enabled, double amount, double fee) {
        super(-9, tag, titleText, valueText, enabled, amount, fee);
    }

}
