/*
 * List item of type -9 for a toggle row, holding a mutable selected state, a readOnly flag and a
 * value string.
 */
package app.product2;

import app.ui.model.ListItem;

public final class SwitchItem extends ListItem {
    public boolean selected;
    public final boolean readOnly;
    public final String value;

    public SwitchItem(String id, String str, String value, boolean selected, boolean readOnly) {
        super(-9, id, str);
        this.selected = selected;
        this.readOnly = readOnly;
        this.value = value;
    }
}
