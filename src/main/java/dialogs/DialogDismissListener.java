/*
 * Forwards the closing of DateRangePickerController's range picker to the controller's
 * dismissAction, which is read at dismiss time. With no action set, nothing happens here, and the
 * Intrinsics check throws if the controller is null.
 */
package dialogs;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final DateRangePickerController controller;

    public DialogDismissListener(DateRangePickerController controller) {
        this.controller = controller;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        DateRangePickerController this$0 = this.controller;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function0<Unit> function0 = this$0.dismissAction;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
