/*
 * Holds a scrolling root with a nested BalanceBinding, a RecyclerView and a nested
 * BankCardBinding, all set once by the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CardListBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final BankCardBinding card;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BalanceBinding summary;

    /**
     * Arguments run summary, recyclerView, card, unlike the field order; the three have different
     * types, so a mix-up fails to compile.
     */
    public CardListBinding(@NonNull NestedScrollView rootView, @NonNull BalanceBinding summary,
            @NonNull RecyclerView recyclerView, @NonNull BankCardBinding card) {
        this.rootView = rootView;
        this.card = card;
        this.recyclerView = recyclerView;
        this.summary = summary;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
