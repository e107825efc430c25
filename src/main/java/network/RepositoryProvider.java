/*
 * Injection provider that builds a new object on each get call from whatever factoryProvider
 * supplies. kind decides both the expected type of that value and what is built from it, so a
 * value of the wrong type fails with ClassCastException. dependencies must not be null, since get
 * calls getClass on it in both branches.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.AppContext;

import app.phone.ApiClientHolder;
import app.phone.PhoneNumberRepositoryImpl;

import app.provider.DataProvider;

import wallpaper.WallpaperStorage;
import javax.inject.Provider;

/* Builds the object picked by kind: 0 gives the phone number repository, any other value the wallpaper storage. */
public final class RepositoryProvider implements Provider {
    public final AppContext dependencies;
    public final int kind;
    public final Provider factoryProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        int kindValue = this.kind;
        AppContext appContext = this.dependencies;
        Provider provider = this.factoryProvider;
        switch (kindValue) {
            case 0:
            {
                ApiClientHolder phoneNumberRepository = (ApiClientHolder) provider.get();
                // The getClass call serves only to fail fast when dependencies is null.
                appContext.getClass();
                Intrinsics.checkNotNullParameter(phoneNumberRepository, "network");
                return new PhoneNumberRepositoryImpl(phoneNumberRepository);
            }
            default:
            {
                DataProvider dataProvider = (DataProvider) provider.get();
                appContext.getClass();
                Intrinsics.checkNotNullParameter(dataProvider, "preferences");
                return new WallpaperStorage(dataProvider);
            }
        }
    }

    public RepositoryProvider(AppContext appContext, Provider factoryProvider, int kind) {
        this.kind = kind;
        this.dependencies = appContext;
        this.factoryProvider = factoryProvider;
    }
}
