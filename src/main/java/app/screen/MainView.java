/*
 * Moxy view contract for the main screen, extending BankView. The class-level SkipStrategy is the
 * default strategy for the methods declared here.
 */
package app.screen;

import app.dispatch.BankView;
import app.ui.model.ListItem;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface MainView extends BankView {

    void showAccount();

    void showAboutApp();

    void showFeedback();

    void showStatistic();

    void setData(List<? extends ListItem> items);
}
