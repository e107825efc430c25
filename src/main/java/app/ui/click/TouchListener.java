package app.ui.click;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.a1.a1banking.common.edittext.ProductView;

/**
 * Shared touch listener; kind selects which view's handler runs on the target. Kind 1: the read-only
 * text of a ProductView hands the touch to the ProductView itself.
 */
public final class TouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public TouchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 1: {
                ProductView view = (ProductView) target;
                return view.onTouchEvent(event);
            }
            default:
                return false;
        }
    }
}
