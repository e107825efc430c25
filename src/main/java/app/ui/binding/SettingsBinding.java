/*
 * Holds a form inside a NestedScrollView: back and save buttons, a logo image, an options layout,
 * a Switch and five EditText inputs. The constructor stores all eleven references in final fields,
 * and getRoot returns the scroll view. Nothing here reads or writes input values; callers work on
 * the fields directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

public final class SettingsBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LinearLayout optionsLayout;

    @NonNull
    public final Switch toggle;

    @NonNull
    public final EditText inputOne;

    @NonNull
    public final EditText inputTwo;

    @NonNull
    public final EditText inputThree;

    @NonNull
    public final EditText inputFour;

    @NonNull
    public final EditText inputFive;

    /**
     * Five consecutive EditText parameters share one type, so their order is the only thing tying
     * each field from inputOne to inputFive to its view. A swap compiles silently.
     */
    public SettingsBinding(@NonNull NestedScrollView rootView, @NonNull ImageButton backButton,
            @NonNull Button saveButton, @NonNull ImageView logoImage,
            @NonNull LinearLayout optionsLayout, @NonNull Switch toggle,
            @NonNull EditText inputOne, @NonNull EditText inputTwo, @NonNull EditText inputThree,
            @NonNull EditText inputFour, @NonNull EditText inputFive) {
        this.root = rootView;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.logoImage = logoImage;
        this.optionsLayout = optionsLayout;
        this.toggle = toggle;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
