package app.cardbinding.ui;

import com.a1.a1banking.features.virtual_card.bindcard.presentation.BindCardToVirtualCardPresenter;

import clipboard.ClipboardHelper;

import ik.i_2;
import ik.j_2;

import app.cast.k_2;

/**
 * Positive action of the full card number dialog. It copies the number captured when the dialog
 * was built, using the presenter's clipboard helper.
 */
public final class CopyCardNumberAction extends j_2 implements hk.a_2 {
    public final String cardNumber;
    public final BindCardToVirtualCardPresenter presenter;

    public CopyCardNumberAction(BindCardToVirtualCardPresenter bindCardToVirtualCardPresenter, String str) {
        super(0);
        this.presenter = bindCardToVirtualCardPresenter;
        this.cardNumber = str;
    }

    @Override
    public final Object invoke() {
        ClipboardHelper clipboardHelper = this.presenter.getClipboardHelper();
        String cardNumber = this.cardNumber;
        i_2.e(cardNumber, "fullCardNumber");
        clipboardHelper.copyToClipboard(cardNumber, true);
        return k_2.a;
    }
}
