/*
 * Adds three issue-screen calls to BankView: closing the screen, filling it with card data, and
 * toggling four parts of it.
 */
package app.virtualcard.issue;

import app.dispatch.BankView;
import app.cards.model.CardModel;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface IssueVirtualCardView extends BankView
{
    void closeIssue();

    void setData(final CardModel data);

    void updateState(final boolean showTitle, final boolean showSubtitle, final boolean showButton, final boolean showFooter);
}
