package virtualcard.details.callbacks;

import android.os.Handler;
import android.os.Looper;

import app.tasks.DispatchRunnable;
import card.api.OperationStatusEvent;
import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Handles status events for its presenter. As a run action (a balance refresh's completion), it
 * reloads the cards from the bank (a block shows in the card's status) and, with updateState, the
 * card's SMS settings.
 */
public final class DetailsStateHandler implements Consumer, Action {
    public final VirtualCardDetailsPresenter presenter;

    @Override
    public final void accept(Object obj) {
        OperationStatusEvent eventData = (OperationStatusEvent)obj;
        VirtualCardDetailsPresenter this$0 = this.presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(eventData, "it");
        // Ordinal 1 reloads details at once. Ordinal 2 is handled 300 ms later on the main looper.
        // Any other status is ignored.
        int ordinal = eventData.status.ordinal();
        if(ordinal != 1) {
            if(ordinal == 2) {
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(4, this$0, eventData), 300L);
            }
        } else {
            // Mask 2 keeps the explicit true for the first option and defaults only the second.
            VirtualCardDetailsPresenter.loadCardDetails$default(this$0, true, false, 2);
        }
    }

    public DetailsStateHandler(VirtualCardDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        VirtualCardDetailsPresenter this$0 = this.presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        VirtualCardDetailsPresenter.loadCardDetails$default(this$0, true, true, 0);
    }
}
