/*
 * Holds the views of a card form: a root LinearLayout, an amount field, an agreement check box, a
 * label, two icons and a hint text. The constructor stores each given view in a final field, and
 * getRoot hands back the root, so the object cannot change after creation. There is no inflate or
 * bind step here, so whoever creates it must already have found every view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

public final class CardFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final TextView labelText;

    /**
     * firstIcon and secondIcon share a type, so swapping the two constructor arguments compiles
     * without error.
     */
    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final TextView hintText;

    public CardFormBinding(@NonNull LinearLayout rootView, @NonNull EditText amountInput,
            @NonNull CheckBox agreeCheckBox, @NonNull TextView labelText,
            @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
            @NonNull TextView hintText) {
        this.root = rootView;
        this.amountInput = amountInput;
        this.agreeCheckBox = agreeCheckBox;
        this.labelText = labelText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
