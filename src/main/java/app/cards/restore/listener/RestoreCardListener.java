package app.cards.restore.listener;

import app.cards.restore.model.BalanceCardItem;
import app.cards.restore.model.VirtualCardItem;
import app.ui.model.ListItem;
import app.ui.recycler.ItemClickListener;

/**
 * The actions of a restorable card row.
 */
public interface RestoreCardListener extends ItemClickListener<ListItem> {
    void onRestoreClick(VirtualCardItem item);

    void onBalanceRefresh(BalanceCardItem item);
}
