/*
 * Dagger factory that builds a TaskSubmitter5 around an ExecutorService. get resolves the executor
 * provider on every call and returns a new TaskSubmitter5, while newHolder builds one directly
 * from an executor the caller already holds.
 */
package com.quatalin.hce;

import java.util.concurrent.ExecutorService;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ExecutorHolderFactory3 implements Factory<TaskSubmitter5> {

    private final Provider<ExecutorService> executor;

    public ExecutorHolderFactory3(Provider<ExecutorService> executor) {
        this.executor = executor;
    }

    /**
     * Static, so it can be called without a factory instance.
     */
    public static TaskSubmitter5 newHolder(ExecutorService executor) {
        return new TaskSubmitter5(executor);
    }

    public static ExecutorHolderFactory3 newFactory(Provider<ExecutorService> executor) {
        return new ExecutorHolderFactory3(executor);
    }

    @Override
    public TaskSubmitter5 get() {
        return newHolder(executor.get());
    }
}
