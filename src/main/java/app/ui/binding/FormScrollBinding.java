/*
 * Holds a scrolling form of three EditText fields, each paired with a TextView label, and a submit
 * button under a NestedScrollView root; all values are fixed at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

public final class FormScrollBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    /**
     * EditText here is the type imported from the app's common edittext package, not
     * android.widget.EditText.
     */
    @NonNull
    public final EditText firstEdit;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final EditText secondEdit;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText thirdEdit;

    @NonNull
    public final TextView thirdLabel;

    /**
     * Labels and edits alternate in the parameter list; since the three EditText and three
     * TextView parameters share types, swapping first, second or third compiles but wires the
     * wrong field.
     */
    public FormScrollBinding(@NonNull NestedScrollView rootView, @NonNull EditText firstEdit,
            @NonNull TextView firstLabel, @NonNull EditText secondEdit,
            @NonNull TextView secondLabel, @NonNull Button submitButton,
            @NonNull EditText thirdEdit, @NonNull TextView thirdLabel) {
        this.rootView = rootView;
        this.firstEdit = firstEdit;
        this.firstLabel = firstLabel;
        this.secondEdit = secondEdit;
        this.secondLabel = secondLabel;
        this.submitButton = submitButton;
        this.thirdEdit = thirdEdit;
        this.thirdLabel = thirdLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
