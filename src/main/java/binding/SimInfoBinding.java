package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a three-text row (title, unit or description, value or subtitle).
 */
public final class SimInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView subtitleTv;

    @NonNull
    public final TextView descriptionTv;

    public SimInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTv,
            @NonNull TextView descriptionTv, @NonNull TextView subtitleTv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.descriptionTv = descriptionTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
