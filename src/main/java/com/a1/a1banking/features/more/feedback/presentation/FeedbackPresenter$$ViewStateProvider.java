/*
 * Gives Moxy a new FeedbackViewState for FeedbackPresenter, which records FeedbackView commands
 * and replays them to the attached fragment.
 */
package com.a1.a1banking.features.more.feedback.presentation;

import feedback.FeedbackViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FeedbackPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FeedbackViewState();
    }
}
