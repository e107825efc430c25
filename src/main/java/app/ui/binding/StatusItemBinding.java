/*
 * Binds an existing view whose root is a LinearLayout to its image and status text children. bind
 * looks up imageView, then statusText, and throws a NullPointerException naming the first one that
 * is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

public final class StatusItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView statusText;

    public StatusItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView statusText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * For example, if imageView is found but statusText is not, id holds R.id.statusText when the
     * checks fall through, so the message names statusText; a root that is not a LinearLayout
     * fails the cast with ClassCastException.
     */
    @NonNull
    public static StatusItemBinding bind(@NonNull View rootView) {
        // Holds the id of the last looked-up view so a missing one can be reported
        int id;
        id = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
        if (imageView != null) {
            id = R.id.statusText;
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, R.id.statusText);
            if (statusText != null) {
                return new StatusItemBinding((LinearLayout) rootView, imageView, statusText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
