/*
 * Holds the three consent flags for the virtual card issue screen and pushes them to the view. On
 * first attach it loads the card data with a loading indicator and maps it through
 * ScreenDataMapper. Results go to SwitchCallback and errors go to ResultMapper. The fragment
 * writes the public flags directly and then calls updateViewState, which sends all three flags
 * plus their conjunction to updateState.
 */
package com.a1.a1banking.features.virtual_card.open.issue.presentation;

import com.a1.a1banking.app.App;

import app.dispatch.IxneToPresenter;
import app.virtualcard.issue.IssueVirtualCardView;
import app.pfm.mapping.ScreenDataMapper;
import app.callbacks2.SwitchCallback;
import app.data.mapping.ResultMapper;

import moxy.InjectViewState;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;

@InjectViewState
public final class IssueVirtualCardPresenter extends IxneToPresenter<IssueVirtualCardView> {
    /**
     * Each flag starts false, the Java default for booleans, until the fragment sets it.
     */
    public boolean offerAccepted;
    public boolean notUsResident;
    public boolean notPublicOfficial;

    public IssueVirtualCardPresenter() {
        App.ModuleDependencies.getComponent().openIssueVirtualCard(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        Observable rxUtils = subscribeSingleWithLoading(new ObservableMap(getIssueVirtualCardInteractor().get().load(false), new ScreenDataMapper(21)), true);
        SwitchCallback switchCallback = new SwitchCallback(this, 5);
        LambdaObserver consumerObserver = new LambdaObserver(switchCallback, new ResultMapper(29), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        rxUtils.subscribe(consumerObserver);
        trackRequest(consumerObserver, true);
    }

    public final void updateViewState() {
        // Example: flags true, true, false send (true, true, false, false); the fourth value
        // drives checkFirst and the next button.
        getViewState().updateState(this.offerAccepted, this.notUsResident, this.notPublicOfficial, this.offerAccepted && this.notUsResident && this.notPublicOfficial);
    }
}
