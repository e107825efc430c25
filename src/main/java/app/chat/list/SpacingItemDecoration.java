/*
 * Gives every RecyclerView item the same top and bottom offset in pixels, so neighbouring items
 * sit two spacings apart. The left and right offsets are left untouched.
 */
package app.chat.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    /**
     * spacing is used as given, with no check, so zero adds no gap.
     */
    public SpacingItemDecoration(int     spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect,  View view,  RecyclerView parent,  RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        outRect.bottom = this.spacing;
        outRect.top = this.spacing;
    }
}
