/*
 * Extends BankView with list-editing calls for drag start, full setData, moving an item by
 * position, a message toggle and item editing, with Moxy's SkipStrategy as the default.
 */
package app.payment.view3;

import app.dispatch.BankView;

import java.util.List;

import app.ui.model.ListItem;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import garlerio.DorteZaViewHolder;

@StateStrategyType(SkipStrategy.class)
public interface ScreenView extends BankView {

    void startDrag(DorteZaViewHolder dragData);

    void setData(List<? extends ListItem> items);

    void moveItem(int fromPosition, int toPosition);

    void showMessage(boolean visible);

    void editItem(ListItem item);
}
