/*
 * Reuses the shared transfer view contract unchanged in this package, with SkipStrategy as the
 * default.
 */
package app.payment.view;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;


@StateStrategyType(SkipStrategy.class)
public interface TransferView extends app.transfer.view3.TransferView {
}
