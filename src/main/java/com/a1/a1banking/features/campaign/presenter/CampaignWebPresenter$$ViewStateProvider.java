/*
 * Hands Moxy a new CampaignWebViewState whenever it needs the view state that carries
 * CampaignWebPresenter's commands to the CampaignView.
 */
package com.a1.a1banking.features.campaign.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.campaign2.CampaignWebViewState;

public class CampaignWebPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CampaignWebViewState();
    }
}
