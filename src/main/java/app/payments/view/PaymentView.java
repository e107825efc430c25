/*
 * Payment screen view that adds setData to BankView, with SkipStrategy as its default command
 * strategy.
 */
package app.payments.view;

import app.dispatch.BankView;
import app.ui.model.ListItem;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface PaymentView extends BankView {

    void setData(List<? extends ListItem> list);
}
