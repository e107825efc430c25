package com.quatalin.hce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardServiceProvider implements TypedProvider<EntryCallback> {

    private final AppModule module;
    private final Provider<WalletPreferences> cardConfigProvider;

    public CardServiceProvider(AppModule module,
                               Provider<WalletPreferences> cardConfigProvider) {
        this.module = module;
        this.cardConfigProvider = cardConfigProvider;
    }

    public static CardServiceProvider create(AppModule module,
                                             Provider<WalletPreferences> cardConfigProvider) {
        return new CardServiceProvider(module, cardConfigProvider);
    }

    public static EntryCallback provideCardService(AppModule module, WalletPreferences cardConfig) {
        return Preconditions.checkNotNullFromProvides(module.provideRunner(cardConfig));
    }

    @Override
    public EntryCallback get() {
        return provideCardService(module, cardConfigProvider.get());
    }

}
