/*
 * Declares the commands a presenter can send to this screen: messages, loading state, errors, a
 * virtual card with a terminal id, and the dashboard. SkipStrategy drops any command sent while no
 * view is attached.
 */
package app.view;

import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.account.VirtualCard;

@StateStrategyType(SkipStrategy.class)
public interface DebugLogsView extends BankView {
    void showMessage(final String resultMessage, boolean isSuccess);

    void setLoading(boolean needLoading);

    void showError(int errorType, final String errorMessage, final String errorDetails);

    void showProduct(final VirtualCard product, String terminalUid);

    void showDashboard();
}
