/*
 * Clipboard action built from a presenter and a card number string. invoke gets a ClipboardHelper
 * from presenter.getResources(), writes the number with the flag true, and posts a delayed
 * loadCardDetails call with default arguments.
 */
package virtualcard.details.callbacks;

import android.os.Handler;


import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;

import clipboard.ClipboardHelper;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class MaskCardNumberAction extends Lambda implements Function0 {
    public final VirtualCardDetailsPresenter presenter;
    public final String cardNumber;

    public MaskCardNumberAction(VirtualCardDetailsPresenter presenter, String str) {
        super(0);
        this.presenter = presenter;
        this.cardNumber = str;
    }

    @Override
    public final Object invoke() {
        ClipboardHelper clipboard = this.presenter.getResources();
        String fullCardNumber = this.cardNumber;
        // Throws NullPointerException naming fullCardNumber if the stored number is null, before
        // anything reaches the clipboard.
        Intrinsics.checkNotNullExpressionValue(fullCardNumber, "fullCardNumber");
        // copies the full number, then runs a follow-up task on the presenter after ten minutes
        clipboard.copyToClipboard(fullCardNumber, true);
        VirtualCardDetailsPresenter presenter = this.presenter;
        // Handler() binds to the calling thread's Looper, so invoke must run on a Looper thread;
        // the delay is 10 × 60 × 1000 = 600000 ms.
        new Handler().postDelayed(() -> VirtualCardDetailsPresenter.loadCardDetails$default(presenter, false, false, 3), 600000);
        return Unit.INSTANCE;
    }
}
