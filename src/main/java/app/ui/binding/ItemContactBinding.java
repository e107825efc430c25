package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a contact row. Field names differ from the ids: bankIndicatorIv is statusIv, image is
 * avatarIv and titleTv is nameTv.
 */
public final class ItemContactBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView statusIv;

    @NonNull
    public final TextView headerTv;

    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final TextView nameTv;

    public ItemContactBinding(@NonNull LinearLayout rootView, @NonNull ImageView statusIv,
            @NonNull TextView headerTv, @NonNull ImageView avatarIv, @NonNull TextView phoneTv,
            @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.statusIv = statusIv;
        this.headerTv = headerTv;
        this.avatarIv = avatarIv;
        this.phoneTv = phoneTv;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
