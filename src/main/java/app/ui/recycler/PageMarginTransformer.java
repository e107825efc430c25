/*
 * ViewPager2 calls transformPage with each page's offset from the current page, and that offset
 * drives both the shift and the scale.
 */
package app.ui.recycler;

import android.view.View;

import androidx.annotation.Px;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A {@link ViewPager2.PageTransformer} that shifts pages and scales them down by their position.
 */
public final class PageMarginTransformer implements ViewPager2.PageTransformer {
    public final int margin;
    public final int gap;

    public PageMarginTransformer(@Px int margin,
                                 @Px int gap) {
        this.margin = margin;
        this.gap = gap;
    }

    @Override
    public final void transformPage(View page, float position) {
        // For example, margin 16 and gap 8 at position 1 give translationX -40 px.
        float translationX = -position * (margin * 2 + gap);
        page.setTranslationX(translationX);

        //make page smaller
        final float scale = 0.2f;
        float size = 1;
        // Both branches give 1 - 0.2 times the absolute position, so 0.8 at plus or minus 1. Above
        // position 5 the abs keeps the result positive, so position 6 gives 0.2.
        if (position < 0) {
            size += position * scale;
        } else {
            size = Math.abs(size - position * scale);
        }
        page.setScaleX(size);
        page.setScaleY(size);
    }
}
