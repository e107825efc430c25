/*
 * Gives Moxy a new IssueVirtualCardViewState, the object through which IssueVirtualCardPresenter's
 * getViewState calls pass on their way to the fragment.
 */
package com.a1.a1banking.features.virtual_card.open.issue.presentation;

import app.virtualcard.issue.IssueVirtualCardViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class IssueVirtualCardPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IssueVirtualCardViewState();
    }
}
