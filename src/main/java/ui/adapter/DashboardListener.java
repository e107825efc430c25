package ui.adapter;

import app.ui.recycler.ItemClickListener;

/**
 * Adds clear, move and selection callbacks to item clicks.
 */
public interface DashboardListener extends ItemClickListener {
    void onClear();

    void onItemMoved(int from, int to);

    void onItemSelected(DashboardViewHolder dashboardViewHolder);
}
