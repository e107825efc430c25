/*
 * Routes a dialog's dismissal to a callback field on its owner, picked by caseIndex: a grid
 * builder, a list builder, a date picker controller, or by default a list controller. Each field
 * is read at dismiss time, so a callback assigned after the listener is attached still runs, and a
 * null field leaves the dismissal with no extra action.
 */
package app.clicks;

import android.content.DialogInterface;

import dialogs.DatePickerController;
import dialogs.ListDialogBuilder;
import dialogs.ListDialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int caseIndex;
    public final Object target;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Case 1 calls the list builder's onCancel, so any dismissal, not only a cancel, triggers
        // it.
        switch (this.caseIndex) {
            case 0:
                GridDialogBuilder gridDialogBuilder = (GridDialogBuilder) this.target;
                Function0<Unit> onDismissCallback = gridDialogBuilder.onDismissCallback;
                if (onDismissCallback != null) {
                    onDismissCallback.invoke();
                    return;
                }
                return;
            case 1:
                ListDialogBuilder listDialogBuilder = (ListDialogBuilder) this.target;
                Function0<Unit> function0 = listDialogBuilder.onCancel;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 2:
                DatePickerController datePickerController = (DatePickerController) this.target;
                Function0<Unit> function02 = datePickerController.dismissAction;
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
            default:
                ListDialogController listDialogController = (ListDialogController) this.target;
                Function0<Unit> function03 = listDialogController.onDismiss;
                if (function03 != null) {
                    function03.invoke();
                    return;
                }
                return;
        }
    }

    /**
     * Arguments come as owner then index, the reverse of ClickListener's order; GridDialogBuilder
     * passes index 0.
     */
    public DismissListener(final Object obj, int index) {
        this.caseIndex = index;
        this.target = obj;
    }
}
