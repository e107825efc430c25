/*
 * Kotlin no-argument function object whose view and flag are fixed at construction, so
 * animateToolbarLogo creates one per animation; invoke returns Unit.
 */
package com.a1.a1banking.common.baseviews;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;



/**
 * Реализация [Function0], которая скрывает [targetView], если [visible] ложно.
 * Используется по окончании анимации логотипа тулбара.
 */
public final class HideViewAction extends Lambda<Unit> implements Function0<Unit> {

    public final boolean visible;
    public final View targetView;

    @Override
    public final Unit invoke() {
        if (!this.visible) {
            View view = this.targetView;
            // The view may be null, because animateToolbarLogo passes the findViewById result
            // unchecked.
            if (view != null) {
                // GONE rather than INVISIBLE, so the logo also gives up its layout space.
                view.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }

    public HideViewAction(View view, boolean z) {
        super(0);
        this.visible = z;
        this.targetView = view;
    }
}
