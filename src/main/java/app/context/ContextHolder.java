/*
 * Keeps one Android Context in a public final field; the constructor rejects null through Kotlin's
 * non-null parameter check.
 */
package app.context;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;


public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
