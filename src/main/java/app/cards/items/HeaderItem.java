package app.cards.items;

import ik.i_2;
import app.ui.model.ListItem;

public final class HeaderItem extends ListItem {
    public HeaderItem(String str, String str2) {
        // View type -20 marks a header row among the card list items.
        super(-20, str, str2);
        i_2.f(str, "id");
        i_2.f(str2, "title");
    }
}
