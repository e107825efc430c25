/*
 * A list row with type -7 and tag "BUTTON" that shows only titleText.
 */
package checkout.items;

import app.ui.model.ListItem;

public final class ButtonItem extends ListItem {

    public ButtonItem(String titleText) {
        super(-7, "BUTTON", titleText);
    }

}
