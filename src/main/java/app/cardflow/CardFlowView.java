/*
 * Declares the card-flow screen's commands beyond BankView. The annotation makes each one default
 * to SkipStrategy, so none of them is kept for replay.
 */
package app.cardflow;

import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Methods declared here without their own annotation take SkipStrategy. A call reaches only the
 * views attached at that moment.
 */
@StateStrategyType(SkipStrategy.class)
public interface CardFlowView extends BankView {
    void showCardsToRestore();


    void loadUrl(String url);


    void onBack(boolean enabled);


    void showIssueVirtualCard();


    void showVirtualCardHolderInfo();
}
