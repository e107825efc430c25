/*
 * Function0 that removes one category item from the dashboard. It observes the dashboard, maps it
 * with the item's id through DashboardMapper, and feeds the result to a completable step built
 * from the interactor. The whole chain runs inside the presenter's completable loading wrapper,
 * and ActionDispatcher kind 5 runs when the chain completes.
 */
package app.dashboard.actions;

import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardPresenter;

import app.catalog.CategoryItem;
import app.dashboard2.DashboardInteractor;
import app.dispatch.ActionDispatcher;
import app.dispatch.CallbackDispatcher;
import app.actions.DashboardMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import app.base.BaseRepository;
import io.reactivex.plugins.RxJavaPlugins;

public final class ItemRemoveAction extends Lambda implements Function0 {
    public final DashboardPresenter presenter;
    public final CategoryItem item;

    @Override
    public final Object invoke() {
        DashboardPresenter dashboardPresenter = presenter;
        // The interactor provider's get is called once for each removal.
        DashboardInteractor dashboardInteractor = dashboardPresenter.getDashboardInteractor().get();
        CategoryItem categoryItem = item;
        // A null id throws here, before any request is built.
        String itemId = categoryItem.id;
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        // Both the dashboard stream and the mapped stream pass through prepareSingle before the
        // next operator is applied.
        Observable dashboard = BaseRepository.prepareSingle(dashboardInteractor.observeDashboard());
        // DashboardMapper kind 1 holds the item id used to transform each emitted dashboard.
        DashboardMapper itemIdMapper = new DashboardMapper(itemId, 1);
        Observable mappedDashboard = BaseRepository.prepareSingle(new ObservableMap<>(dashboard, itemIdMapper));
        CallbackDispatcher refreshCardsUseCase = new CallbackDispatcher(dashboardInteractor, 8);
        // Each mapped value becomes a completable through CallbackDispatcher kind 8. Because
        // delayErrors is false, the first error ends the chain, and no loading-related flag is set
        // for this call.
        Completable subscribeCompletableWithLoading = dashboardPresenter.subscribeCompletableWithLoading(RxJavaPlugins.onAssembly(new ObservableFlatMapCompletableCompletable<>(mappedDashboard, refreshCardsUseCase, false)), false);
        // On completion ActionDispatcher, which holds this presenter and item, drops the item;
        // errors were already handled by the loading wrapper. The presenter tracks it after
        // subscribing.
        ActionDispatcher actionDispatcher = new ActionDispatcher(5, dashboardPresenter, categoryItem);
        CallbackCompletableObserver resultSubscriber = new CallbackCompletableObserver(Functions.emptyConsumer(), actionDispatcher);
        subscribeCompletableWithLoading.subscribe(resultSubscriber);
        dashboardPresenter.trackRequest(resultSubscriber, false);
        return Unit.INSTANCE;
    }

    public ItemRemoveAction(DashboardPresenter dashboardPresenter, CategoryItem categoryItem) {
        super(0);
        presenter = dashboardPresenter;
        item = categoryItem;
    }
}
