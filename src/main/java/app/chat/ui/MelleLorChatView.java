package app.chat.ui;

import app.dispatch.BankView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The chat screen. onDataLoaded is kept for a view that attaches later, so a re-created screen
 * starts its session from the visitor data already loaded.
 */
public interface MelleLorChatView extends BankView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataLoaded(String data);

    void showRegistration();
}
