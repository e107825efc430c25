/*
 * Supplies the Application held by a WalletModule through the TypedProvider interface. get
 * delegates to the static provideApplication, which reads it from the module and passes it through
 * InjectionChecks.checkNotNullReturn. create is a static shortcut for the constructor.
 */
package com.quatalin.hce;

import android.app.Application;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@WalletComponent
@QualifierMetadata
public final class ApplicationFactory implements TypedProvider<Application> {

    private final WalletModule module;

    public ApplicationFactory(WalletModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        return provideApplication(this.module);
    }

    public static Application provideApplication(WalletModule instance) {
        return (Application) InjectionChecks.checkNotNullReturn(instance.getApplication());
    }

    public static ApplicationFactory create(WalletModule module) {
        return new ApplicationFactory(module);
    }
}
