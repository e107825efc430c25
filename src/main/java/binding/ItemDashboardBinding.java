package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a dashboard tile. The root comes last in the arguments.
 */
public final class ItemDashboardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout counterLay;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView counterTv;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ConstraintLayout root;

    public ItemDashboardBinding(@NonNull FrameLayout counterLay, @NonNull ImageView image,
            @NonNull TextView counterTv, @NonNull TextView descriptionTv,
            @NonNull TextView titleTv, @NonNull ConstraintLayout root) {
        this.counterLay = counterLay;
        this.image = image;
        this.counterTv = counterTv;
        this.descriptionTv = descriptionTv;
        this.titleTv = titleTv;
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
