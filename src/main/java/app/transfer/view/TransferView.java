/*
 * Transfer screen contract that adds nothing to CommissionView beyond making SkipStrategy its
 * default state strategy.
 */
package app.transfer.view;

import app.transfer.view3.CommissionView;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface TransferView extends CommissionView {
}
