/*
 * Scroll listener that keeps the presenter and passes the list's layout manager, cast to
 * LinearLayoutManager, to PaginationScrollListener.
 */
package app.chat.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.list.PaginationScrollListener

class ChatScrollHelper(
    @JvmField val presenter: ChatMessagesPresenter,
    manager: RecyclerView.LayoutManager?
) :
    PaginationScrollListener(manager as LinearLayoutManager) {

}
