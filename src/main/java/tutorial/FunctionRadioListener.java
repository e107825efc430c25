/*
 * Adapts a two-argument Kotlin function to RadioGroup's checked-change callback. Each change
 * forwards the group and the checked id, boxed as an Integer, to that function.
 */
package tutorial;

import android.widget.RadioGroup;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final Function2 listener;

    public FunctionRadioListener(Function2 function2) {
        this.listener = function2;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        Function2 listener = this.listener;
        // The constructor accepts null without checking, so a null function fails here on the
        // first callback.
        Intrinsics.checkNotNullParameter(listener, "$tmp0");
        listener.invoke(radioGroup, Integer.valueOf(i));
    }
}
