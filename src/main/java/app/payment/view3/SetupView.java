/*
 * Extends BankView with setData, and the SkipStrategy default means setData calls are not replayed
 * to views that attach later.
 */
package app.payment.view3;

import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface SetupView extends BankView {
    void setData(java.util.List<? extends app.ui.model.ListItem> items);
}
