/*
 * Forwards RadioGroup checked-change events to a stored two-argument Kotlin function, calling it
 * with the group and the checked id boxed into an Integer.
 */
package tutorial;

import android.widget.RadioGroup;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final Function2 listener;

    public TutorialRadioListener(Function2 function2) {
        this.listener = function2;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        Function2 listener = this.listener;
        // The null check happens at event time rather than in the constructor, so a null function
        // fails only when a radio button changes.
        Intrinsics.checkNotNullParameter(listener, "$tmp0");
        listener.invoke(radioGroup, Integer.valueOf(i));
    }
}
