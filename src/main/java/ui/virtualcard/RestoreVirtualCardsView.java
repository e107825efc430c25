/*
 * Declares the screen calls a presenter can make on the virtual card restore view, on top of those
 * inherited from BankView.
 */
package ui.virtualcard;

import app.dispatch.BankView;
import app.ui.model.ListItem;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Sets Moxy's SkipStrategy as the interface default, so calls reach only views attached at that
 * moment.
 */
@StateStrategyType(SkipStrategy.class)
public interface RestoreVirtualCardsView extends BankView {

    public void setDescription(String description);

    public void setData( List<? extends ListItem> data);

    public void showIssueVirtualCard();

    public void showVirtualCardHolderInfo();

    public void closeRestore();
}
