package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Fills the guard of a CardAddService, fetched on every call.
 */
public final class RepositoryMembersInjector implements MembersInjector<CardAddService> {
  private final Provider<TaskRunner3> guardProvider;

  public RepositoryMembersInjector(Provider<TaskRunner3> guardProvider) {
    this.guardProvider = guardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardAddService.guard")
  public static void injectRepository(CardAddService instance, TaskRunner3 guard) {
    instance.guard = guard;
  }

  @Override
  public void injectMembers(CardAddService instance) {
    injectRepository(instance, guardProvider.get());
  }
}
