/*
 * A one-argument Kotlin function that, given a String, hides the error TextView of the
 * PersonalNumberDialog it was built with and returns Unit.
 */
package app.dialog;

import android.widget.TextView;

import app.coroutines.AppContext;
import dialogs.PersonalNumberDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Hides the error text whatever value arrives
public final class ErrorVisibilityAction extends Lambda implements Function1 {
    public final PersonalNumberDialog fragment;

    public ErrorVisibilityAction(PersonalNumberDialog errorFragment) {
        super(1);
        this.fragment = errorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a String throws ClassCastException, and a null one fails the
        // not-null check that follows.
        String str = (String) obj;

        Intrinsics.checkNotNullParameter(str, "it");
        TextView textView = this.fragment.error;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.error");
        AppContext.setVisible(textView, false);

        return Unit.INSTANCE;
    }
}
