/*
 * Declares the transfer request list screen's calls on top of BankView. The interface-level
 * SkipStrategy covers showInfoTransferRequest, while setData and showEmpty override it with
 * AddToEndSingleStrategy so their latest values return to a reattached view.
 */
package app.transfer.view2;

import app.dispatch.BankView;

import java.util.List;

import app.ui.model.ListItem;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface TransferToRequestListView extends BankView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(List<? extends ListItem> items);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showEmpty(String text, boolean visible);

    void showInfoTransferRequest(int requestCode, String title, String message);
}
