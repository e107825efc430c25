/*
 * Builds one of two objects, chosen by providerId, from three injected providers. The meaning of
 * each provider field depends on the id. For id 0 they supply the service client, the install
 * registry and a ContextProvider, and the result is an AppUpdateManagerImpl. Any other id reads
 * them as a SessionStore, an installer and a PackComponent, and the result is a
 * SessionCoordinator.
 */
package app.update;

import android.content.Context;

import app.assetpack.SessionCoordinator;
import app.assetpack.SessionStore;

import core.LazyValue;
import core.LazyValues;

import packs.PackComponent;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory implements Provider {
    public final Provider appUpdateServiceProvider;
    public final Provider contextProvider;
    public final Provider installerProvider;
    public final int providerId;

    public ProviderFactory(Provider appUpdateServiceProvider, Provider installerProvider, Provider contextProvider, int providerId) {
        this.providerId = providerId;
        this.appUpdateServiceProvider = appUpdateServiceProvider;
        this.installerProvider = installerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                Object service = this.appUpdateServiceProvider.get();
                Object installer = this.installerProvider.get();
                // Here the context provider must be a ContextProvider: its holder's source is read
                // directly, not through get(), and the same non-null check applies.
                Context context = (Context) ((ContextProvider) this.contextProvider).holder.source;
                Intrinsics.checkNotNull(context);
                return new AppUpdateManagerImpl((AppUpdateServiceClient) service, (InstallListenerRegistry) installer, context);
            default:
                Object store = this.appUpdateServiceProvider.get();
                // The installer provider is handed over wrapped by LazyValues.of, not called
                // through get() here.
                LazyValue lazyInstaller = LazyValues.of(this.installerProvider);
                PackComponent packComponent = (PackComponent) this.contextProvider.get();
                return new SessionCoordinator((SessionStore) store, lazyInstaller, packComponent);
        }
    }
}
