/*
 * Moxy view contract that adds list data to BankView; under the interface-wide SkipStrategy,
 * setData reaches only views attached at call time and is not replayed later.
 */
package app.payment.view5;

import app.dispatch.BankView;
import app.ui.model.ListItem;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface ScreenView extends BankView {
    void setData(List<? extends ListItem> list);
}
