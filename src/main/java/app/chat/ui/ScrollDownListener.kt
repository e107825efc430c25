/*
 * On each scroll, shows the fragment's clearButton only while the first fully visible row isn't
 * position 0.
 */
package app.chat.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.AppContext
import com.a1.a1banking.features.mellelor.presentation.chat.MelleLorChatFragment

class ScrollDownListener(private val fragment: MelleLorChatFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // With no row fully visible, the position is -1, which also counts as able to scroll up.
        val canScrollUp = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() != 0
        // The !! throws when the fragment's binding is null.
        AppContext.setVisible(fragment.binding!!.clearButton, canScrollUp)
    }
}
