/*
 * Supplies Moxy with the view state for NotificationsPresenter, and each call returns a new
 * NotificationsViewState.
 */
package com.a1.a1banking.features.more.notifications.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.notifications.view.NotificationsViewState;

public class NotificationsPresenter$$ViewStateProvider extends ViewStateProvider {

    public MvpViewState<? extends MvpView> getViewState() {
        return new NotificationsViewState();
    }
}
