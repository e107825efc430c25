/*
 * Screen contract extending BankView with calls to show a VirtualCard, set a description and set a
 * title.
 */
package app.virtualcard2;

import app.account.VirtualCard;
import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface VirtualCardView extends BankView {

    void showVirtualCard(VirtualCard card, String url);

    void setDescription(String html);

    void setTitle(String title);
}
