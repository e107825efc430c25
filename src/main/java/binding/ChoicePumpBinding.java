package binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the pump choice screen: station texts, pump picker, location icon and loyalty switch.
 */
public final class ChoicePumpBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final TextView gasStationAddress;

    @NonNull
    public final TextView gasStationName;

    @NonNull
    public final RecyclerView horizontalNumberPicker;

    @NonNull
    public final ImageView imgLocation;

    @NonNull
    public final Switch loyaltyCardSwitchFuel;

    public ChoicePumpBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
            @NonNull TextView distanceText, @NonNull TextView gasStationAddress,
            @NonNull TextView gasStationName, @NonNull RecyclerView horizontalNumberPicker,
            @NonNull ImageView imgLocation, @NonNull Switch loyaltyCardSwitchFuel) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.distanceText = distanceText;
        this.gasStationAddress = gasStationAddress;
        this.gasStationName = gasStationName;
        this.horizontalNumberPicker = horizontalNumberPicker;
        this.imgLocation = imgLocation;
        this.loyaltyCardSwitchFuel = loyaltyCardSwitchFuel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
