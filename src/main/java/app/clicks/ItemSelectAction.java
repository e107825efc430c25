/*
 * Bridges a SelectionAdapter pick to a GridDialogBuilder: each selected ItemState goes to the
 * builder's own onItemSelected callback, and then the builder's dialog is dismissed. Both fields
 * are read on every call, so values replaced after show still apply.
 */
package app.clicks;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.model.ItemState;

public final class ItemSelectAction extends Lambda implements Function1 {
    public final GridDialogBuilder owner;

    @Override
    public Object invoke(final Object obj) {
        ItemState itemState = (ItemState) obj;
        GridDialogBuilder gridDialogBuilder = this.owner;
        Function1<? super ItemState, Unit> onItemSelected = gridDialogBuilder.onItemSelected;
        if (onItemSelected != null) {
            onItemSelected.invoke(itemState);
        }
        // The dismiss comes after the callback, so the callback runs while the dialog is still
        // showing; a null dialog is skipped.
        AppCompatDialog appCompatDialog = gridDialogBuilder.dialog;
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
        }
        return Unit.INSTANCE;
    }

    public ItemSelectAction(final GridDialogBuilder gridDialogBuilder) {
        super(1);
        this.owner = gridDialogBuilder;
    }
}
