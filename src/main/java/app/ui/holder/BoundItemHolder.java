/*
 * List view holder for header rows: binding only stores the HeaderItem in the inherited item field
 * and leaves the views untouched.
 */
package app.ui.holder;

import android.view.View;

import app.ui.holder.BaseViewHolder;
import app.cards.items.HeaderItem;
import app.ui.model.ListItem;
import screen.contract.ScreenView;
import kotlin.jvm.internal.Intrinsics;

public final class BoundItemHolder extends BaseViewHolder {
    public BoundItemHolder(View view, ScreenView screenView) {
        super(view, screenView);
    }

    @Override
    public final void bind(ListItem listItem) {
        // Any other ListItem type throws ClassCastException here.
        HeaderItem item = (HeaderItem) listItem;
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }
}
