package dialogs;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog described by its settings, which the router shows on the current activity: show builds
 * and shows it, setOnDismiss takes the action to run when it is dismissed.
 */
public abstract class DialogModel {
    public abstract void show(FragmentActivity activity);

    /**
     * Dialogs that report no dismissal ignore the action.
     */
    public void setOnDismiss(Function0<Unit> onDismiss) {
    }
}
