package binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

/**
 * Binding for the feedback form: the send button and five inputs.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final Button btnSendFeedback;

    @NonNull
    public final EditText categoryFeedback;

    @NonNull
    public final EditText emailFeedback;

    @NonNull
    public final EditText nameFeedback;

    @NonNull
    public final EditText textMessageFeedback;

    @NonNull
    public final EditText themeFeedback;

    public FragmentFeedbackBinding(@NonNull NestedScrollView root, @NonNull Button btnSendFeedback,
            @NonNull EditText categoryFeedback, @NonNull EditText emailFeedback,
            @NonNull EditText nameFeedback, @NonNull EditText textMessageFeedback,
            @NonNull EditText themeFeedback) {
        this.root = root;
        this.btnSendFeedback = btnSendFeedback;
        this.categoryFeedback = categoryFeedback;
        this.emailFeedback = emailFeedback;
        this.nameFeedback = nameFeedback;
        this.textMessageFeedback = textMessageFeedback;
        this.themeFeedback = themeFeedback;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
