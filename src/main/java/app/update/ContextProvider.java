/*
 * Provider that returns the SettingsProvider's source cast to Context; a null source fails the
 * Kotlin non-null check.
 */
package app.update;

import android.content.Context;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;


public final class ContextProvider implements Provider {
    public final SettingsProvider holder;
    public ContextProvider(SettingsProvider holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.holder.source;
        Intrinsics.checkNotNull(context);
        return context;
    }
}
