/*
 * Adds four list-row callbacks to the generic ListItem click listener: one for a DorteZaViewHolder
 * and three that each take an OperationItem.
 */
package app.payment.view3;

import app.ui.model.ListItem;
import app.ui.recycler.ItemClickListener;
import garlerio.DorteZaViewHolder;
import ui.items.OperationItem;

public interface DorteZaItemListener extends ItemClickListener<ListItem> {

    void showCard(DorteZaViewHolder cardItem);

    void showLimit(OperationItem operationItem);

    void showFee(OperationItem operationItem);

    void showHistory(OperationItem operationItem);
}
