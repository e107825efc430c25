package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the receipt time stamp. The root is passed twice: as the root and as the container.
 */
public final class TimeStampBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView timeStampDate;

    @NonNull
    public final TextView timeStampMessage;

    @NonNull
    public final TextView titleTimeStamp;

    public TimeStampBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull TextView timeStampDate, @NonNull TextView timeStampMessage,
            @NonNull TextView titleTimeStamp) {
        this.rootView = rootView;
        this.container = container;
        this.timeStampDate = timeStampDate;
        this.timeStampMessage = timeStampMessage;
        this.titleTimeStamp = titleTimeStamp;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
