package com.quatalin.hce;

import java.util.concurrent.ExecutorService;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@WalletComponent
@ScopeMetadata
public final class WalletServiceFactory2 implements TypedProvider<TaskScheduler> {
    private final Provider<ExecutorService> provider;

    public WalletServiceFactory2(final Provider<ExecutorService> provider) {
        this.provider = provider;
    }

    /**
     * Builds a new scheduler on every call; nothing is cached.
     */
    public static TaskScheduler newInstance(final ExecutorService executorService) {
        return new TaskScheduler(executorService);
    }

    public static WalletServiceFactory2 create(final Provider<ExecutorService> provider) {
        return new WalletServiceFactory2(provider);
    }

    @Override
    public TaskScheduler get() {
        // Resolves the executor afresh each time, so any sharing depends on how that provider is
        // scoped.
        return newInstance(this.provider.get());
    }
}
