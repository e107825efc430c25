/*
 * Kotlin function object that the list dialog's adapter calls with the chosen ItemState. It
 * forwards the item to the builder's onItemSelected and then dismisses the builder's current
 * dialog, so a selection closes the sheet whenever one is stored.
 */
package dialogs;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.model.ItemState;

public final class ItemSelectHandler extends Lambda implements Function1 {
    public final ListDialogBuilder owner;

    public ItemSelectHandler(ListDialogBuilder listDialogBuilder) {
        // Arity 1, matching the single item argument that invoke receives.
        super(1);
        this.owner = listDialogBuilder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        ItemState item = (ItemState) p1;
        ListDialogBuilder listDialogBuilder = this.owner;
        Function1 function1 = listDialogBuilder.onItemSelected;
        if (function1 != null) {
            function1.invoke(item);
        }
        AppCompatDialog appCompatDialog = listDialogBuilder.dialog;
        // Dismissal comes after the callback, so onItemSelected runs while the dialog is still
        // open.
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
