/*
 * View contract that adds a card list setter and an add-card dialog to BankView's calls; the type
 * annotation makes Moxy keep the latest of each for replay.
 */
package app.fuel.view;

import app.dispatch.BankView;
import app.loyalty.LoyaltyCardTemplate;
import app.ui.model.ListItem;
import card.model2.LoyaltyCardEmptyModel;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface AddToEndStrategyView extends BankView {

    void setCards(List<? extends ListItem> cards);

    void showAddCardDialog(LoyaltyCardEmptyModel loyaltyCard, List<LoyaltyCardTemplate> templates);
}
