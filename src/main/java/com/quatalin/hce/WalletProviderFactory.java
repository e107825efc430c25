package com.quatalin.hce;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@WalletComponent
@ScopeMetadata
@QualifierMetadata
public final class WalletProviderFactory implements TypedProvider<CardWalletResolver> {
   /**
    * This is a raw Provider, so get() casts its value to CardStore. Any other type fails with
    * ClassCastException.
    */
   private final Provider provider;

   public WalletProviderFactory(Provider provider) {
      this.provider = provider;
   }

   public static CardWalletResolver create(CardStore walletStore) {
      return new CardWalletResolver(walletStore);
   }

   public static WalletProviderFactory create(Provider provider) {
      return new WalletProviderFactory(provider);
   }

   @Override
   public CardWalletResolver get() {
      return create((CardStore)this.provider.get());
   }
}
