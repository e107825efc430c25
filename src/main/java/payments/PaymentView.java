package payments;

import java.util.List;

import app.dispatch.BankView;
import app.ui.model.ListItem;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The blocking-devices screen: the devices, each with its checkbox. The last list is kept for a
 * view that attaches later.
 */
public interface PaymentView extends BankView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(List<? extends ListItem> items);
}
