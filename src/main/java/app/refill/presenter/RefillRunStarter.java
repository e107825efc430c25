package app.refill.presenter;

import android.os.Handler;
import android.os.Looper;

import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.FinalRefillVirtualCardPresenter;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Starts the refill-run confirmation for the given refill data.
 */
public final class RefillRunStarter extends Lambda implements Function1 {
    public final FinalRefillVirtualCardPresenter presenter;

    public RefillRunStarter(FinalRefillVirtualCardPresenter finalRefillVirtualCardPresenter) {
        super(1);
        this.presenter = finalRefillVirtualCardPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Triple refillData = (Triple) obj;
        FinalRefillVirtualCardPresenter finalRefillVirtualCardPresenter = presenter;
        // A pending refill posts a task on the main thread after 1000 ms. The confirmation below
        // is shown at once either way.
        if (finalRefillVirtualCardPresenter.pendingRefill != null) {
            new Handler(Looper.getMainLooper()).postDelayed(new androidx.core.widget.c(finalRefillVirtualCardPresenter, 6), 1000L);
        }
        finalRefillVirtualCardPresenter.showConfirmation("/services/bankws/card/refill/run", EmptyList.INSTANCE, false, new RefillResultHandler(finalRefillVirtualCardPresenter, refillData));
        return Unit.INSTANCE;
    }
}
