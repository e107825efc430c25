/*
 * Presenter for a PaymentView that runs one request chain on first attach. The chain gets the user
 * via UserInteractor.getCachedOrFetch, maps the emission through DispatchingCallback and
 * subscribes with a loading flag. On success it pushes the devices field to the view's setData,
 * and errors go to CalraLixAction. The instance initializer hands the presenter to the app
 * component through openCalraLix and seeds devices with an empty list before any load.
 */
package com.a1.a1banking.features.more.blocking_devices.presentation.presenters;

import com.a1.a1banking.app.App;

import app.calralix.actions.CalraLixAction;
import app.dispatch.BankPresenter;
import app.blocking.SearchEripTreeFragment;
import app.main2.DispatchingCallback;
import app.ui.model.ListItem;
import io.reactivex.functions.Consumer;
import payments.PaymentView;
import app.session.SelectableItem;
import user.session.UserInteractor;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import moxy.InjectViewState;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;
import app.base.BaseRepository;

@InjectViewState
public final class CalraLixPresenter extends BankPresenter<PaymentView> {

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadDevices();
    }

    /**
     * Loads the user's devices, which the mapping step stores in devices, and shows them.
     */
    public final void loadDevices() {
        Object userInteractor = CalraLixPresenter.this.getUserInteractorProvider().get();
        // Throws at once if the provider yields null, before any request is built.
        Intrinsics.checkNotNullExpressionValue(userInteractor, "userInteractor.get()");
        Observable state = BaseRepository.prepareSingle(UserInteractor.getCachedOrFetch((UserInteractor) userInteractor));

        DispatchingCallback mapper = new DispatchingCallback(this, 18);
        Observable single = subscribeSingleWithLoading(BaseRepository.prepareSingle(new ObservableMap<>(state, mapper)), true);

        // The emitted value is ignored: the view receives whatever the devices field holds when
        // success fires, which is the empty list unless something has replaced it.
        Consumer successAction = it -> getViewState().setData(devices);
        CalraLixAction errorAction = new CalraLixAction(CalraLixPresenter.this, 0);
        LambdaObserver LambdaObserver = new LambdaObserver(successAction, errorAction, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(LambdaObserver);
        // The observer is handed to trackRequest only after subscribe, so it is already live when
        // registered, with false as its flag.
        trackRequest(LambdaObserver, false);
    }
    public SearchEripTreeFragment calraLixInteractor;
    public List<? extends ListItem> devices;
    {App.ModuleDependencies appComponent = App.ModuleDependencies.INSTANCE;
        App.ModuleDependencies.getComponent().openCalraLix(this);
        // Starts as an empty list rather than null, so a setData before any load still gets a
        // list.
        this.devices = EmptyList.INSTANCE;
    }
}
