/*
 * Function1 callback that ignores the supplied product apart from a null check and tells the
 * dashboard presenter's view to show success.
 */
package app.dashboard.actions;

import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardPresenter;

import app.product.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshViewAction extends Lambda implements Function1 {
    public final DashboardPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        // A null product throws here, so showSuccess is never reached.
        Intrinsics.checkNotNullParameter((Product) obj, "it");
        presenter.getViewState().showSuccess();
        return Unit.INSTANCE;
    }

    public RefreshViewAction(DashboardPresenter dashboardPresenter) {
        super(1);
        presenter = dashboardPresenter;
    }
}
