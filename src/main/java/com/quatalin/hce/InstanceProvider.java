package com.quatalin.hce;

import dagger.internal.ScopeMetadata;

@ScopeMetadata
@WalletComponent
@ScopeAnnotation
public final class InstanceProvider implements TypedProvider<EventDispatcher> {
  /**
   * Always returns the same shared provider instance.
   */
  public static InstanceProvider create() {
    return InstanceProvider.SingletonHolder.getInstance();
  }

  public static EventDispatcher newInstance() {
    return new EventDispatcher();
  }

  public static final class SingletonHolder {
    private static final InstanceProvider INSTANCE = new InstanceProvider();

    private SingletonHolder() {
    }

    public static InstanceProvider getInstance() {
      return InstanceProvider.SingletonHolder.INSTANCE;
    }
  }

  @Override
  public EventDispatcher get() {
    return newInstance();
  }
}
