/*
 * A click listener for dialog buttons whose behaviour depends on kind, and kind is set only by
 * which constructor is used. Kind 0 reloads the card details with default arguments and then
 * dismisses the dialog. Kind 1 dismisses the dialog first and then asks the view to show the SMS
 * notification.
 */
package virtualcard.details.callbacks;

import android.app.Dialog;
import android.view.View;

import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final VirtualCardDetailsPresenter presenter;
    public final Dialog dialog;
    public final int kind;

    @Override
    public final void onClick(View view) {
        VirtualCardDetailsPresenter this$0 = this.presenter;
        Dialog dialog = this.dialog;
        int kind = this.kind;
        switch (kind) {
            case 0:
            {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The trailing 3 marks both boolean arguments as defaulted, so the false values
                // passed here are not used and the presenter's own defaults apply.
                VirtualCardDetailsPresenter.loadCardDetails$default(this$0, false, false, 3);
                if(dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            default:
            {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if(dialog != null) {
                    dialog.dismiss();
                }
                this$0.getViewState().showSmsNotification();
                break;
            }
        }
    }

    /**
     * The two constructors differ only in parameter order: (Dialog, presenter) gives kind 1 and
     * (presenter, Dialog) gives kind 0.
     */
    public DialogButtonClickListener(Dialog dialog, VirtualCardDetailsPresenter presenter) {
        this.kind = 1;
        this.dialog = dialog;
        this.presenter = presenter;
    }

    public DialogButtonClickListener(VirtualCardDetailsPresenter presenter, Dialog dialog) {
        this.kind = 0;
        this.presenter = presenter;
        this.dialog = dialog;
    }
}
