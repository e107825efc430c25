/*
 * Binds the item_base_empty layout to typed fields for its root, title, description and image.
 * inflate builds the view tree without attaching it, then looks up each required child in turn. It
 * throws as soon as one is missing, naming that child's resource.
 */
package layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

public final class EmptyStateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final ImageView imageIv;

    @NonNull
    public final TextView titleTv;

    public EmptyStateBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionTv, @NonNull ImageView imageIv,
                              @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.descriptionTv = descriptionTv;
        this.imageIv = imageIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params; the caller adds the view
        // itself, and parent may be null.
        View root = inflater.inflate(R.layout.item_base_empty, parent, false);
        int id;
        // id always holds the id of the last lookup, so a break leaves it naming the first missing
        // child. If imageIv is absent, the loop breaks with id equal to R.id.imageIv.
        missingId: {
            id = R.id.descriptionTv;
            TextView description = ViewBindings.findChildViewById(root, id);
            if (description != null) {
                id = R.id.imageIv;
                ImageView image = ViewBindings.findChildViewById(root, id);
                if (image != null) {
                    id = R.id.titleTv;
                    TextView title = ViewBindings.findChildViewById(root, id);
                    if (title != null) {
                        // The layout's root must be a LinearLayout; otherwise this cast throws a
                        // ClassCastException.
                        return new EmptyStateBinding((LinearLayout) root, description, image, title);
                    }
                }
            }
            break missingId;
        }
        // getResourceName gives the full package:type/entry name, which makes the error message
        // specific.
        String missingId2 = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " .concat(missingId2));
    }
}
