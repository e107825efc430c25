/*
 * Moxy view contract for the main screen, built on BankView. SkipStrategy is the default for its
 * commands, so calls are not queued for replay.
 */
package home;

import app.dispatch.BankView;
import app.ui.model.ListItem;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface MainView extends BankView {
    void setButtons(List<? extends ListItem> buttons);
    void showInstructions();
    void openPrivacyPolicy();
    void shareApp();
    void openRBankContacts();

    void openA1Contacts();

    void otherApps();
}
