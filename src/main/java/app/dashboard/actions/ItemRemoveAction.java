package app.dashboard.actions;

import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardPresenter;

import app.catalog.CategoryItem;
import app.dashboard2.DashboardInteractor;
import app.dispatch.ActionDispatcher;
import app.dispatch.CallbackDispatcher;
import app.dispatch.RefreshCardsUseCase;
import app.mappers.ItemIdMapper;
import app.rx.RxExtensions;
import ej.i0_2;
import ej.y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs after removal is confirmed. It reads the dashboard, maps it using the item title as the id,
 * then runs the follow-up use case as a single completable.
 */
public final class ItemRemoveAction extends Lambda implements Function0 {
    public final DashboardPresenter presenter;
    public final CategoryItem item;

    @Override
    public final Object invoke() {
        DashboardPresenter dashboardPresenter = presenter;
        DashboardInteractor dashboardInteractor = (DashboardInteractor) dashboardPresenter.dashboardInteractorProvider().get();
        CategoryItem categoryItem = item;
        // The title serves as the item id. A null title throws here, before any request is built.
        String itemId = categoryItem.title;
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        i0_2 dashboard = RxExtensions.prepare(dashboardInteractor.observeDashboard());
        ItemIdMapper itemIdMapper = new ItemIdMapper(itemId, 1);
        i0_2 mappedDashboard = RxExtensions.prepare(new y_2<>(dashboard, itemIdMapper));
        RefreshCardsUseCase refreshCardsUseCase = new RefreshCardsUseCase(dashboardInteractor, 8);
        si.a_2 subscribeCompletableWithLoading = dashboardPresenter.subscribeCompletableWithLoading(RxExtensions.toCompletable(new ej.q_2<>(mappedDashboard, refreshCardsUseCase)), false);
        // The subscriber is built with ActionDispatcher, which holds this presenter and item, and
        // CallbackDispatcher. The presenter tracks it after subscribing.
        ActionDispatcher actionDispatcher = new ActionDispatcher(5, dashboardPresenter, categoryItem);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(21);
        aj.d_2 resultSubscriber = new aj.d_2(actionDispatcher, callbackDispatcher);
        subscribeCompletableWithLoading.b(resultSubscriber);
        dashboardPresenter.trackRequest(resultSubscriber, false);
        return Unit.INSTANCE;
    }

    public ItemRemoveAction(DashboardPresenter dashboardPresenter, CategoryItem categoryItem) {
        super(0);
        presenter = dashboardPresenter;
        item = categoryItem;
    }
}
