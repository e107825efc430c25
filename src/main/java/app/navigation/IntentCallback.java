/*
 * One-argument Kotlin function that takes a non-null Intent and forwards the Intent it was built
 * with to callback when callback is set.
 */
package app.navigation;

import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class IntentCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object p1) {
        // The cast makes a non-Intent argument throw ClassCastException; the argument itself is
        // never passed on.
        Intrinsics.checkNotNullParameter((Intent) p1, "it");
        Function1<Intent, Unit> callback = this.callback;
        if (callback != null) callback.invoke(this.intent);
        return Unit.INSTANCE;
    }

    public final Function1<Intent, Unit> callback = null;
    public final Intent intent;

    public IntentCallback(Intent intent) {
        super(1);
        this.intent = intent;
    }

}
