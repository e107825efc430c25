package app.session;

import app.ui.model.ListItem;

import ik.Intrinsics;

public final class SelectableItem extends ListItem {

    public boolean selected;

    public SelectableItem(String id, String title, boolean selected) {
        // ListItem always gets -1 as its first argument. Only selected can change after
        // construction.
        super(-1, id, title);
        Intrinsics.f(id, "id");
        Intrinsics.f(title, "title");
        this.selected = selected;
    }
}
