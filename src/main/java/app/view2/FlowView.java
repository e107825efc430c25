/*
 * Adds showVirtualCard to BankView and sets SkipStrategy as the default strategy for its commands.
 */
package app.view2;

import app.account.VirtualCard;
import app.dispatch.BankView;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface FlowView extends BankView {

	void showVirtualCard(VirtualCard card);

}
