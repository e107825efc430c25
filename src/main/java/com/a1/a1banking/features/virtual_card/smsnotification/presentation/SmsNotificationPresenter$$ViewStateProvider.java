/*
 * Supplies Moxy with the view state for SmsNotificationPresenter. Each getViewState call returns a
 * new FlowViewState, and the presenter's FlowView commands pass through it.
 */
package com.a1.a1banking.features.virtual_card.smsnotification.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.presentation.paymentflow.FlowViewState;

public class SmsNotificationPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FlowViewState();
    }
}
