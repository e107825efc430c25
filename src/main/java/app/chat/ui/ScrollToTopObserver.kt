/*
 * Watches adapter insertions. When rows arrive at the top while the list already shows its top, it
 * scrolls to position 0 and hides chatView.
 */
package app.chat.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.AppContext

class ScrollToTopObserver(private val presenter: ChatMessagesPresenter) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        val firstVisiblePosition = (presenter.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // With nothing visible the position is -1, so this is false, just as it is at the top.
        val canScrollDown = firstVisiblePosition > 0
        // Insertions lower in the list, or while the user is scrolled away from the top, leave the
        // position alone.
        if (positionStart == 0 && !canScrollDown) {
            presenter.recyclerView.layoutManager?.scrollToPosition(0)
            presenter.chatView?.let { AppContext.hide(it) }
        }
    }
}
