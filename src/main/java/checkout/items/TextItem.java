/*
 * A ListItem that adds a mutable text value and enabled flag; the constructor's valueText becomes
 * text.
 */
package checkout.items;

import app.ui.model.ListItem;

public class TextItem extends ListItem {

    public String text;
    public boolean isEnabled;

    public TextItem(int type, String tag, String titleText, String valueText, boolean enabled) {
        super(type, tag, titleText);
        this.text = valueText;
        this.isEnabled = enabled;
    }

}
