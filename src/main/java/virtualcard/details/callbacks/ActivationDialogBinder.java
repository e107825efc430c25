/*
 * Binds the three buttons of an activation dialog once invoke receives the dialog's view and the
 * Dialog. The activate and deactivate buttons get listeners built from the dialog and the
 * presenter, and the deactivate one also gets the card. The cancel button gets a
 * DialogButtonClickListener of kind 0, which reloads the card details and then dismisses the
 * dialog.
 */
package virtualcard.details.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;
import com.velcom.vbanking.R;

import app.account.VirtualCard;
import app.clicks.ClickListener;
import app.clicks.MultiActionClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActivationDialogBinder extends Lambda implements Function2 {
    public final VirtualCardDetailsPresenter presenter;
    public final VirtualCard card;

    @Override
    public final Object invoke(Object obj, Object obj1) {
        View dialogView = (View)obj;
        Dialog dialog = (Dialog)obj1;
        VirtualCardDetailsPresenter presenter = this.presenter;
        VirtualCard card = this.card;

        // A null dialog view, or a layout without this id, leaves the button null, and it then
        // gets no listener. All three lookups are guarded the same way.
        TextView activateTv = (TextView)(dialogView != null ? dialogView.findViewById(R.id.activateTv) : null);
        if(activateTv != null) {
            activateTv.setOnClickListener(new ClickListener(7, dialog, presenter));
        }

        TextView deactivateTv = (TextView)(dialogView != null ? dialogView.findViewById(R.id.deactivateTv) : null);
        if(deactivateTv != null) {
            deactivateTv.setOnClickListener(new MultiActionClickListener(dialog, presenter, card, 4));
        }

        TextView cancelTv = (TextView)(dialogView != null ? dialogView.findViewById(R.id.cancelTv) : null);
        if(cancelTv != null) {
            cancelTv.setOnClickListener(new DialogButtonClickListener(presenter, dialog));
        }

        return Unit.INSTANCE;
    }

    public ActivationDialogBinder(VirtualCardDetailsPresenter presenter, VirtualCard card) {
        // The arity of 2 matches invoke's two arguments: the inflated dialog view first, then the
        // Dialog.
        super(2);
        this.presenter = presenter;
        this.card = card;
    }
}
