/*
 * Pairs a row's title and subtitle TextViews with their LinearLayout root, all set once by the
 * constructor; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SummaryRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * title and subtitle share a type, so their argument order must be kept.
     */
    public SummaryRowBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
            @NonNull TextView subtitle) {
        this.root = rootView;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
