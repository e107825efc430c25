/*
 * Groups the views of an edit-text layout: a LinearLayout root holding a container, the EditText,
 * two image views, three text views and a RecyclerView. The static bind() looks up each child by
 * ID in declaration order, breaks out of the labeled block at the first missing one and throws a
 * NullPointerException naming that ID. Otherwise it casts the root to LinearLayout and builds the
 * binding, whose constructor keeps every view in a final field. getRoot() hands back that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

public final class ExpandableEditTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView editTextArrow;

    @NonNull
    public final ImageView editTextIv;

    @NonNull
    public final TextView editTextTv;

    @NonNull
    public final TextView errorTextView;

    @NonNull
    public final TextView hintTextView;

    @NonNull
    public final RecyclerView plusButtonsRv;

    /**
     * Unlike BankCardItemBinding, rootView is the first parameter here, and bind() passes the cast
     * root in that position.
     */
    public ExpandableEditTextBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull EditText editText,
            @NonNull ImageView editTextArrow, @NonNull ImageView editTextIv,
            @NonNull TextView editTextTv, @NonNull TextView errorTextView,
            @NonNull TextView hintTextView, @NonNull RecyclerView plusButtonsRv) {
        this.rootView = rootView;
        this.container = container;
        this.editText = editText;
        this.editTextArrow = editTextArrow;
        this.editTextIv = editTextIv;
        this.editTextTv = editTextTv;
        this.errorTextView = errorTextView;
        this.hintTextView = hintTextView;
        this.plusButtonsRv = plusButtonsRv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandableEditTextBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so the message below names the first missing view, e.g.
        // errorTextView when container through editTextTv were all found.
        int id;
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.editTextArrow;
            ImageView editTextArrow = ViewBindings.findChildViewById(rootView, id);
            if (editTextArrow == null) {
                break missingId;
            }

            id = R.id.editTextIv;
            ImageView editTextIv = ViewBindings.findChildViewById(rootView, id);
            if (editTextIv == null) {
                break missingId;
            }

            id = R.id.editTextTv;
            TextView editTextTv = ViewBindings.findChildViewById(rootView, id);
            if (editTextTv == null) {
                break missingId;
            }

            id = R.id.errorTextView;
            TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
            if (errorTextView == null) {
                break missingId;
            }

            id = R.id.hintTextView;
            TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
            if (hintTextView == null) {
                break missingId;
            }

            id = R.id.plusButtonsRv;
            RecyclerView plusButtonsRv = ViewBindings.findChildViewById(rootView, id);
            if (plusButtonsRv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when
            // every child exists.
            return new ExpandableEditTextBinding((LinearLayout) rootView, container, editText,
                    editTextArrow, editTextIv, editTextTv, errorTextView, hintTextView,
                    plusButtonsRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
