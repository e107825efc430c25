package com.a1.a1banking.features.virtual_card.open.issue.presentation;

import com.a1.a1banking.app.App;

import app.dispatch.IxneToPresenter;
import interactors.IssueVirtualCardInteractor;
import app.virtualcard.issue.IssueVirtualCardView;
import observers.ConsumerObserver;
import app.pfm.mapping.ScreenDataMapper;
import reactive.RxUtils;
import singles.MapSingle;
import app.callbacks2.SwitchCallback;
import app.data.mapping.ResultMapper;

import moxy.InjectViewState;

@InjectViewState
public final class IssueVirtualCardPresenter extends IxneToPresenter<IssueVirtualCardView> {
    public boolean offerAccepted;
    public boolean notUsResident;
    public boolean notPublicOfficial;

    public IssueVirtualCardPresenter() {
        App.ComponentProvider.getComponent().inject(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        RxUtils rxUtils = applySchedulers(new MapSingle(((IssueVirtualCardInteractor) getIssueVirtualCardInteractor().get()).load(false), new ScreenDataMapper(21)), true);
        SwitchCallback switchCallback = new SwitchCallback(this, 5);
        ConsumerObserver consumerObserver = new ConsumerObserver(switchCallback, new ResultMapper(29));
        rxUtils.subscribe(consumerObserver);
        addDisposable(consumerObserver, true);
    }

    public final void updateViewState() {
        ((IssueVirtualCardView) getViewState()).updateState(this.offerAccepted, this.notUsResident, this.notPublicOfficial, this.offerAccepted && this.notUsResident && this.notPublicOfficial);
    }
}
