/*
 * Declares the screen callbacks a presenter drives in this card flow; the class-level SkipStrategy
 * makes each call go only to views attached at that moment.
 */
package app.cards.mapping;

import app.dispatch.BankView;

import app.cards.model.CardModel;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface FlowView extends BankView {
    void setData(CardModel data);

    void closeIssue(boolean flag);

    void updateState(boolean first, boolean second, boolean third);
}
