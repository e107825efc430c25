/*
 * Callbacks for a dialog's outcome: a confirmation, or an error with its message.
 */
package app.dialog;

public interface DialogCallbacks {
    void onConfirm();
    void onError(String message);
}
