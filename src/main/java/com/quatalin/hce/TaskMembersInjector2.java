package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Fills the transport of an InitStartCommand, fetched on every call.
 */
public final class TaskMembersInjector2 implements MembersInjector<InitStartCommand> {
  private final Provider<ExecutorTaskLauncher> transportProvider;

  public TaskMembersInjector2(Provider<ExecutorTaskLauncher> transportProvider) {
    this.transportProvider = transportProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.InitStartCommand.transport")
  public static void injectFields(InitStartCommand instance, ExecutorTaskLauncher transport) {
    instance.transport = transport;
  }

  @Override
  public void injectMembers(InitStartCommand instance) {
    injectFields(instance, transportProvider.get());
  }
}
