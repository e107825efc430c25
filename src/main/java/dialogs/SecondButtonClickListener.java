/*
 * Runs a MessageDialogBuilder callback when a dialog button is tapped: onPositive for kind 0 and
 * onNegative otherwise, each looked up at click time and skipped when unset. MessageDialogBuilder
 * attaches this listener to the default OK and cancel buttons and ButtonClickListener to the
 * custom-labelled ones, so both paths end in the same callbacks.
 */
package dialogs;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// kind 0 runs the positive callback, any other value the negative one.
public final class SecondButtonClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MessageDialogBuilder owner;

    public SecondButtonClickListener(MessageDialogBuilder messageDialogBuilder, int kind) {
        this.kind = kind;
        this.owner = messageDialogBuilder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button id argument is not consulted; only kind picks the callback.
        int kindValue = this.kind;
        MessageDialogBuilder messageDialogBuilder = this.owner;
        switch (kindValue) {
            case 0:
                Intrinsics.checkNotNullParameter(messageDialogBuilder, "this$0");
                Function0<Unit> function0 = messageDialogBuilder.onPositive;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(messageDialogBuilder, "this$0");
                Function0<Unit> function02 = messageDialogBuilder.onNegative;
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
        }
    }
}
