/*
 * Declares the card payment screen's extra view calls on top of BankView.
 */
package app.cardbinding.view;

import app.cards.items.CardDetailsItem;
import app.dispatch.BankView;
import app.loyalty.LoyaltyCardColor;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Gives these methods SkipStrategy as their Moxy state strategy, matching the commands built in
 * PaymentViewState.
 */
@StateStrategyType(SkipStrategy.class)
public interface PaymentView extends BankView {

    void updateBank(String bank);

    void updateName(String name);

    void updateDate(String date);

    void setCardItem(CardDetailsItem cardItem, Boolean isNew);

    void validate(String cardNumber, String bin);

    void updateColor(LoyaltyCardColor color);

    void justBack();
}
