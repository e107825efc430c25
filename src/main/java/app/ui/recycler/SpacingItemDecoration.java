/*
 * Gives every item the same offsets on all four sides, so neighbouring items end up twice space
 * apart while the outer edges get space once.
 */
package app.ui.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.Px;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * top and bottom are mutable and read on each getItemOffsets call, so changes apply to later
     * offset calculations. left and right stay fixed.
     */
    public int top;
    public int bottom;
    public final int left;
    public final int right;

    public SpacingItemDecoration(@Px int space) {
        super();
        this.top = space;
        this.bottom = space;
        this.left = space;
        this.right = space;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        outRect.top = top;
        outRect.bottom = bottom;
        outRect.left = left;
        outRect.right = right;
    }
}
