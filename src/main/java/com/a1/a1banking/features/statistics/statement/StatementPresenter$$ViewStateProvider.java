/*
 * Gives Moxy a new StatementViewState whenever it asks for the view state of StatementPresenter's
 * views.
 */
package com.a1.a1banking.features.statistics.statement;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import statement.view.StatementViewState;

public class StatementPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StatementViewState();
    }
}
