/*
 * Immutable wrapper around an Android Context that providers cast their source object to; a null
 * context throws in the constructor.
 */
package app.provider;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

}
