/*
 * Adds page loading and single-item refresh to BankView; SkipStrategy keeps these calls out of the
 * queue replayed to views that attach later.
 */
package app.notifications.view;

import app.dispatch.BankView;
import app.ui.model.ListItem;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface NotificationsView extends BankView {
    void setItems(List<? extends ListItem> list, boolean firstPage);

    void updateItem(ListItem item);
}
