package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvolin.bank.core.ui.views.DotsView;

/**
 * Binding for the PIN screen: keypad, dots, title, logo and the logout, forgot and fingerprint
 * controls.
 */
public final class FragmentPinBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final DotsView dotView;

    @NonNull
    public final TextView eightButton;

    @NonNull
    public final ImageView fingerprintButton;

    @NonNull
    public final TextView fiveButton;

    @NonNull
    public final TextView forgotTextView;

    @NonNull
    public final TextView fourButton;

    @NonNull
    public final ImageView logoIv;

    @NonNull
    public final ImageButton logoutBtn;

    @NonNull
    public final TextView nineButton;

    @NonNull
    public final TextView oneButton;

    @NonNull
    public final TextView sevenButton;

    @NonNull
    public final TextView sixButton;

    @NonNull
    public final TextView threeButton;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView twoButton;

    @NonNull
    public final TextView zeroButton;

    public FragmentPinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clearButton,
            @NonNull DotsView dotView, @NonNull TextView eightButton,
            @NonNull ImageView fingerprintButton, @NonNull TextView fiveButton,
            @NonNull TextView forgotTextView, @NonNull TextView fourButton,
            @NonNull ImageView logoIv, @NonNull ImageButton logoutBtn,
            @NonNull TextView nineButton, @NonNull TextView oneButton,
            @NonNull TextView sevenButton, @NonNull TextView sixButton,
            @NonNull TextView threeButton, @NonNull TextView titleTv, @NonNull TextView twoButton,
            @NonNull TextView zeroButton) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.dotView = dotView;
        this.eightButton = eightButton;
        this.fingerprintButton = fingerprintButton;
        this.fiveButton = fiveButton;
        this.forgotTextView = forgotTextView;
        this.fourButton = fourButton;
        this.logoIv = logoIv;
        this.logoutBtn = logoutBtn;
        this.nineButton = nineButton;
        this.oneButton = oneButton;
        this.sevenButton = sevenButton;
        this.sixButton = sixButton;
        this.threeButton = threeButton;
        this.titleTv = titleTv;
        this.twoButton = twoButton;
        this.zeroButton = zeroButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
