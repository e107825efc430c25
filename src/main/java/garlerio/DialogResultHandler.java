/*
 * Handles the entry chosen from a row's two-entry menu. It reads the holder's current item and
 * passes it to the listener's showFee for id 1 or showLimit for id 2. Nothing happens when the
 * holder has no bound item, when the listener is null, or when the id is null or any other value.
 */
package garlerio;

import app.payment.view3.DorteZaItemListener;
import app.ui.model.ItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.items.OperationItem;

public final class DialogResultHandler extends Lambda implements Function1 {
    public final DorteZaViewHolder holder;
    public final DorteZaItemListener callbacks;

    public DialogResultHandler(DorteZaViewHolder dorteZaViewHolder, DorteZaItemListener itemListener) {
        super(1);
        this.holder = dorteZaViewHolder;
        this.callbacks = itemListener;
    }

    // Menu entry 1 edits the quick payment, entry 2 removes it.
    @Override
    public final Object invoke(Object dialogItem) {
        // The entry id is read from leftMargin, matching the 1 and 2 set on the menu items in
        // DorteZaViewHolder.
        ItemState itemState = (ItemState) dialogItem;
        Intrinsics.checkNotNullParameter(itemState, "dlg");
        // The item is read when the entry is chosen, not when the handler is built, so the item
        // bound most recently is the one passed on.
        OperationItem operationItem = (OperationItem) this.holder.item;
        if (operationItem != null) {
            Integer num = itemState.leftMargin;
            DorteZaItemListener itemListener = this.callbacks;
            if (num == null || num.intValue() != 1) {
                if (num != null && num.intValue() == 2 && itemListener != null) {
                    itemListener.showLimit(operationItem);
                }
            } else if (itemListener != null) {
                itemListener.showFee(operationItem);
            }
        }
        // Function1 must return a value, so Unit is returned on every path, including the paths
        // that do nothing.
        return Unit.INSTANCE;
    }
}
