/*
 * Holds a list screen's views under a ConstraintLayout root: a nested BalanceBinding header, a
 * progress bar and a RecyclerView. The constructor stores each one once, and getRoot returns the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ReceiptListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * ListLoadingBinding uses the same header binding type, so code that fills a BalanceBinding
     * can serve both screens.
     */
    @NonNull
    public final BalanceBinding headerBinding;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    public ReceiptListBinding(@NonNull ConstraintLayout rootView,
            @NonNull BalanceBinding headerBinding, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView) {
        this.root = rootView;
        this.headerBinding = headerBinding;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
