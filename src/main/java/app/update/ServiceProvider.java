/*
 * providerId chooses the product. Id 0 builds an InstallListenerRegistry from the context held by
 * a ContextProvider delegate. Id 1 returns the delegate's AppUpdateManagerImpl after a non-null
 * check. Any other id wraps the delegate's Context in a ContextComponent.
 */
package app.update;

import android.content.Context;

import component.ContextComponent;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;


public final class ServiceProvider implements Provider {
    public final Provider delegate;
    public final int providerId;

    public ServiceProvider(Provider provider, int providerId) {
        this.providerId = providerId;
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                // Only case 0 requires the delegate to be a ContextProvider; it reads the holder's
                // source directly.
                Context appContext = (Context) ((ContextProvider) this.delegate).holder.source;
                Intrinsics.checkNotNull(appContext);
                return new InstallListenerRegistry(appContext);
            case 1:
                AppUpdateManagerImpl manager = (AppUpdateManagerImpl) this.delegate.get();
                Intrinsics.checkNotNull(manager);
                return manager;
            default:
                Context context = (Context) this.delegate.get();
                return new ContextComponent(context);
        }
    }
}
