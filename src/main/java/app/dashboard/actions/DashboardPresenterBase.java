/*
 * Turns touch events on dashboard tiles into a scroll, a drag that reorders tiles, or a hold that
 * ends in a removal prompt, timed by delayed runnables on one Handler. onItemSelected starts the
 * timers, onItemMoved keeps the moved flag, and onClear cancels everything, resets the gesture
 * state and saves the current order. ReorderCallback keeps items in step with each drag move, so
 * the order saved on clear is the dragged one. The casts to DashboardPresenter require every
 * concrete subclass to be one.
 */
package app.dashboard.actions;

import android.content.Context;
import android.os.Handler;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.DashboardListener;
import ui.adapter.DashboardViewHolder;
import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardPresenter;
import app.dispatch.IxneToPresenter;
import app.ui.model.ListItem;
import app.catalog.CategoryItem;
import app.payments.view2.EripPaymentView;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Completable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


public abstract class DashboardPresenterBase<V extends EripPaymentView> extends IxneToPresenter<V> implements DashboardListener {

    public Context context;

    /**
     * new Handler() binds to the Looper of the thread that constructs the presenter, so
     * construction needs a thread that has one, and every runnable runs on it.
     */
    public final Handler handler = new Handler();
    public boolean moved;
    public DashboardViewHolder holder;
    /**
     * The value -1 means no gesture position is recorded; cancelPendingCallbacks restores it.
     */
    public float startX = -1.0F;
    public float startY = -1.0F;
    /**
     * onItemMoved treats any value of 0 or below as unset, not only -1.
     */
    public int lastX = -1;
    public int lastY = -1;

    /**
     * A finger that is already moving after 100 ms scrolls the grid, so neither drag nor removal
     * follows.
     */
    public final Runnable moveRunnable = () -> {
        if (moved) {
            cancelPendingCallbacks();
        }
    };
    /**
     * A tile still held after 900 ms without moving ends its drag and asks whether to remove it.
     */
    public final Runnable timeoutRunnable = () -> {
        if (!moved && holder != null && holder.item instanceof CategoryItem) {
            getViewState().endDrag(holder);
            // The cast assumes this base is a DashboardPresenter, and only items that are
            // CategoryItem can be offered for removal.
            DashboardPresenter.confirmRemoveItem((DashboardPresenter) this, (CategoryItem) holder.item);
        }
    };

    /**
     * A tile held for 300 ms starts being dragged.
     */
    public final Runnable longPressRunnable = () -> {
        if (holder != null) {
            getViewState().startDrag(holder);
        }
    };
    public List<? extends ListItem> items = EmptyList.INSTANCE;

    public final ReorderCallback callback = new ReorderCallback();

    /**
     * Removes all three delayed steps, whether pending or not, and clears the start position.
     * lastX, lastY and moved are left for onClear to reset.
     */
    public final void cancelPendingCallbacks() {
        handler.removeCallbacks(longPressRunnable);
        handler.removeCallbacks(moveRunnable);
        handler.removeCallbacks(timeoutRunnable);
        startX = -1.0F;
        startY = -1.0F;
    }

    @Override
    public final void onItemSelected(DashboardViewHolder holder) {
        this.holder = holder;
        startX = holder.itemView != null ? holder.itemView.getX() : -1.0F;
        startY = this.holder != null && this.holder.itemView != null ? this.holder.itemView.getY() : -1.0F;
        if (this.holder != null) {
            this.holder.setSelected(true);
        }
        // The firing order is the move check at 100 ms, the drag start at 300 ms and the removal
        // prompt at 900 ms. A finger found moving at 100 ms cancels the later two.
        handler.postDelayed(longPressRunnable, 300L);
        handler.postDelayed(moveRunnable, 100L);
        handler.postDelayed(timeoutRunnable, 900L);
    }

    @Override
    public final void onItemMoved(int x, int y) {
        // The first reported position is remembered; later ones only reset the flag when they stay almost in place
        if (lastX <= 0 && lastY <= 0) {
            moved = true;
            lastX = x;
            lastY = y;
        } else {
            if (Math.abs(lastX - x) + Math.abs(lastY - y) < 2) {
                moved = false;
            }
        }
    }

    @Override
    public final void onClear() {
        // The gesture is over, so none of the delayed steps may still fire.
        cancelPendingCallbacks();
        if (holder != null) {
            holder.setSelected(false);
        }
        moved = false;
        // Resetting to -1 lets the next gesture's first report count as its first.
        lastX = -1;
        lastY = -1;

        DashboardPresenter presenter = (DashboardPresenter) this;
        // The order saved is items as ReorderCallback left it after the drag.
        Completable completable = presenter.subscribeCompletableWithLoading(
                presenter.getDashboardInteractor().get().observeItems(presenter.items), false);
        // Errors were already handled by the loading wrapper.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(Functions.emptyConsumer(), Functions.EMPTY_ACTION);
        completable.subscribe(observer);
        presenter.trackRequest(observer, false);
    }


    public final class ReorderCallback extends ItemTouchHelper.Callback {

        @Override
        public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(holder, "viewHolder");
            return makeFlag(2, 51);
        }

        @Override
        public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(source, "viewHolder");
            Intrinsics.checkNotNullParameter(target, "target");
            int fromPosition = source.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            V view = DashboardPresenterBase.this.getViewState();
            if (view != null) {
                view.moveItem(fromPosition, toPosition);
            }
            // Example: items [A, B, C, D] moved from 0 to 2 becomes [B, C, A, D]. A new list
            // replaces items instead of the old one being changed.
            ListItem item = items.get(fromPosition);
            ArrayList sequenceList = new ArrayList();
            sequenceList.addAll(items);
            sequenceList.remove(item);
            sequenceList.add(toPosition, item);
            items = CollectionsKt.toList(sequenceList);
            return true;
        }

        @Override
        public final boolean isItemViewSwipeEnabled() {
            return false;
        }

        /**
         * With the helper's own long press off, it starts no drag by itself; drags are requested
         * through the view's startDrag from longPressRunnable.
         */
        @Override
        public final boolean isLongPressDragEnabled() {
            return false;
        }

        @Override
        public final void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        }
    }
}
