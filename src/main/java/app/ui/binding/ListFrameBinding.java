/*
 * Holds a FrameLayout root with an action button and a RecyclerView, stored once by the
 * constructor and reached through public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListFrameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments match the field order, and each has a distinct type, so a misordered call fails to
     * compile.
     */
    public ListFrameBinding(@NonNull FrameLayout rootView, @NonNull Button actionButton,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
