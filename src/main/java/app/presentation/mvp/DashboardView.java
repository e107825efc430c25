/*
 * Adds showDashboard, which under the skip strategy reaches only currently attached views.
 */
package app.presentation.mvp;

import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = SkipStrategy.class)
public interface DashboardView extends BankView {
	void showDashboard();
}
