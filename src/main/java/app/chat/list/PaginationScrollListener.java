/*
 * Watches a RecyclerView's scroll position and asks the chat presenter's message tracker for the
 * next 30 messages when the last visible item nears the end of the list. previousTotal and loading
 * act as a small state machine. loading stays true until the item count grows past previousTotal,
 * and each trigger sets it again, so at most one trigger happens per growth of the list. The code
 * casts itself to ChatScrollHelper to reach that presenter.
 */
package app.chat.list;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.webimapp.android.sdk.MessageTracker;

import app.chat.ui.ChatMessagesPresenter;
import app.chat.ui.ChatScrollHelper;

import kotlin.jvm.internal.Intrinsics;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final int visibleThreshold;
    public int previousTotal;
    public final RecyclerView.LayoutManager layoutManager;
    /**
     * Starts true, so nothing triggers until the first batch of items arrives.
     */
    public boolean loading;

    public PaginationScrollListener(RecyclerView.LayoutManager layoutManager) {
        super();
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        this.layoutManager = layoutManager;
        this.visibleThreshold = 3;
        this.loading = true;
    }

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        Intrinsics.checkNotNullParameter(view, "view");
        int totalItemCount = this.layoutManager.getItemCount();
        int lastVisibleItem = 0;
        if (this.layoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager)this.layoutManager).findLastVisibleItemPositions((int[])null);
            Intrinsics.checkNotNullExpressionValue(lastVisibleItemPositions, "lastVisibleItemPositions");
            // Largest last visible position over all spans, 0 when there are none
            for (int index = 0; index < lastVisibleItemPositions.length; index++) {
                if (index == 0 || lastVisibleItemPositions[index] > lastVisibleItem) {
                    lastVisibleItem = lastVisibleItemPositions[index];
                }
            }
        } else if (this.layoutManager instanceof GridLayoutManager) {
            // Layout managers outside these three types reach the IllegalArgumentException below.
            lastVisibleItem = ((GridLayoutManager)this.layoutManager).findLastVisibleItemPosition();
        } else {
            if (!(this.layoutManager instanceof LinearLayoutManager)) {
                throw new IllegalArgumentException();
            }

            lastVisibleItem = ((LinearLayoutManager)this.layoutManager).findLastVisibleItemPosition();
        }

        // A shrunk list lowers the baseline, and an empty list also blocks triggers until items
        // arrive again.
        if (totalItemCount < this.previousTotal) {
            this.previousTotal = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        if (this.loading && totalItemCount > this.previousTotal) {
            this.loading = false;
            this.previousTotal = totalItemCount;
        }

        // Request the next page once the end of the list comes within the threshold
        if (!this.loading && lastVisibleItem + this.visibleThreshold > totalItemCount) {
            // For example, with 20 items and item 18 last visible, 18 + 3 = 21 > 20, so a page is
            // due.
            ChatMessagesPresenter presenter = ((ChatScrollHelper)this).presenter;
            // The tracker is asked only while initialLoadDone is false. Once the flag is set,
            // later triggers only set loading again.
            if (!presenter.initialLoadDone) {
                presenter.initialLoadDone = true;
                MessageTracker messageTracker = presenter.messageTracker;
                if (messageTracker != null) {
                    messageTracker.getNextMessages(30, presenter);
                }
            }

            this.loading = true;
        }
    }
}
