package dialogs;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog described by its settings, which the router shows on the current activity: d builds and
 * shows it, c takes the action to run when it is dismissed.
 */
public abstract class DialogModel {
    public abstract void d(FragmentActivity activity);

    /**
     * Dialogs that report no dismissal ignore the action.
     */
    public void c(Function0<Unit> onDismiss) {
    }
}
