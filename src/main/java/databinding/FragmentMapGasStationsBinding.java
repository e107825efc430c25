package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the gas station map screen: the location button.
 */
public final class FragmentMapGasStationsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView locationBtn;

    public FragmentMapGasStationsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView locationBtn) {
        this.rootView = rootView;
        this.locationBtn = locationBtn;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
