/*
 * Acts as a zero-argument Kotlin function used as the card-number dialog's positive action.
 * Invoking it copies the stored full card number to the clipboard through the presenter's
 * ClipboardHelper and returns Unit.
 */
package app.cardbinding.ui;

import com.a1.a1banking.features.virtual_card.bindcard.presentation.BindCardToVirtualCardPresenter;

import clipboard.ClipboardHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class CopyCardNumberAction extends Lambda implements Function0 {
    public final String cardNumber;
    public final BindCardToVirtualCardPresenter presenter;

    public CopyCardNumberAction(BindCardToVirtualCardPresenter bindCardToVirtualCardPresenter, String str) {
        // Passes 0 as the lambda arity, matching Function0.
        super(0);
        this.presenter = bindCardToVirtualCardPresenter;
        this.cardNumber = str;
    }

    @Override
    public final Object invoke() {
        ClipboardHelper clipboardHelper = this.presenter.getResources();
        String cardNumber = this.cardNumber;
        // A null number throws here, before the clipboard is touched.
        Intrinsics.checkNotNullExpressionValue(cardNumber, "fullCardNumber");
        clipboardHelper.copyToClipboard(cardNumber, true);
        return Unit.INSTANCE;
    }
}
