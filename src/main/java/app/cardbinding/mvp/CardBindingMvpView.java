package app.cardbinding.mvp;

import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The card binding page: the view loads the bank's page at the given address.
 */
@StateStrategyType(SkipStrategy.class)
public interface CardBindingMvpView extends BankView {
    void showUrl(String url);

    void close();
}
