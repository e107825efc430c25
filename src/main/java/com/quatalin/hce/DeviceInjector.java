/*
 * Sets the single dependency field of a DeviceHost to a ReflectiveTaskRunner, taken from a
 * Provider that is held since construction.
 */
package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@QualifierMetadata
public final class DeviceInjector implements MembersInjector<DeviceHost> {
  private final Provider<ReflectiveTaskRunner> dependency;
  public DeviceInjector(Provider<ReflectiveTaskRunner> dependency) {
    this.dependency = dependency;
  }

  public static MembersInjector<DeviceHost> create(Provider<ReflectiveTaskRunner> dependency) {
    return new DeviceInjector(dependency);
  }

  @InjectedFieldSignature("com.quatalin.hce.DeviceHost.dependency")
  public static void injectDependency(DeviceHost instance,
      ReflectiveTaskRunner dependency) {
    instance.dependency = dependency;
  }

  /**
   * Calls get on every injection, so whether two hosts share one runner depends on how the
   * Provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(DeviceHost instance) {
    injectDependency(instance, dependency.get());
  }
}
