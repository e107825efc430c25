/*
 * Dagger-style factory whose get returns a fresh CardDetailsHolder on each call. The one factory
 * instance lives in the nested SingletonHolder, which the JVM initializes only on the first
 * getInstance call, so it is built once, on first use, with no explicit locking.
 */
package com.quatalin.hce;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@WalletComponent
@ScopeMetadata
@QualifierMetadata
public final class PlainObjectFactory implements TypedProvider<CardDetailsHolder> {
  public static PlainObjectFactory getInstance() {
    return PlainObjectFactory.SingletonHolder.getInstance();
  }

  public static CardDetailsHolder create() {
    return new CardDetailsHolder();
  }

  @Override
  public CardDetailsHolder get() {
    return create();
  }

  public static final class SingletonHolder {
    private static final PlainObjectFactory instance = new PlainObjectFactory();

    private SingletonHolder() {}

    public static PlainObjectFactory getInstance() {
      return instance;
    }
  }
}
