/*
 * Function0 that asks the router presenter's view to show the virtual card reissue screen, passing
 * the stored message string through unchanged.
 */
package app.dashboard.actions;

import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardRouterPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageAction extends Lambda implements Function0 {
    public final DashboardRouterPresenter presenter;
    public final String message;

    @Override
    public final Object invoke() {
        presenter.getViewState().showReissueVirtualCard(message);
        return Unit.INSTANCE;
    }

    public ShowMessageAction(DashboardRouterPresenter dashboardRouterPresenter, String str) {
        super(0);
        presenter = dashboardRouterPresenter;
        message = str;
    }
}
