/*
 * Settings-row listener: ListItem clicks plus a bindModel hook for SwitchItem models.
 */
package belsatix;

import app.product2.SwitchItem;

import app.ui.model.ListItem;
import app.ui.recycler.ItemClickListener;

public interface SettingsCallback extends ItemClickListener<ListItem> {
    void bindModel(SwitchItem item);
}
