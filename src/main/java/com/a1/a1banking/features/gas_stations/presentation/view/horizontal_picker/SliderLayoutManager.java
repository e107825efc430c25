/*
 * Lays out a horizontal list as a centered picker. A LinearSnapHelper attached in
 * onAttachedToWindow settles each fling with one child centered. Each layout pass and each
 * horizontal scroll rescales the children by their distance from the middle. Once scrolling goes
 * idle, the child nearest the middle is reported to the listener. The RecyclerView stored on
 * attach is state that onScrollStateChanged reads later, so a scroll event before attach throws.
 */
package com.a1.a1banking.features.gas_stations.presentation.view.horizontal_picker;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SliderLayoutManager extends LinearLayoutManager {
    /**
     * Optional; when it is null the selection is still computed but not delivered.
     */
    public OnPositionSelectedListener listener;
    /**
     * Set in onAttachedToWindow and read again each time scrolling stops.
     */
    public RecyclerView recyclerView;

    public interface OnPositionSelectedListener {
        void onPositionSelected(int i);
    }

    @Override
    public final void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // 0 is the idle scroll state, so the pick runs once per settled scroll, after the snap
        // helper has brought a child to rest.
        if (state == 0) {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }
            // The center is in the list's own coordinates, matching the parent-relative decorated
            // edges. Example: a width of 1000 gives 500, and a child spanning 400 to 600 has
            // center 500 and distance 0.
            int center = (recyclerView.getRight() - recyclerView.getLeft()) / 2;
            // Starting at the full width means a child must be closer than that to win; with no
            // children the listener receives -1.
            int minDistance = recyclerView.getWidth();
            int childCount = recyclerView.getChildCount();
            int selectedPosition = -1;
            // Pick the child whose center is closest to the center of the list
            for (int i = 0; i < childCount; i++) {
                View child = recyclerView.getChildAt(i);
                int childLeft = getDecoratedLeft(child);
                int distance = Math.abs((getDecoratedRight(child) - getDecoratedLeft(child)) / 2 + childLeft - center);
                if (distance < minDistance) {
                    // This is the layout position, not the child index, because child 0 is only
                    // the first view currently attached.
                    selectedPosition = recyclerView.getChildLayoutPosition(child);
                    minDistance = distance;
                }
            }
            OnPositionSelectedListener listener = this.listener;
            if (listener != null) {
                listener.onPositionSelected(selectedPosition);
            }
        }
    }

    public SliderLayoutManager(Context context) {
        super(context);
        // scrollHorizontallyBy only scrolls and rescales in this orientation.
        setOrientation(LinearLayoutManager.HORIZONTAL);
    }

    public final void scaleChildren() {
        float screenCenterX = ((float) getWidth()) / 2.0f;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child != null) {
                int left = getDecoratedLeft(child);
                // Children shrink the farther their center is from the center of the list
                float MAX_SHRINK = 0.66f;
                // Example with width 1000 and center 500: a child centered at 250 is 0.25 of the
                // width away, the square root gives 0.5, and the scale is 1 - 0.33 = 0.67. At the
                // middle the scale is 1, and at an edge it is about 0.53. The square root makes
                // the size drop fastest near the middle.
                float scale = 1 -
                        (((float) Math.sqrt((double) (Math.abs(screenCenterX - ((float) (((getDecoratedRight(child)) + left)) / 2.0f)) / ((float)(getWidth())))))
                                * MAX_SHRINK);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
        }
    }

    @Override
    public final void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        Intrinsics.checkNotNull(recyclerView);
        this.recyclerView = recyclerView;
        // Snapping makes a child come to rest centered, which the idle-time pick in
        // onScrollStateChanged relies on.
        SnapHelper linearSnapHelper = new LinearSnapHelper();
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        linearSnapHelper.attachToRecyclerView(recyclerView2);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        super.onLayoutChildren(recycler, state);
        // Rescaling after each layout sizes the children correctly before any scroll has happened.
        scaleChildren();
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = 0;
        // 0 is horizontal; in any other orientation nothing scrolls and 0 is returned, which the
        // list treats as the end of the scroll.
        if (getOrientation() == 0) {
            scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            scaleChildren();
        }
        return scrolled;
    }
}
