package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for one tutorial page: title, body text and image inside a container.
 */
public final class FragmentTutorialPageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView bodyMessage;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView imageOnboarding;

    @NonNull
    public final TextView titleMessage;

    public FragmentTutorialPageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bodyMessage, @NonNull ConstraintLayout container,
            @NonNull ImageView imageOnboarding, @NonNull TextView titleMessage) {
        this.rootView = rootView;
        this.bodyMessage = bodyMessage;
        this.container = container;
        this.imageOnboarding = imageOnboarding;
        this.titleMessage = titleMessage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
