/*
 * RecyclerView adapter that takes view types and holder creation from a ViewHolderFactory and
 * binds each item through BaseViewHolder.bind with one shared click listener. Items come from an
 * AsyncListDiffer when a diff callback is supplied, otherwise from the items field.
 * getCurrentItems picks between the two and backs the count, the view types and binding. The
 * factory must create BaseViewHolder instances, because binding casts to that type.
 */
package app.ui.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.actions.ClickHandler;
import androidx.recyclerview.widget.DiffUtil;


import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.ui.recycler.ViewHolderFactory;

public final class ItemAdapter extends RecyclerView.Adapter {
    /**
     * Fallback list, read only when there is no differ or its current list is null. Reassigning it
     * does not notify the adapter.
     */
    public List<?> items;
    public final ViewHolderFactory viewFactory;
    /**
     * Null when no diff callback was given, or when bit 8 of defaults was set.
     */
    public final AsyncListDiffer<Object> differ;
    public final ItemClickListener clickListener;

    /**
     * In "defaults", bit 2 starts items as an empty list, bit 4 replaces clickListener with a
     * listener that ignores clicks, and bit 8 drops diffCallback so that no differ is built.
     */
    public ItemAdapter(ViewHolderFactory viewFactory, ItemClickListener clickListener, DiffUtil.ItemCallback diffCallback, int defaults) {
        // Set bits of "defaults" replace the matching arguments with their default values.
        List<?> items = (defaults & 2) != 0 ? EmptyList.INSTANCE : CollectionsKt.emptyList();
        if ((defaults & 4) != 0) {
            clickListener = item -> { };
        }
        if ((defaults & 8) != 0) {
            diffCallback = null;
        }
        Intrinsics.checkNotNullParameter(items, "items");
        this.viewFactory = viewFactory;
        this.clickListener = clickListener;
        AsyncListDiffer asyncListDiffer = null;
        // The differ is created with this adapter, so the updates it computes are dispatched here.
        // The initial empty list is submitted at once.
        if (diffCallback != null) {
            asyncListDiffer = new AsyncListDiffer(this, diffCallback);
            asyncListDiffer.submitList(items);
        }
        this.differ = asyncListDiffer;
        this.items = items;
    }

    public final List<Object> getCurrentItems() {
        List<Object> list;
        AsyncListDiffer<Object> asyncListDiffer = this.differ;
        // For example, with a differ whose list holds 3 items, getItemCount is 3 whatever the
        // items field holds.
        if (asyncListDiffer == null || (list = (List) asyncListDiffer.getCurrentList()) == null) {
            list = (List<Object>) items;
        }
        return list;
    }

    @Override
    public final int getItemCount() {
        return getCurrentItems().size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Whatever viewFactory.getItemViewType returns for the item is the viewType later passed to
        // onCreateViewHolder.
        return viewFactory.getItemViewType(getCurrentItems().get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return viewFactory.createViewHolder(viewType, parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Throws ClassCastException if viewFactory returned a holder that is not a BaseViewHolder.
        BaseViewHolder item = (BaseViewHolder) holder;
        Intrinsics.checkNotNullParameter(item, "holder");
        Object item2 = getCurrentItems().get(position);
        item.bind(clickListener, item2);
        // A new ClickHandler is set on every bind and replaces the previous listener on the
        // recycled item view.
        item.itemView.setOnClickListener(new ClickHandler(this, 7));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // A holder that does not override bindPayload throws IllegalStateException as soon as any
        // payload arrives.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;

        // No payloads means a full rebind: the superclass routes this call to the two-argument
        // onBindViewHolder above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(baseViewHolder, position, payloads);
        } else {
            if (payloads.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            // Only the latest payload is applied.
            baseViewHolder.bindPayload(payloads.get(CollectionsKt.getLastIndex(payloads)));
        }
    }
}
