package app.assetpack;

import android.content.Context;

public final class ContextProvider implements re.InstanceProvider<Context> {
    public final AppModule module;

    public ContextProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public final Context provide() {
        // A module without a context fails here rather than later in a consumer.
        Context context = this.module.context;
        re.Preconditions.checkNotNull(context);
        return context;
    }
}
