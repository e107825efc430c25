package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Fills the task submitter of a CreateTask.
 */
public final class CreateTaskInjector implements MembersInjector<CreateTask> {
  private final Provider<TaskSubmitter3> taskExecutorProvider;

  public CreateTaskInjector(Provider<TaskSubmitter3> taskExecutorProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.CreateTask.taskExecutor")
  public static void injectTaskExecutor(CreateTask instance, TaskSubmitter3 taskExecutor) {
    instance.taskExecutor = taskExecutor;
  }

  @Override
  public void injectMembers(CreateTask instance) {
    injectTaskExecutor(instance, taskExecutorProvider.get());
  }
}
