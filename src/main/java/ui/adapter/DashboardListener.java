/*
 * Touch callbacks from dashboard tiles: select on press, raw-coordinate moves, clear on release,
 * plus item clicks.
 */
package ui.adapter;

import app.ui.model.ListItem;
import app.ui.recycler.ItemClickListener;

public interface DashboardListener extends ItemClickListener<ListItem> {
    void onClear();

    void onItemMoved(int from, int to);

    void onItemSelected(DashboardViewHolder dashboardViewHolder);
}
