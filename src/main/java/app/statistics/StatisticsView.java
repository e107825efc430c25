/*
 * View contract of the statistics screen, adding to BankView a call that shows the pages and
 * selects one of them.
 */
package app.statistics;

import app.dispatch.BankView;
import app.ui.fragment.BaseBankFragment;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface StatisticsView extends BankView {

    void showStatistics(int position, List<? extends BaseBankFragment<?>> items);

}
