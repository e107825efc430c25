package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for an image message from the operator: avatar, image, name and time.
 */
public final class ChatOperatorImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    public ChatOperatorImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
            @NonNull ImageView image, @NonNull TextView name, @NonNull TextView time) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.image = image;
        this.name = name;
        this.time = time;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
