/*
 * Holds the views of a scrolling list screen: a NestedScrollView root, a nested BalanceBinding
 * header, a progress bar, a RecyclerView, and separate texts for the empty and error states. The
 * constructor only stores references. Which of the progress, list, empty and error views is shown
 * is left to the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListLoadingBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final BalanceBinding headerBinding;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * emptyText and errorText are both TextViews, so their constructor arguments can be swapped
     * without a compile error.
     */
    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView errorText;

    public ListLoadingBinding(@NonNull NestedScrollView rootView,
            @NonNull BalanceBinding headerBinding, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView, @NonNull TextView emptyText,
            @NonNull TextView errorText) {
        this.root = rootView;
        this.headerBinding = headerBinding;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.errorText = errorText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
