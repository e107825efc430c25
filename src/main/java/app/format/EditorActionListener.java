/*
 * Runs a no-argument Kotlin function when the keyboard action key reports Go, Search, Send, Next
 * or Done.
 */
package app.format;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Function0 listener;

    public EditorActionListener(Function0 listener) {
        this.listener = listener;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND
                || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
            listener.invoke();
            // Returning true marks the action as handled, so the default handling, such as moving
            // focus on Next, is skipped. Any other action id returns false and gets the default
            // behaviour.
            return true;
        }
        return false;
    }
}
