/*
 * Moxy view contract for the wallet screen. loadWalletList uses the interface's
 * AddToEndSingleStrategy, so its latest list is kept for a view that attaches later, while the two
 * SkipStrategy methods reach only views attached at the time.
 */
package wallet.addwallet.view;

import app.dispatch.BankView;
import app.wallet2.AvailableWalletItem;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface WalletView extends BankView {
    @StateStrategyType(SkipStrategy.class)
    void onBackAfterShowDialog(String message);

    @StateStrategyType(SkipStrategy.class)
    void onPlugButtonEnable(boolean b);

    void loadWalletList(List<AvailableWalletItem> items);
}
