/*
 * Item-click listener that also receives a BalanceCardItem through addListener and a
 * VirtualCardItem through setCallback.
 */
package app.mellelor.listener;

import app.cards.restore.model.BalanceCardItem;
import app.cards.restore.model.VirtualCardItem;
import app.ui.recycler.ItemClickListener;

public interface MelleLorListener extends ItemClickListener {
	void addListener(BalanceCardItem chatImageCb);

	void setCallback(VirtualCardItem listener);
}
