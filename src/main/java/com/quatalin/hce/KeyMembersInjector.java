package com.quatalin.hce;

/**
 * Gives a CardRemover its TaskSubmitter, stored in the service field. get() is called again on
 * every call to a().
 */
@ComponentScope
@ComponentScope2
public final class KeyMembersInjector implements mp<CardRemover> {
  private final qz<TaskSubmitter> taskSubmitterProvider;

  public KeyMembersInjector(qz<TaskSubmitter> taskSubmitterProvider) {
    this.taskSubmitterProvider = taskSubmitterProvider;
  }

  public static mp<CardRemover> create(qz<TaskSubmitter> taskSubmitterProvider) {
    return new KeyMembersInjector(taskSubmitterProvider);
  }

  @MethodAnnotation4
  public static void injectTaskSubmitter(CardRemover instance, TaskSubmitter taskSubmitter) {
    instance.service = taskSubmitter;
  }

  /**
   * A null instance fails on the assignment.
   */
  @Override
  public void a(CardRemover instance) {
    injectTaskSubmitter(instance, (TaskSubmitter) taskSubmitterProvider.get());
  }
}
