/*
 * Injects a CardRemover's single dependency: injectMembers resolves the TaskSubmitter provider and
 * stores the result in the service field through the static injectTaskSubmitter, which other code
 * may also call directly.
 */
package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class KeyMembersInjector implements MembersInjector<CardRemover> {
  private final Provider<TaskSubmitter> taskSubmitterProvider;

  public KeyMembersInjector(Provider<TaskSubmitter> taskSubmitterProvider) {
    this.taskSubmitterProvider = taskSubmitterProvider;
  }

  public static MembersInjector<CardRemover> create(Provider<TaskSubmitter> taskSubmitterProvider) {
    return new KeyMembersInjector(taskSubmitterProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.CardRemover.service")
  public static void injectTaskSubmitter(CardRemover instance, TaskSubmitter taskSubmitter) {
    instance.service = taskSubmitter;
  }

  @Override
  public void injectMembers(CardRemover instance) {
    // get() runs on every injection, so repeated injections may receive different submitters
    // unless the binding is scoped.
    injectTaskSubmitter(instance, taskSubmitterProvider.get());
  }
}
