package com.quatalin.hce;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Fills the fields of a WalletCreator4; the creator provider is handed over unresolved.
 */
public final class ProcessorMembersInjector implements MembersInjector<WalletCreator4> {
  private final Provider<Context> contextProvider;
  private final Provider<Logger2> schedulerProvider;
  private final Provider<WalletCreator3> dependencyProvider;

  public ProcessorMembersInjector(Provider<Context> contextProvider, Provider<Logger2> schedulerProvider,
      Provider<WalletCreator3> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCreator4.context")
  public static void injectContext(WalletCreator4 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCreator4.logger")
  public static void injectScheduler(WalletCreator4 instance, Logger2 logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCreator4.creatorProvider")
  public static void injectDependencyProvider(WalletCreator4 instance, Provider<WalletCreator3> creatorProvider) {
    instance.creatorProvider = creatorProvider;
  }

  @Override
  public void injectMembers(WalletCreator4 instance) {
    injectContext(instance, contextProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectDependencyProvider(instance, dependencyProvider);
  }
}
