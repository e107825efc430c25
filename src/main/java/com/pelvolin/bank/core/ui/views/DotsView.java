/*
 * Row of equal-size dot images. The constructor reads size, margin, count and drawables from XML
 * attributes, setDotCount rebuilds the dot views from those values, and setDots marks how many of
 * the dots show the enabled image.
 */
package com.pelvolin.bank.core.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;

import com.velcom.vbanking.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.update.AmountFormatter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class DotsView extends LinearLayout {
    @DrawableRes
    public int enabledDrawable = R.drawable.bg_dot_enabled;
    @DrawableRes
    public int disabledDrawable = R.drawable.bg_dot_disabled;
    /**
     * dotSize and dotMargin are pixels and are read only when setDotCount builds the dots, so
     * changing them later has no effect until it runs again.
     */
    public int dotSize = 50;
    public int dotMargin;
    public int dotCount = 4;
    public List<? extends ImageView> dots = (List) EmptyList.INSTANCE;

    public final int getDotCount() {
        return dotCount;
    }

    public final void setDotCount(int count) {
        dotCount = count;
        int size = dotSize;
        int margin = dotMargin;

        // Old dots are removed and a fresh list is built; a count of zero or less leaves the view
        // empty.
        removeAllViews();

        dots = (List) EmptyList.INSTANCE;
        int i = 0;
        while (i < count) {
            ++i;
            Collection current = (Collection) dots;
            ImageView dot = new ImageView(getContext());
            dot.setImageResource(disabledDrawable);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.gravity = Gravity.CENTER;
            params.setMargins(margin, margin, margin, margin);
            dot.setLayoutParams(params);
            dots = (CollectionsKt.plus(current, dot));
        }

        Iterator<? extends ImageView> iterator = dots.iterator();
        while (iterator.hasNext()) {
            ImageView dot = iterator.next();
            addView(dot);
        }

    }

    /**
     * count must be within 0..dotCount. Dots 0..count-1 get the enabled image and the rest the
     * disabled one; for example, dotCount 4 and count 2 fills dots 0 and 1. A larger or negative
     * count throws IndexOutOfBoundsException.
     */
    public final void setDots(int count) {
        int index = 0;
        while (index < count) {
            dots.get(index).setImageResource(enabledDrawable);
            ++index;
        }

        int position = count;
        int total = dotCount;
        if (position < total) {
            do {
                int current = position;
                dots.get(position).setImageResource(disabledDrawable);
                position = current + 1;
            } while (position < total);
        }
    }

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attribute indices follow the order of AmountFormatter.dotsViewAttrs: 0 disabled
        // drawable, 1 count, 2 size, 3 margin, 4 enabled drawable; the defaults are 4 dots of 50
        // px with no margin.
        TypedArray array = getContext().getTheme().obtainStyledAttributes(attrs, AmountFormatter.dotsViewAttrs, 0, 0);

        try {
            dotMargin = array.getDimensionPixelOffset(3, 0);
            dotSize = array.getDimensionPixelSize(2, 50);
            enabledDrawable = array.getResourceId(4, R.drawable.bg_dot_enabled);
            disabledDrawable = array.getResourceId(0, R.drawable.bg_dot_disabled);

            setDotCount(array.getInteger(1, 4));
        } finally {
            array.recycle();
        }
    }
}
