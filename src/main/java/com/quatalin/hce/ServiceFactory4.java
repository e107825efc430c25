/*
 * Builds TaskSubmitter2 objects around an ExecutorService. get resolves the executor provider and
 * constructs a new submitter on every call, and createService builds one from an executor
 * directly.
 */
package com.quatalin.hce;

import java.util.concurrent.ExecutorService;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@WalletComponent
@ScopeMetadata
@QualifierMetadata
public final class ServiceFactory4 implements TypedProvider<TaskSubmitter2> {

    private final Provider<ExecutorService> executor;

    public ServiceFactory4(Provider<ExecutorService> executor) {
        this.executor = executor;
    }

    public static TaskSubmitter2 createService(ExecutorService executor) {
        return new TaskSubmitter2(executor);
    }

    public static ServiceFactory4 create(Provider<ExecutorService> executor) {
        return new ServiceFactory4(executor);
    }

    @Override
    public TaskSubmitter2 get() {
        return createService(executor.get());
    }
}
