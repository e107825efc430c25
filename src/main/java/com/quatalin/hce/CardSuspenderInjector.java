package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Fills the launcher of a CardSuspender, fetched on every call.
 */
public final class CardSuspenderInjector implements MembersInjector<CardSuspender> {
  private final Provider<ReflectiveTaskLauncher> launcherProvider;

  public CardSuspenderInjector(Provider<ReflectiveTaskLauncher> launcherProvider) {
    this.launcherProvider = launcherProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardSuspender.cardManager")
  public static void injectLauncher(CardSuspender instance, ReflectiveTaskLauncher launcher) {
    instance.cardManager = launcher;
  }

  @Override
  public void injectMembers(CardSuspender instance) {
    injectLauncher(instance, launcherProvider.get());
  }
}
