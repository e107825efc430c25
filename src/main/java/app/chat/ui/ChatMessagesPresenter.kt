/*
 * Turns a chat message stream into the rows of a RecyclerView list that is kept newest-first. The
 * stream's callbacks (paged history, added, changed and removed messages, operator typing) all
 * edit the shared items list and then call refreshItems. refreshItems strips the derived rows,
 * rebuilds date headers, icon flags, the typing row and the progress row, and posts a copy to the
 * adapter. The constructor must run its setup before the first page is requested, because receive
 * relies on the tracker and the loading flag being in place.
 */
package app.chat.ui

import android.text.format.DateFormat
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import app.chat.list.MessageItemMapper
import app.mellelor.model.MessageType
import app.mellelor.model.MelleLorMessageModel
import com.webimapp.android.sdk.Message
import com.webimapp.android.sdk.MessageListener
import com.webimapp.android.sdk.MessageStream
import com.webimapp.android.sdk.MessageTracker
import java.util.Date

class ChatMessagesPresenter(
    @JvmField val recyclerView: RecyclerView,
    private val messageStream: MessageStream,
    @JvmField val chatView: ImageButton?
) : MessageListener, MessageTracker.GetMessagesCallback {
    /**
     * Message rows with index 0 as the newest. After each refresh they also hold the derived
     * header, typing and progress rows.
     */
    private val items = ArrayList<MelleLorMessageModel>()
    val adapter: MessageAdapter = recyclerView.adapter as MessageAdapter
    private val textProvider by lazy(PrintingTextProvider(this))
    /**
     * Set from the operator typing callback. It is compared with == true, so null counts as not
     * typing.
     */
    private var printing: Boolean? = false

    @JvmField
    var messageTracker: MessageTracker? = null
    @JvmField
    var initialLoadDone = false

    init {
        // Must be set before the first refresh, so the progress row appears while the first page
        // loads.
        adapter.showLoadingFooter = true
        refreshItems()
        messageTracker = messageStream.newMessageTracker(this)
        recyclerView.addOnScrollListener(
            ChatScrollHelper(
                this,
                recyclerView.layoutManager
            )
        )
        messageStream.setOperatorTypingListener { isTyping: Boolean? ->
            recyclerView.post {
                printing = isTyping
                refreshItems()
            }
        }
        // Scrolls by how far the bottom edge moved; a bottom going from 1800 to 1200 scrolls by
        // -600.
        recyclerView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            recyclerView.scrollBy(0, bottom - oldBottom)
        }
        adapter.registerAdapterDataObserver(ScrollToTopObserver(this))
        // receive sets this back to false once a page arrives.
        if (!initialLoadDone) {
            initialLoadDone = true
            // Requests up to 30 messages; receive takes them in.
            messageTracker?.getNextMessages(30, this)
        }
    }

    private fun indexOfMessageId(messageId: String?): Int {
        return items.indexOfFirst { it.messageId == messageId }
    }

    private fun refreshItems() {
        val hideTimeTypes = arrayOf(MessageType.FILE_FROM_OPERATOR, MessageType.OPERATOR)
        // Strips the rows these predicates match and any typing row, so a repeated refresh starts
        // from message rows only.
        items.removeAll(DateItemPredicate.INSTANCE)
        items.removeAll(ProgressItemPredicate.INSTANCE)
        items.removeAll { it.type == MessageType.TYPING }
        val iterator = items.listIterator()
        var newer: MelleLorMessageModel? = null
        while (iterator.hasNext()) {
            val um = iterator.next()
            // nm is null only when the row before is of an operator type; for example, an OPERATOR
            // row followed by any row gives false to copy.
            val nm: MelleLorMessageModel? = um.takeIf { newer == null || newer.type !in hideTimeTypes }
            iterator.set(MelleLorMessageModel.copy(um, nm != null, false, 0x77FF))
            val isFirstFile = newer != null && newer.type in hideTimeTypes && um.type !in hideTimeTypes
            // Sets showIcon on the row just before um, true only where an operator-type row is
            // followed by a non-operator one.
            if (iterator.previousIndex() > 0) {
                // previousIndex() is um's own index after next(), so pIndex is the row just before
                // it.
                val pIndex = iterator.previousIndex() - 1
                val pm = MelleLorMessageModel.copy(items[pIndex], false, isFirstFile, 0x6FFF)
                items[pIndex] = pm
            }
            // Calendar date, used to insert a date header between messages of different days
            val newerDate = newer?.let { DateFormat.format("yyyyMMdd", Date(it.time)).toString().toInt() } ?: 0
            val currentDate = DateFormat.format("yyyyMMdd", Date(um.time)).toString().toInt()
            // Compares year, month and day, so messages on the 5th of two different months get
            // a header between them.
            if (newerDate != currentDate && newer != null) {
                // The header takes um's slot, stamped with the newer row's time, and um is added
                // back right after it, leaving the cursor past um.
                iterator.set(MessageItemMapper.createDateHeader(recyclerView.context, newer.time))
                iterator.add(um)
            }

            // A row whose id repeats the row before it is dropped, and newer stays on the earlier
            // copy.
            val newerDeleted = newer?.messageId == um.messageId
            if (newerDeleted) {
                iterator.remove()
            } else {
                // Only the type, time and id of newer are read later, so its flags don't matter.
                newer = MelleLorMessageModel.copy(um, false, false, 0x7FFF)
            }
        }
        with(adapter) {
            // With no more history to load, a header for the oldest row's day closes the list.
            if (!showLoadingFooter && items.isNotEmpty()) {
                items.add(MessageItemMapper.createDateHeader(recyclerView.context, items.lastOrNull()?.time ?: Date().time))
            }
            if (printing == true) {
                // Index 0 puts the typing row ahead of the newest message.
                items.add(0, MelleLorMessageModel("TYPING_ID", MessageType.TYPING, textProvider, 0, 24320))
            }
            // The progress row takes the last (top) position while older messages may follow.
            if (showLoadingFooter) {
                items.add(
                    MelleLorMessageModel(
                        "PROGRESS_ID",
                        MessageType.PROGRESS,
                        "",
                        0,
                        24320
                    )
                )
            } else {
                items.removeAll(ProgressItemPredicate.INSTANCE)
            }
        }

        // Posts a new list, so later edits to items don't reach the list the adapter holds.
        recyclerView.post { adapter.submitList(ArrayList(items)) }
    }

    /**
     * A page of older messages, oldest first, goes to the end of the list; an empty page ends the
     * history and its progress row.
     */
    override fun receive(messages: List<Message>) {
        initialLoadDone = false
        if (messages.isEmpty()) {
            adapter.showLoadingFooter = false
        }
        // A page comes oldest first; reversing it keeps the list newest-first, with older rows
        // appended after the current ones.
        messages.asReversed().forEach { items.add(MessageItemMapper.toMessageItem(it)) }
        refreshItems()
    }

    override fun messageAdded(prevMessage: Message?, message: Message) {
        // A null prevMessage gives the lookup the string "null"; when no row matches, the message
        // goes to index 0.
        val prevIndex = indexOfMessageId(prevMessage?.id.toString()).takeIf { it >= 0 } ?: 0
        val index = indexOfMessageId(message.id.toString())
        // A known id is replaced in place rather than added twice.
        if (index >= 0) {
            items[index] = MessageItemMapper.toMessageItem(message)
        } else {
            items.add(prevIndex, MessageItemMapper.toMessageItem(message))
        }
        refreshItems()
    }

    override fun allMessagesRemoved() {
        items.clear()
        refreshItems()
    }

    override fun messageChanged(fromMessage: Message, toMessage: Message) {
        val index = indexOfMessageId(fromMessage.id.toString())
        // Unknown ids are ignored and no refresh runs.
        if (index >= 0) {
            items[index] = MessageItemMapper.toMessageItem(toMessage)
            refreshItems()
        }
    }

    override fun messageRemoved(message: Message) {
        // Removes every row carrying that id, not only the first.
        items.removeAll { it.messageId == message.id.toString() }
        refreshItems()
    }
}
