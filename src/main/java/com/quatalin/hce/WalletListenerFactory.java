/*
 * Supplies a WalletListener by passing each get call to the module's provideWalletListener, and
 * fails through checkNotNullFromProvides if the module returns null. create and the constructor
 * only store the module; no listener is cached, so every get asks the module again.
 */
package com.quatalin.hce;

import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletListenerFactory implements TypedProvider<WalletListener> {
  private final WalletModule module;

  public WalletListenerFactory(WalletModule module) {  
    this.module = module;
  }

  @Override
  public WalletListener get() {    return provideWalletListener(module);
      }

  public static WalletListenerFactory create(WalletModule module) {  
    return new WalletListenerFactory(module);
  }

  public static WalletListener provideWalletListener(WalletModule instance) {    return Preconditions.checkNotNullFromProvides(instance.provideWalletListener());
      }
}
