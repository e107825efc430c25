/*
 * Fills the single guard field of a WalletCreatorProvider with a TaskLauncher resolved from the
 * provider given at construction. injectGuard can also set the field directly with a ready value.
 */
package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class SingleDependencyInjector2 implements MembersInjector<WalletCreatorProvider> {
  private final Provider<TaskLauncher> guard;

  public SingleDependencyInjector2(Provider<TaskLauncher> guard) {
    this.guard = guard;
  }

  public static MembersInjector<WalletCreatorProvider> create(Provider<TaskLauncher> guard) {
    return new SingleDependencyInjector2(guard);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCreatorProvider.guard")
  public static void injectGuard(WalletCreatorProvider store, TaskLauncher guard) {
    store.guard = guard;
  }

  @Override
  public void injectMembers(WalletCreatorProvider instance) {
    // guard.get() runs on every injectMembers call, so each target receives whatever the provider
    // returns at that moment.
    injectGuard(instance, guard.get());
  }
}
