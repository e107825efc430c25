package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the virtual card details screen: a progress bar over the details list.
 */
public final class FragmentVirtualCardDetailsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView detailsRv;

    public FragmentVirtualCardDetailsBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView detailsRv) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.detailsRv = detailsRv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
