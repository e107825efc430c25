/*
 * Adds loadUrl to BankView. Under SkipStrategy, a URL sent with no view attached is dropped.
 */
package app.transfer.view2;

import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface UrlView extends BankView {
    void loadUrl(String url);
}
