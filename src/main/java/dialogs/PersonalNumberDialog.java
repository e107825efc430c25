package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.velcom.vbanking.R;

import app.dialog.DialogCallbacks;

/**
 * Asks for the passport personal number when the bank needs it to top up a card. The number goes
 * to the parent fragment through DialogCallbacks.onError; cancelling calls onConfirm. Arguments:
 * "KEY_IS_ERROR" shows the error line at once (the number sent before was refused).
 */
public final class PersonalNumberDialog extends DialogFragment {
    /**
     * A personal number has 14 characters.
     */
    public static final int LENGTH = 14;

    public EditText personalNumberInput;
    public TextView error;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dlg_personal_number, container, false);
        this.personalNumberInput = view.findViewById(R.id.personalNumberInput);
        this.error = view.findViewById(R.id.error);
        Bundle arguments = getArguments();
        this.error.setVisibility(arguments != null && arguments.getBoolean("KEY_IS_ERROR") ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            ((DialogCallbacks) getParentFragment()).onConfirm();
            dismiss();
        });
        view.findViewById(R.id.confirm).setOnClickListener(v -> {
            String value = this.personalNumberInput.getText().toString().trim();
            // A number of another length keeps the dialog open with the error line.
            if (value.length() == LENGTH) {
                ((DialogCallbacks) getParentFragment()).onError(value);
                dismiss();
            } else {
                this.error.setVisibility(View.VISIBLE);
            }
        });
        return view;
    }
}
