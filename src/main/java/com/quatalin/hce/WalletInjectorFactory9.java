/*
 * Field injector for InjectedDependencyHolder that resolves one TokenManager provider at injection
 * time and writes the result into the holder's dependency field.
 */
package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@QualifierMetadata
@DaggerGenerated
public final class WalletInjectorFactory9
        implements MembersInjector<InjectedDependencyHolder> {

    private final Provider<TokenManager> wallet;

    public WalletInjectorFactory9(Provider<TokenManager> wallet) {
        this.wallet = wallet;
    }

    public static MembersInjector<InjectedDependencyHolder> create(Provider<TokenManager> wallet) {
        return new WalletInjectorFactory9(wallet);
    }

    /**
     * Static, so the field can be set from a value already in hand without building the injector.
     */
    @InjectedFieldSignature("com.quatalin.hce.InjectedDependencyHolder.dependency")
    public static void setWallet(
            InjectedDependencyHolder instance,
            TokenManager wallet) {
        instance.dependency = wallet;
    }

    @Override
    public void injectMembers(InjectedDependencyHolder instance) {
        // get is called on each injection, so each call stores whatever the provider returns at
        // that moment.
        setWallet(instance, wallet.get());
    }
}
