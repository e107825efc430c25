/*
 * Fills an SMS notification dialog once invoke receives its view and the Dialog. The description
 * shows the card's nickname formatted as a phone number. The change-number button dismisses the
 * dialog and asks the view to show the SMS notification (DialogButtonClickListener kind 1). The
 * deactivate and cancel buttons get listeners built from the dialog and the presenter, and the
 * deactivate one also gets the card.
 */
package virtualcard.details.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;
import com.velcom.vbanking.R;

import app.account.VirtualCard;
import app.dashboard.actions.DialogClickListener;
import app.format.TextFormatter;
import app.gasstation.ui.DelegatingClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SmsNotificationDialogBinder extends Lambda implements Function2 {
    public final VirtualCardDetailsPresenter presenter;
    public final VirtualCard card;

    @Override
    public final Object invoke(Object obj, Object obj1) {
        View dialogView = (View)obj;
        Dialog dialog = (Dialog)obj1;

        // Each lookup yields null when the view is null or lacks the id, and that step is then
        // skipped, so a partial layout binds only the views it has.
        TextView descriptionTv = (TextView)(dialogView != null ? dialogView.findViewById(R.id.smsNotificationDescription) : null);
        VirtualCard card = this.card;
        VirtualCardDetailsPresenter this$0 = this.presenter;
        if(descriptionTv != null) {
            // The nickname goes through the default phone formatter and is inserted into the
            // description string resource.
            String formatted = this$0.getResources().getFormattedString(R.string.sms_notification_description, TextFormatter.formatPhoneDefault(card.nickname));
            descriptionTv.setText(formatted);
        }

        TextView changeNumberTv = (TextView)(dialogView != null ? dialogView.findViewById(R.id.changeNumberTv) : null);
        if(changeNumberTv != null) {
            changeNumberTv.setOnClickListener(new DialogButtonClickListener(dialog, this$0));
        }

        TextView deactivateTv = (TextView)(dialogView != null ? dialogView.findViewById(R.id.deactivateTv) : null);
        if(deactivateTv != null) {
            deactivateTv.setOnClickListener(new DelegatingClickListener(dialog, this$0, card, 1));
        }

        TextView cancelTv = (TextView)(dialogView != null ? dialogView.findViewById(R.id.cancelTv) : null);
        if(cancelTv != null) {
            cancelTv.setOnClickListener(new DialogClickListener(4, this$0, dialog));
        }

        return Unit.INSTANCE;
    }

    public SmsNotificationDialogBinder(VirtualCardDetailsPresenter presenter, VirtualCard card) {
        super(2);
        this.presenter = presenter;
        this.card = card;
    }
}
