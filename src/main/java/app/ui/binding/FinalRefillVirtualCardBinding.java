package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the final refill screen: the pay button and the list of payment rows.
 */
public final class FinalRefillVirtualCardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final Button btnPayment;

    @NonNull
    public final RecyclerView recyclerView;

    public FinalRefillVirtualCardBinding(@NonNull FrameLayout rootView, @NonNull Button btnPayment,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnPayment = btnPayment;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
