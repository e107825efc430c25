package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a text message from the operator. The root comes last in the arguments.
 */
public final class ChatOperatorMessageBinding implements ViewBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    @NonNull
    public final ConstraintLayout rootView;

    public ChatOperatorMessageBinding(@NonNull ImageView avatar, @NonNull TextView message,
            @NonNull TextView name, @NonNull TextView time, @NonNull ConstraintLayout rootView) {
        this.avatar = avatar;
        this.message = message;
        this.name = name;
        this.time = time;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
