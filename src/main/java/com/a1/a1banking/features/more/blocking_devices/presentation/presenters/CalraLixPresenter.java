package com.a1.a1banking.features.more.blocking_devices.presentation.presenters;

import com.a1.a1banking.app.App;

import androidx.core.view.a_2;

import app.calralix.actions.CalraLixAction;
import app.dispatch.BankPresenter;
import blocking.BlockingDevicesState;
import di.AppComponent;
import mapping.MappingFunction;
import observers.ConsumerObserver;
import payments.PaymentView;
import reactive.RxUtils;
import schedulers.SchedulerUtils;
import app.session.SelectableItem;
import singles.MapSingle;
import singles.PaymentSourceSingle;
import user.session.UserInteractor;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import moxy.InjectViewState;

/**
 * Presenter for the blocking-devices screen. Its dependencies come from injection in the instance
 * initializer below, which runs before onFirstViewAttach.
 */
@InjectViewState
public final class CalraLixPresenter extends BankPresenter<PaymentView> {

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();

        Object userInteractor = CalraLixPresenter.this.getUserInteractorProvider().get();
        Intrinsics.checkNotNullExpressionValue(userInteractor, "userInteractor.get()");
        // Loads the user data on the configured schedulers; a null provider result stops here with
        // an exception before any request starts.
        PaymentSourceSingle state = SchedulerUtils.applySingleSchedulers(UserInteractor.getCachedOrFetch((UserInteractor) userInteractor));

        MappingFunction mapper = new MappingFunction(this, 18);
        RxUtils single = subscribeSingleWithLoading(SchedulerUtils.applySingleSchedulers(new MapSingle<>(state, mapper)), true);

        a_2 successAction = new a_2(CalraLixPresenter.this, 19);
        CalraLixAction errorAction = new CalraLixAction(CalraLixPresenter.this, 0);
        ConsumerObserver ConsumerObserver = new ConsumerObserver(successAction, errorAction);
        single.subscribe(ConsumerObserver);
        // The observer is registered with trackRequest so the presenter keeps hold of this
        // subscription.
        trackRequest(ConsumerObserver, false);
    }
    public BlockingDevicesState state;
    public List<SelectableItem> selectedDevices;
    {AppComponent appComponent = App.appComponent;
        // Injection runs on construction, so the providers used in onFirstViewAttach are set
        // before the view attaches.
        App.ComponentProvider.getComponent().inject(this);
        // Starts as an empty list, not null, until a selection is assigned.
        this.selectedDevices = EmptyList.INSTANCE;
    }
}
