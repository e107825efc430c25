/*
 * Success callback of RefillVirtualCardPresenter's extra-info request: it forwards the response's
 * extra info to the view unchanged and returns Unit.
 */
package app.refill.presenter;

import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.RefillVirtualCardPresenter;
import s8.RefillVirtualCardExtraInfoResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtraInfoConsumer extends Lambda implements Function1 {
    public final RefillVirtualCardPresenter presenter;

    public ExtraInfoConsumer(RefillVirtualCardPresenter refillVirtualCardPresenter) {
        super(1);
        this.presenter = refillVirtualCardPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        RefillVirtualCardExtraInfoResponse extraInfo = (RefillVirtualCardExtraInfoResponse) obj;
        // A null response throws here, so showExtraInfo is reached only with a response object.
        Intrinsics.checkNotNullParameter(extraInfo, "extraInfo");
        presenter.getViewState().showExtraInfo(extraInfo.getExtraInfo());
        return Unit.INSTANCE;
    }
}
