/*
 * Supplies the SharedPreferences instance for injection by calling WalletModule.providePreferences
 * with a Context from contextProvider. get asks the context provider and the module again on every
 * call and caches nothing; create is a static shortcut for the constructor.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@WalletComponent
@ScopeMetadata
@QualifierMetadata
public final class SharedPreferencesFactory implements TypedProvider<SharedPreferences> {

  private final WalletModule module;
  private final Provider<Context> contextProvider;

  public SharedPreferencesFactory(WalletModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so callers
   * never receive null.
   */
  public static SharedPreferences provideSharedPreferences(WalletModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.providePreferences(context));
  }

  public static SharedPreferencesFactory create(WalletModule module,
      Provider<Context> contextProvider) {
    return new SharedPreferencesFactory(module, contextProvider);
  }

  @Override public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }
}
