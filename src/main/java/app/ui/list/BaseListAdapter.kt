/*
 * Serves as a base RecyclerView adapter whose list of ListItem is replaced with a new list on
 * every change, not edited in place. An empty list is swapped for one HeaderItem built from
 * emptyText and emptyIconRes, and showingEmpty records this so appendItems replaces that
 * placeholder instead of appending after it. View types 1 and 3 are created here, and all other
 * types go to createItemHolder, which subclasses must override.
 */
package app.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.MultiTypeViewHolder
import app.ui.holder.BaseViewHolder
import app.ui.model.HeaderItem
import app.ui.model.ListItem
import app.ui.viewholder.TypedViewHolder
import com.velcom.vbanking.R
import layout.binding.EmptyStateBinding

abstract class BaseListAdapter(context: Context?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Context?
    val inflater: LayoutInflater
    var items: List<ListItem>

    /**
     * Read only when setItems builds the placeholder, so it must be set before that call to show.
     */
    @DrawableRes
    var emptyIconRes: Int? = null
    /**
     * Defaults to the R.string.empty text, or "" when no context is given; same timing as the
     * icon.
     */
    var emptyText: String? = null
    private var showingEmpty = false

    init {
        this.context = context
        inflater = LayoutInflater.from(context)
        emptyText = context?.getString(R.string.empty) ?: ""
        items = ArrayList()
    }

    /**
     * Example: an empty newItems leaves items with size 1, so getItemCount returns 1, not 0. With
     * notify false the caller must notify the view itself.
     */
    fun setItems(newItems: List<ListItem>, notify: Boolean) {
        items = newItems
        showingEmpty = false
        if (items.isEmpty()) {
            items = listOf(HeaderItem(emptyText ?: "", "", emptyIconRes))
            showingEmpty = true
            if (notify) {
                notifyDataSetChanged()
            }
        } else if (notify) {
            notifyDataSetChanged()
        }
    }

    /**
     * Example: 5 items plus 3 new notifies inserts at 5 with count 3. Appending to the initial
     * empty list adds no placeholder, because showingEmpty is still false.
     */
    fun appendItems(newItems: List<ListItem>, notify: Boolean) {
        if (showingEmpty && newItems.isNotEmpty()) {
            setItems(newItems, notify)
            return
        }
        val oldSize = items.size
        items += newItems
        if (notify) {
            notifyItemRangeInserted(oldSize, newItems.size)
        }
    }

    /**
     * Only the first item with a matching id is replaced, and a missing id changes nothing; it
     * always notifies, with no flag.
     */
    fun updateItem(updated: ListItem) {
        val position = items.indexOfFirst { x -> x.id == updated.id }
        if (position != -1) {
            // element with ID was found - replace it!
            items = items.toTypedArray().apply { set(position, updated) }.toList()
            notifyItemChanged(position)
        }
    }

    final override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * The default throws NotImplementedError for any type other than 1 or 3.
     */
    open fun createItemHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        throw NotImplementedError()
    }

    final override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Holders that are not BaseViewHolder are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val baseHolder = holder as? BaseViewHolder<ListItem>
        baseHolder?.bind(items[position])
        val inputDataContainsObject = items.size > 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return when (type) {
            1 -> MultiTypeViewHolder(
                inflater.inflate(
                    R.layout.item_base_header,
                    parent,
                    false
                )
            )
            3 -> TypedViewHolder(
                EmptyStateBinding.inflate(
                    inflater, parent
                )
            )
            else -> {
                createItemHolder(parent, type);
            }
        }

    }

    companion object {
        @JvmStatic
        fun moveItem(adapter: BaseListAdapter, oldPosition: Int, newPosition: Int) {
            val model: ListItem = adapter.items[oldPosition]

            // ________________ move items inside adapter
            val mutableList = arrayListOf<ListItem>()
            mutableList.addAll(adapter.items)

            // remove & then add in a new position
            mutableList.remove(model)
            mutableList.add(newPosition, model)
            adapter.items = mutableList.toList()

            // ________________ notify views that the item moved
            adapter.notifyItemMoved(oldPosition, newPosition)
        }
    }
}
