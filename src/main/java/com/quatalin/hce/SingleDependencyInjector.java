/*
 * Dagger member injector for WalletResetter that fills its single resetHandler field with a
 * TaskScheduler. The provider is stored at construction and resolved with get() on every
 * injectMembers call.
 */
package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SingleDependencyInjector implements MembersInjector<WalletResetter> {

  private final Provider<TaskScheduler> dependency;

  public SingleDependencyInjector(Provider<TaskScheduler> dependency) {
    this.dependency = dependency;
  }

  public static MembersInjector<WalletResetter> create(Provider<TaskScheduler> dependency) {
    return new SingleDependencyInjector(dependency);
  }

  // The target field is resetHandler, as the signature string states.
  @InjectedFieldSignature("com.quatalin.hce.WalletResetter.resetHandler")
  public static void injectDependency(
      WalletResetter instance, TaskScheduler dependency) {
    instance.resetHandler = dependency;
  }

  // Calls get() on each injection, so two WalletResetter instances receive whatever the binding
  // returns each time.
  public void injectFields(WalletResetter instance) {
    injectDependency(instance, dependency.get());
  }

@Override
public void injectMembers(WalletResetter param) {
	injectFields(param);
}
}
