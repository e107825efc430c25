/*
 * Declares the wallet screen's view commands. Through the interface-level annotation, setButtons
 * and showWallet keep only their latest call to replay to views attached later. The four
 * navigation and dialog methods use SkipStrategy and are dropped while no view is attached.
 */
package wallet.view;

import app.account.WalletAccount;
import app.dispatch.BankView;
import app.ui.model.ListItem;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface WalletView extends BankView {

    @StateStrategyType(SkipStrategy.class)
    void showPayments(String id);

    @StateStrategyType(SkipStrategy.class)
    void showManageDialog();

    @StateStrategyType(SkipStrategy.class)
    void openAddWallet();

    @StateStrategyType(SkipStrategy.class)
    void onBack();

    void setButtons(List<? extends ListItem> buttons);

    void showWallet(WalletAccount wallet);
}
