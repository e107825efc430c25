/*
 * A TextItem that adds fixed amount and fee values plus mutable error state; every instance starts
 * with no error and an empty error text.
 */
package checkout.items;

public class InputItem extends TextItem {

    public String errorText;
    public boolean hasError;
    public final double amount;
    public final double fee;

    public InputItem(int type, String tag, String titleText, String valueText, boolean enabled, double amount, double fee) {
        super(type, tag, titleText, valueText, enabled);
        this.amount = amount;
        this.fee = fee;
        this.hasError = false;
        this.errorText = "";
    }

}
