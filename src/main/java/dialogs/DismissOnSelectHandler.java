/*
 * Acts as the item-selection callback that ListDialogController gives its SelectionAdapter. In
 * selection mode 0 it dismisses the controller's current dialog on any pick; in any other mode the
 * dialog stays open. The picked item itself is not used.
 */
package dialogs;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.model.ItemState;

public final class DismissOnSelectHandler extends Lambda<Unit> implements Function1<ItemState, Unit> {

    public final ListDialogController controller;

    public DismissOnSelectHandler(ListDialogController listDialogController) {
        super(1);
        this.controller = listDialogController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ItemState itemState) {
        ListDialogController dialogController = this.controller;
        // getClass throws if the controller is null, before any of its fields are read.
        dialogController.getClass();
        if (dialogController.selectionMode == 0) {
            AppCompatDialog appCompatDialog = dialogController.dialog;
            if (appCompatDialog != null) {
                appCompatDialog.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
