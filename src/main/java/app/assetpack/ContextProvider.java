// Left out of the build: Play asset-delivery library internals (not served here); nothing in the app reaches this class.
package app.assetpack;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextProvider implements Provider<Context> {
    public final AppModule module;

    public ContextProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public final Context get() {
        // A module without a context fails here rather than later in a consumer.
        Context context = this.module.context;
        Preconditions.checkNotNull(context);
        return context;
    }
}
