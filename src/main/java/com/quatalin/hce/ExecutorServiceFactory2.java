/*
 * A Dagger provider that builds a new ReflectiveTaskLauncher around the ExecutorService obtained
 * from its provider on each get() call. newInstance does the construction directly for callers
 * that already hold an executor.
 */
package com.quatalin.hce;

import java.util.concurrent.ExecutorService;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ExecutorServiceFactory2 implements Provider<ReflectiveTaskLauncher> {
    private final Provider<ExecutorService> executorService;

    public ExecutorServiceFactory2(Provider<ExecutorService> executorService) {
        this.executorService = executorService;
    }

    public static ReflectiveTaskLauncher newInstance(final ExecutorService service) {
        return new ReflectiveTaskLauncher(service);
    }

    public static ExecutorServiceFactory2 create(final Provider<ExecutorService> executorService) {
        return new ExecutorServiceFactory2(executorService);
    }

    @Override
    public ReflectiveTaskLauncher get() {
        // Nothing is cached, so each call makes a fresh launcher. Whether the executor is shared
        // depends on its binding.
        return newInstance(executorService.get());
    }
}
