/*
 * Drives the dashboard screen shown through an EripPaymentView: it loads and reloads the dashboard
 * items, offers items to add, saves an added item, refreshes fuel station data, shows two dialogs
 * and reacts to taps on dashboard tiles. Most requests follow one pattern: an interactor source is
 * wrapped by a base-class loading helper, subscribed with a LambdaObserver or
 * CallbackCompletableObserver, and then passed to trackRequest. Results routed back to the
 * presenter arrive in handleResult, where most change events end in reloadDashboard.
 * onFirstViewAttach runs the first data load, then reads the cached pushes, and reloads the
 * dashboard whether that chain succeeds or fails.
 */
package com.a1.a1banking.features.dashboard.presentation.presenters;

import com.a1.a1banking.app.App;
import com.a1.a1banking.common.ProductsFilter;
import com.a1.a1banking.features.push.data.data.PushShortcut;
import com.pelvolin.bank.core.analytic.AnalyticEventBuilder;
import com.pelvolin.bank.core.analytic.DashboardEventBuilder;
import com.pelvolin.bank.core.analytic.MainScreenBuilder;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import app.dispatch2.AccountInfoRepository;

import analytics2.AnalyticsEvent;
import analytics2.EventDispatcher;
import analytics2.ParamValue;


import app.update2.InAppUpdateManager;

import app.products.view.MainView;

import app.clicks.ActionDispatcher;


import app.dashboard2.DashboardInteractor;

import app.catalog.CategoryItem;

import app.dashboard.actions.DashboardConsumer;
import app.dashboard.actions.DashboardConsumer2;
import app.dashboard.actions.DashboardConsumerFunction;
import app.dashboard.actions.DashboardPresenterBase;
import app.dashboard.actions.ItemRemoveAction;

import app.dashboard.DashboardItem;

import dialogs.MessageDialogBuilder;

import app.dispatch.CallbackAdapter;
import app.dispatch.CallbackDispatcher;
import app.dispatch.RouterHandler;


import hce.Event;

import kotlin.NoWhenBranchMatchedException;

import app.factory.FuelRepository;


import app.main2.DispatchingCallback;

import app.ui.model.ListItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lottery.LotteryInteractor;

import lotteryevents.LotteryUpdateEvent;

import moxy.InjectViewState;


import app.model.order.CardsChangedEvent;
import orders.OrderUpdate;
import app.model.order.PriceList;

import app.product.Product;

import app.product.ProductInteractor;


import push.cache.PushCacheDataSource;
import push.cache.PushInteractor;

import dorteza.DorteZaInteractor;

import app.base.BaseRepository;


import app.presenter.BasePresenter;

import ui.items.PlaceholderItem;
import ui.items.SelectionPair;


import user.session.UserInteractor;

import app.payments.view2.EripPaymentView;

import app.wallet.WalletChangedEvent;
import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;

@InjectViewState
public final class DashboardPresenter extends DashboardPresenterBase<EripPaymentView> {

    /**
     * Passes the new presenter to the application component's openDashboard; the public interactor
     * fields below are never assigned inside this class.
     */
    public DashboardPresenter() {
        App.ModuleDependencies component = App.ModuleDependencies.INSTANCE;
        App.ModuleDependencies.getComponent().openDashboard(this);
    }

    /**
     * Each of lotteryInteractor, gasStationInteractor and dorteZaInteractor is checked for null
     * where it is used and throws UninitializedPropertyAccessException if still unset.
     */
    public LotteryInteractor lotteryInteractor;
    /**
     * A dagger Lazy, so the FuelRepository is obtained on the first get() call, in
     * loadGasStationData or the ordinal 6 branch of onItemClick, and the same instance comes back
     * on later calls.
     */
    public Lazy<FuelRepository> gasStationInteractor;
    public DorteZaInteractor dorteZaInteractor;
    public InAppUpdateManager inAppUpdateManager;

    /**
     * The base class handles every wrapper first, and this override then adds reactions by type. A
     * QUICK_PAY_SELECTION_ID selection loads that entry, and a LotteryUpdateEvent reloads the
     * products filter and shows success. Six change types reload the dashboard, and any other
     * wrapper gets only the base handling.
     */
    @Override
    public final void handleResult(Object wrapper) {
        // A null wrapper throws here, before the base class sees it.
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        super.handleResult(wrapper);
        if (wrapper instanceof SelectionPair) {
            SelectionPair selection = (SelectionPair) wrapper;
            // Other selection ids fall through with no further action.
            if (Intrinsics.areEqual(selection.selectionId, "QUICK_PAY_SELECTION_ID")) {
                DorteZaInteractor dorteZaInteractor = this.dorteZaInteractor;
                // The throw null line is never reached, since the call above always throws; it
                // only ends the branch for Java's flow analysis. The same pattern guards each
                // interactor field below.
                if (dorteZaInteractor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dorteZaInteractor");
                    throw null;
                }
                // The entry is fetched by selection.dorteZaId. DashboardConsumer(this, 0) gets the
                // result, and errors reaching this observer are dropped by the empty consumer.
                Observable single = subscribeSingleWithLoading(dorteZaInteractor.getDorteZaById(selection.dorteZaId), false);
                DashboardConsumer consumer = new DashboardConsumer(this, 0);
                LambdaObserver observer = new LambdaObserver<>(consumer, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                single.subscribe(observer);
                trackRequest(observer, false);
            }
        } else if (wrapper instanceof LotteryUpdateEvent) {
            ProductsFilter.Builder builder = createFilterBuilder();
            // The builder is reset before notifyFilterChanged, so the load that follows starts
            // from the reset builder rather than any criteria left on it.
            builder.reset();
            // The callback casts its argument to Product and null-checks it, so a null or
            // non-Product value throws instead of reaching showSuccess.
            builder.notifyFilterChanged().load(PaymentEventBuilder.Empty.INSTANCE, new Function1() {
                @Override
                public final Object invoke(Object value) {
                    Intrinsics.checkNotNullParameter((Product) value, "it");
                    ((EripPaymentView) DashboardPresenter.this.getViewState()).showSuccess();
                    return Unit.INSTANCE;
                }
            });
        } else if ((wrapper instanceof PlaceholderItem) ||
                (wrapper instanceof OrderUpdate) ||
                (wrapper instanceof CardsChangedEvent) ||
                (wrapper instanceof WalletChangedEvent) ||
                (wrapper instanceof Event) ||
                (wrapper instanceof PriceList)) {
            // None of these six types is inspected further; each one triggers a full reload of the
            // dashboard list.
            reloadDashboard();
        }
    }

    /**
     * Reads the dashboard once from observeDashboard with schedulers applied.
     * DashboardConsumer2(this, 0) gets the list and DashboardConsumer(this, 1) gets errors.
     * handleResult and both handlers in onFirstViewAttach call it, so the screen is reloaded even
     * when the push chain fails.
     */
    public final void reloadDashboard() {
        Observable single = subscribeSingleWithLoading(BasePresenter.applySingleSchedulers(((DashboardInteractor) getDashboardInteractor().get()).observeDashboard()), false);
        DashboardConsumer2 dashboardConsumer2 = new DashboardConsumer2(this, 0);
        DashboardConsumer dashboardConsumer = new DashboardConsumer(this, 1);
        LambdaObserver observer = new LambdaObserver<>(dashboardConsumer2, dashboardConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(observer);
        trackRequest(observer, false);
    }

    /**
     * Offers the tiles that are not on the dashboard yet in the "add to dashboard" grid.
     */
    public final void showAddItems() {
        // Unlike reloadDashboard, errors go to an empty consumer and the loading helper is passed
        // true; the result goes to DashboardConsumer2(this, 2).
        Observable single = subscribeSingleWithLoading(BasePresenter.applySingleSchedulers(((DashboardInteractor) getDashboardInteractor().get()).observeAvailableItems()), true);
        LambdaObserver observer = new LambdaObserver<>(new DashboardConsumer2(this, 2), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(observer);
        trackRequest(observer, false);
    }

    /**
     * Runs the in-app update check that the screen built; onComplete runs once it has finished.
     */
    public final void loadDashboard(Completable updateCheck, kotlin.jvm.functions.Function0<Unit> onComplete) {
        // Hands both arguments straight to the base helper; no dashboard data is read here.
        subscribeCompletableOnComplete(updateCheck, onComplete);
    }

    /**
     * Refreshes fuel stations through the Lazy FuelRepository, which must be set before this call.
     */
    public final void loadGasStationData() {
        Lazy<FuelRepository> provider = this.gasStationInteractor;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gasStationInteractor");
            throw null;
        }
        Completable subscription = subscribeCompletableWithLoading(provider.get().refreshGasStations(), false);
        RouterHandler routerHandler = new RouterHandler(20);
        // CallbackCompletableObserver takes the error handler first and the completion action
        // second. Errors are ignored by the empty consumer, and RouterHandler(20) runs once the
        // refresh completes.
        CallbackCompletableObserver resultSubscriber = new CallbackCompletableObserver(Functions.emptyConsumer(), routerHandler);
        subscription.subscribe(resultSubscriber);
        trackRequest(resultSubscriber, false);
    }

    /**
     * Adds a dashboard item in two steps, despite the method's name. The current dashboard is read
     * and combined with the item, and only that result goes to the interactor, so the addition is
     * always based on the latest list.
     */
    public final void removeItem(CategoryItem item) {
        DashboardInteractor dashboardInteractor = (DashboardInteractor) getDashboardInteractor().get();

        Observable prepareSingle = BaseRepository.prepareSingle(dashboardInteractor.observeDashboard());
        // CallbackDispatcher(item, 7) maps the current dashboard together with item.
        // DispatchingCallback, built with the interactor, then turns that result into the
        // Completable that is run.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(item, 7);

        Observable prepareSingle2 = BaseRepository.prepareSingle(new ObservableMap<>(prepareSingle, callbackDispatcher));
        DispatchingCallback dispatchingCallback = new DispatchingCallback(dashboardInteractor, 5);

        // delayErrors is false, so the first error from either reading or saving ends the chain at
        // once.
        Completable zipSingle = new ObservableFlatMapCompletableCompletable(prepareSingle2, dispatchingCallback, false);
        Completable subscription = subscribeCompletableWithLoading(BaseRepository.prepareCompletable(zipSingle), false);
        // The success handler receives both the presenter and the added item.
        ActionDispatcher actionDispatcher = new ActionDispatcher(3, this, item);
        CallbackAdapter adapter = new CallbackAdapter(9);
        // CallbackAdapter(9) gets errors, and the ActionDispatcher runs only after the save has
        // completed.
        CallbackCompletableObserver resultSubscriber = new CallbackCompletableObserver(adapter, actionDispatcher);
        subscription.subscribe(resultSubscriber);
        trackRequest(resultSubscriber, false);
    }

    /**
     * The order matters: andThen subscribes to the cached pushes only after loadDataIfEmpty
     * completes, so pushes are read after the first load. The push result is mapped by
     * CallbackAdapter(8) and then RouterHandler(16). DashboardConsumerFunction(this, 0) then
     * flatMaps it into the values that the success callback reads as ShortcutAction.
     */
    @Override
    public final void onFirstViewAttach() {
        Completable subscription = loadDataIfEmpty();
        PushCacheDataSource pushCacheDataSource = ((PushInteractor) getPushInteractor().get()).pushCacheDataSource;
        // Throws if the push interactor's pushCacheDataSource was never set, before the chain is
        // subscribed.
        if (pushCacheDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pushCacheDataSource");
            throw null;
        }
        Observable single = BaseRepository.prepareSingle(pushCacheDataSource.execute());
        Observable pushesObservable = subscription.andThen(single);
        CallbackAdapter adapter = new CallbackAdapter(8);
        Observable mapSingle = new ObservableMap(pushesObservable, adapter);
        RouterHandler routerHandler = new RouterHandler(16);
        // The first callback runs when any step fails and reloads the dashboard; the second runs
        // for the shortcut values.
        subscribeSingle(singleWithErrors(new ObservableMap(mapSingle, routerHandler)
            .flatMap(new DashboardConsumerFunction(this, 0)), new Function1() {
            @Override
            public final Object invoke(Object value) {
                Intrinsics.checkNotNullParameter((Throwable) value, "it");
                DashboardPresenter.this.reloadDashboard();
                return Unit.INSTANCE;
            }
        }), new Function1() {
            @Override
            public final Object invoke(Object value) {
                PushShortcut.ShortcutAction shortcut = (PushShortcut.ShortcutAction) value;
                PushShortcut.ShortcutAction qr = PushShortcut.ShortcutAction.QR;
                DashboardPresenter presenter = DashboardPresenter.this;
                // Only QR also shows loading; every shortcut then reloads the dashboard.
                if (shortcut == qr) {
                    ((EripPaymentView) presenter.getViewState()).showLoading();
                }
                presenter.reloadDashboard();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Shows a one-button dialog saying there are no quick payments. builder.new Dialog() binds the
     * dialog to this builder instance, so the title, message and button text set afterwards are on
     * the same builder that the dialog belongs to.
     */
    public final void showDorteZaEmptyState() {
        MainView viewState = (EripPaymentView) getViewState();
        MessageDialogBuilder builder;
        MessageDialogBuilder.Dialog callback = (builder = new MessageDialogBuilder()).new Dialog();
        Integer title = com.velcom.vbanking.R.string.payment_quick_payment;
        builder.titleRes = title;
        Integer message = com.velcom.vbanking.R.string.dashboard_no_quick_payments;
        builder.messageRes = message;
        Integer positive = com.velcom.vbanking.R.string.next;
        builder.positiveTextRes = positive;
        viewState.showDialog(callback);
    }

    /**
     * Works in two passes keyed on the tile's DashboardItem ordinal: first it builds and
     * dispatches an analytics event, then it starts the tile's action. Clicks on items that are
     * not a CategoryItem are ignored. Both switches use ordinal(), so reordering the DashboardItem
     * constants changes which branch runs.
     */
    @Override
    public final void onItemClick(ListItem item) {
        if (item instanceof CategoryItem) {
            ArrayList listeners = EventDispatcher.listeners;
            // builder starts as DashboardEventBuilder.instance. Ordinals 8 and 9 keep it, and the
            // other event cases replace it.
            AnalyticEventBuilder builder = DashboardEventBuilder.instance;
            CategoryItem categoryItem = (CategoryItem) item;
            DashboardItem itemType = categoryItem.kind;
            ParamValue param;
            AnalyticsEvent event;
            // Ordinals 0 to 11 are covered, and any other ordinal throws
            // NoWhenBranchMatchedException, so a new DashboardItem constant needs a case in both
            // switches.
            switch (itemType.ordinal()) {
                case 0:
                    builder = MainScreenBuilder.VirtualCard.instance;
                    param = MainScreenBuilder.VirtualCard.VirtualCardAction.VirtualCardVcAction.instance;
                    event = builder.build(param);
                    break;
                case 1:
                case 5:
                case 10:
                case 11:
                    // These four ordinals build no event; event stays null and is still passed to
                    // dispatch below.
                    event = null;
                    break;
                case 2:
                    builder = MainScreenBuilder.MyAccounts.instance;
                    param = MainScreenBuilder.MyAccounts.MyAccountsAction.MyAccountsPaymentAction.instance;
                    event = builder.build(param);
                    break;
                case 3:
                    builder = MainScreenBuilder.Card.instance;
                    param = MainScreenBuilder.Card.CardAction.CardChoiceAction.instance;
                    event = builder.build(param);
                    break;
                case 4:
                    builder = PaymentEventBuilder.FastPayments.INSTANCE;
                    param = PaymentEventBuilder.FastPayments.FastPaymentsStep.FastPaymentsRoot.INSTANCE;
                    event = builder.build(param);
                    break;
                case 6:
                    builder = PaymentEventBuilder.Azs.INSTANCE;
                    param = PaymentEventBuilder.Azs.AzsStep.AzsRootStep.INSTANCE;
                    event = builder.build(param);
                    break;
                case 7:
                    builder = PaymentEventBuilder.Charity.INSTANCE;
                    param = PaymentEventBuilder.Charity.CharityStep.CharityChoiceStep.INSTANCE;
                    event = builder.build(param);
                    break;
                case 8:
                    param = DashboardEventBuilder.DashboardEvent.LotteryEvent.instance;
                    event = builder.build(param);
                    break;
                case 9:
                    param = DashboardEventBuilder.DashboardEvent.QrEvent.instance;
                    event = builder.build(param);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Sent before any request or view command below starts.
            EventDispatcher.dispatch(event);

            Observable single;
            Consumer onSuccess;
            Consumer onError;

            // Requests that break out of this block are tracked with the flag set
            sharedRequest: {
                // Two exits leave the switch with work. A plain break, in ordinals 4 and 7, fills
                // request and its handlers for the code just after the switch, which tracks with
                // false. break sharedRequest, in ordinals 2 and 8, fills single and its handlers
                // for the code after the block. Every other ordinal finishes inside its case and
                // returns.
                Observable request;
                Consumer onRequestSuccess;
                Consumer onRequestError;
                switch (itemType.ordinal()) {
                    case 0: {
                        // Loads account info with createDataSource(false).
                        // DashboardConsumerFunction(this, 3) gets the result and
                        // CallbackAdapter(12) gets errors.
                        Object interactor = getAccountInfoInteractor().get();
                        Intrinsics.checkNotNullExpressionValue(interactor, "accountInfoInteractor.get()");
                        Observable singleSource = subscribeSingleWithLoading(((AccountInfoRepository) interactor).createDataSource(false), true);
                        DashboardConsumerFunction consumerFunction = new DashboardConsumerFunction(this, 3);
                        CallbackAdapter callbackAdapter = new CallbackAdapter(12);
                        LambdaObserver observer = new LambdaObserver<>(consumerFunction, callbackAdapter, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        singleSource.subscribe(observer);
                        trackRequest(observer, false);
                        return;
                    }

                    case 1: {
                        Object interactor2 = getProductInteractor().get();
                        Intrinsics.checkNotNullExpressionValue(interactor2, "productInteractor.get()");
                        // Loads credits with getCredits(false). DashboardConsumer(this, 5) gets
                        // them and DashboardConsumerFunction(this, 4) gets errors.
                        Observable singleSource2 = subscribeSingleWithLoading(((ProductInteractor) interactor2).getCredits(false), false);
                        DashboardConsumer consumer = new DashboardConsumer(this, 5);
                        DashboardConsumerFunction consumerFunction2 = new DashboardConsumerFunction(this, 4);
                        LambdaObserver observer9 = new LambdaObserver<>(consumer, consumerFunction2, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        singleSource2.subscribe(observer9);
                        trackRequest(observer9, false);
                        return;
                    }

                    case 2: {
                        Object interactor3 = getProductInteractor().get();
                        Intrinsics.checkNotNullExpressionValue(interactor3, "productInteractor.get()");
                        // Accounts come from the static
                        // ProductInteractor.loadCurrentAccounts$lambda$6 and are mapped by
                        // CallbackAdapter(10) before the loading helper; the observer is built
                        // after the block.
                        Observable source = ProductInteractor.loadCurrentAccounts$lambda$6((ProductInteractor) interactor3);
                        CallbackAdapter adapter3 = new CallbackAdapter(10);
                        Observable mapSingle2 = new ObservableMap<>(source, adapter3);
                        single = subscribeSingleWithLoading(mapSingle2, false);
                        onSuccess = new DashboardConsumer(this, 3);
                        onError = new DashboardConsumerFunction(this, 1);
                        break sharedRequest;
                    }

                    case 3:
                        ((EripPaymentView) getViewState()).closeScreen();
                        return;

                    case 4: {
                        DorteZaInteractor dorteZaInteractor = this.dorteZaInteractor;
                        if (dorteZaInteractor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dorteZaInteractor");
                            throw null;
                        }
                        // Uses the clicked item's id, while handleResult uses selection.dorteZaId;
                        // errors reaching this observer are dropped.
                        request = subscribeSingleWithLoading(dorteZaInteractor.getDorteZaById(item.id), true);
                        onRequestSuccess = new DashboardConsumer(this, 2);
                        onRequestError = Functions.emptyConsumer();
                        break;
                    }

                    case 5:
                        ((EripPaymentView) getViewState()).showKeyboard();
                        return;

                    case 6: {
                        Lazy<FuelRepository> provider = this.gasStationInteractor;
                        if (provider == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("gasStationInteractor");
                            throw null;
                        }
                        // The only branch that calls trackRequest with true itself rather than
                        // through sharedRequest. DashboardConsumer2(this, 3) gets the result and
                        // RouterHandler(19) gets errors.
                        Observable singleSource2 = subscribeSingleWithLoading(provider.get().getHasFuelCard(true), true);
                        DashboardConsumer2 consumer2 = new DashboardConsumer2(this, 3);
                        RouterHandler routerHandler = new RouterHandler(19);
                        LambdaObserver observer5 = new LambdaObserver<>(consumer2, routerHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        singleSource2.subscribe(observer5);
                        trackRequest(observer5, true);
                        return;
                    }

                    case 7: {
                        Object interactor4 = getUserInteractor().get();
                        Intrinsics.checkNotNullExpressionValue(interactor4, "userInteractor.get()");
                        // The user comes from the cache or a fetch. DashboardConsumer2(this, 1)
                        // gets it and RouterHandler(17) gets errors.
                        request = subscribeSingleWithLoading(UserInteractor.getCachedOrFetch((UserInteractor) interactor4), true);
                        onRequestSuccess = new DashboardConsumer2(this, 1);
                        onRequestError = new RouterHandler(17);
                        break;
                    }

                    case 8: {
                        LotteryInteractor lotteryInteractor = this.lotteryInteractor;
                        if (lotteryInteractor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lotteryInteractor");
                            throw null;
                        }
                        // DashboardConsumerFunction(this, 2) gets the lotteries and
                        // CallbackAdapter(11) gets errors.
                        single = subscribeSingleWithLoading(lotteryInteractor.loadLotteries(), true);
                        onSuccess = new DashboardConsumerFunction(this, 2);
                        onError = new CallbackAdapter(11);
                        break sharedRequest;
                    }

                    case 9:
                        ((EripPaymentView) getViewState()).showLoading();
                        return;

                    case 10:
                        ((EripPaymentView) getViewState()).showCode(categoryItem.id);
                        return;

                    case 11:
                        ((EripPaymentView) getViewState()).clearFields();
                        return;

                    default:
                        // Not reached for an unknown ordinal, because the analytics switch above
                        // has already thrown for it.
                        return;
                }
                // Reached only by the plain breaks of ordinals 4 and 7.
                LambdaObserver requestObserver = new LambdaObserver<>(onRequestSuccess, onRequestError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                request.subscribe(requestObserver);
                trackRequest(requestObserver, false);
                return;
            }
            // Reached only through break sharedRequest, from ordinals 2 and 8.
            LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            single.subscribe(observer);
            trackRequest(observer, true);
        }
    }

    /**
     * Static helper that asks before removing a tile. The positive button carries the cancel label
     * and gets no handler here. The negative button, turned on through setShowNegative and
     * labelled quick_payment_remove, runs ItemRemoveAction with this presenter and item.
     */
    public static final void confirmRemoveItem(final DashboardPresenter presenter, CategoryItem item) {
        MainView viewState = (EripPaymentView) presenter.getViewState();
        MessageDialogBuilder builder;
        MessageDialogBuilder.Dialog callback = (builder = new MessageDialogBuilder()).new Dialog();
        Integer title = com.velcom.vbanking.R.string.attention;
        builder.titleRes = title;
        Integer message = com.velcom.vbanking.R.string.remove_dashboard_item_alert;
        builder.messageRes = message;
        callback.setShowNegative(Boolean.TRUE);
        Integer positive = com.velcom.vbanking.R.string.cancel;
        builder.positiveTextRes = positive;
        Integer negative = com.velcom.vbanking.R.string.quick_payment_remove;
        builder.negativeTextRes = negative;
        builder.onNegative = new ItemRemoveAction(presenter, item);
        viewState.showDialog(callback);
    }

}
