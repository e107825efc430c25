/*
 * Error callback for the final refill presenter: for any Throwable it only re-enables the view's
 * controls and returns Unit, so the error is neither shown nor rethrown.
 */
package app.refill.presenter;

import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.FinalRefillVirtualCardPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardRefillErrorHandler extends Lambda implements Function1 {
    public final FinalRefillVirtualCardPresenter presenter;

    public CardRefillErrorHandler(FinalRefillVirtualCardPresenter finalRefillVirtualCardPresenter) {
        super(1);
        this.presenter = finalRefillVirtualCardPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null Throwable throws from this check before the controls are touched.
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        presenter.getViewState().enableControls(true);
        return Unit.INSTANCE;
    }
}
