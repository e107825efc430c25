/*
 * Moxy view contract for the card details screen; SkipStrategy on the interface applies to every
 * method without its own annotation, so those calls are not queued for a view attached later.
 */
package virtualcard.details.callbacks;

import app.dispatch.BankView;
import app.ui.model.ListItem;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface VirtualCardDetailsView extends BankView {

    void show3DSecure();

    void showBindCard();

    void showHceCard();

    void showMiniStatement();

    void showNfc();

    void showReissueVirtualCard(String cardId);

    void showRefillVirtualCard();

    void showSmsNotification();

    void showStatement();

    /**
     * OneExecutionStateStrategy keeps the list queued until a view applies it once, then drops it.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setItems(List<? extends ListItem> items);
}
