/*
 * Detects a long press on a row. A press marks the holder as held and posts a delayed check; a
 * release or cancel clears the mark. If the mark is still set when the check runs, the holder is
 * expanded and the listener's showCard is called. A release also collapses the holder.
 */
package garlerio;

import android.view.MotionEvent;
import android.view.View;

import app.payment.view3.DorteZaItemListener;

import kotlin.jvm.internal.Intrinsics;

public final class LongPressTouchListener implements View.OnTouchListener {
    public final DorteZaViewHolder owner;

    public final DorteZaItemListener callbacks;

    /**
     * The check posted by the latest press, kept so that the next press can remove it before
     * posting a new one.
     */
    private Runnable pendingCheck;

    public LongPressTouchListener(DorteZaViewHolder dorteZaViewHolder, DorteZaItemListener itemListener) {
        this.owner = dorteZaViewHolder;
        this.callbacks = itemListener;
    }

    /**
     * The delayed long-press check: when the item is still held, it is expanded and its card shown.
     */
    private static final class LongPressCheck implements Runnable {
        private final DorteZaViewHolder holder;
        private final DorteZaItemListener callbacks;

        LongPressCheck(int kind, DorteZaViewHolder holder, DorteZaItemListener callbacks) {
            this.holder = holder;
            this.callbacks = callbacks;
        }

        @Override
        public void run() {
            // menuOpen is still true only if no ACTION_UP or ACTION_CANCEL has arrived since the
            // press that posted this check.
            if (holder.menuOpen) {
                holder.setExpanded(true);
                callbacks.showCard(holder);
            }
        }
    }

    // A press (ACTION_DOWN) schedules a delayed check after 500 ms.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DorteZaViewHolder dorteZaViewHolder = this.owner;
        Intrinsics.checkNotNullParameter(dorteZaViewHolder, "this$0");
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_CANCEL) {
                    // A cancel clears the held mark, so a pending check does nothing, but unlike a
                    // release it does not collapse the row.
                    dorteZaViewHolder.menuOpen = false;
                }
            } else {
                // The pending check is not removed here; clearing menuOpen is enough to make it do
                // nothing when it runs.
                dorteZaViewHolder.menuOpen = false;
                dorteZaViewHolder.setExpanded(false);
            }
        } else {
            dorteZaViewHolder.menuOpen = true;
            // Removing the earlier check means two quick presses leave only one check pending
            // instead of two.
            dorteZaViewHolder.itemView.removeCallbacks(this.pendingCheck);
            this.pendingCheck = new LongPressCheck(5, dorteZaViewHolder, this.callbacks);
            dorteZaViewHolder.itemView.postDelayed(this.pendingCheck, 500L);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling, such as
        // clicks, still receives it.
        return false;
    }
}
