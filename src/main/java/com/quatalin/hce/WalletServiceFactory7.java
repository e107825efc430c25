/*
 * Provider that builds a ServiceDependency from six bound values. get resolves every stored
 * provider and passes the results to newInstance, which constructs a new ServiceDependency on each
 * call, with no caching in this class.
 */
package com.quatalin.hce;

import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@WalletComponent
@ScopeMetadata
@QualifierMetadata
public final class WalletServiceFactory7 implements TypedProvider<ServiceDependency> {
    private final Provider<WalletPreferences> session;

    private final Provider<CardStore> store;

    /**
     * Shares its type with secondaryCheck, so the two are told apart only by constructor position;
     * swapping them compiles and silently exchanges the services.
     */
    private final Provider<CardService> primaryCheck;

    private final Provider<CardService> secondaryCheck;

    private final Provider<ResetWalletService> records;

    private final Provider<WalletListener> listener;

    public WalletServiceFactory7(Provider<WalletPreferences> session, Provider<CardStore> store, Provider<CardService> primaryCheck, Provider<CardService> secondaryCheck, Provider<ResetWalletService> records, Provider<WalletListener> listener) {
        this.session = session;
        this.store = store;
        this.primaryCheck = primaryCheck;
        this.secondaryCheck = secondaryCheck;
        this.records = records;
        this.listener = listener;
    }

    /**
     * Builds a ServiceDependency directly from already resolved values, bypassing the providers.
     */
    public static ServiceDependency newInstance(WalletPreferences session, CardStore store, CardService primaryCheck, CardService secondaryCheck, ResetWalletService records, WalletListener listener) {
        return new ServiceDependency(session, store, primaryCheck, secondaryCheck, records, listener);
    }

    public static WalletServiceFactory7 create(Provider<WalletPreferences> session, Provider<CardStore> store, Provider<CardService> primaryCheck, Provider<CardService> secondaryCheck, Provider<ResetWalletService> records, Provider<WalletListener> listener) {

        return new WalletServiceFactory7(session, store, primaryCheck, secondaryCheck, records, listener);
    }

    @Override
    public ServiceDependency get() {
        // Providers are resolved in argument order; if one throws, no ServiceDependency is built
        // and that exception propagates to the caller.
        return newInstance(session.get(), store.get(), primaryCheck.get(), secondaryCheck.get(), records.get(), listener.get());
    }
}
