/*
 * Supplies VisaCardInitializer objects from seven providers. These cover the context, the reason
 * notifier, the card status, the token replenisher, the card store, the shared preferences and the
 * wallet preferences. Callers build the factory directly or through create(). get() then resolves
 * each provider and passes the results to newInstance, which is also callable on its own with
 * ready-made dependencies.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@WalletComponent
@ScopeMetadata
@QualifierMetadata
public final class WalletServiceFactory implements TypedProvider<VisaCardInitializer> {
  private final Provider<Context> context;

  private final Provider<ReasonNotifier> reasonNotifier;

  private final Provider<VisaCardStatus> visaCardStatus;

  private final Provider<TokenReplenisher> tokenReplenisher;

  /**
   * Although named cardNetwork, this provider supplies the CardStore.
   */
  private final Provider<CardStore> cardNetwork;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> walletPreferences;

  public WalletServiceFactory(
      Provider<Context> context,
      Provider<ReasonNotifier> reasonNotifier,
      Provider<VisaCardStatus> visaCardStatus,
      Provider<TokenReplenisher> tokenReplenisher,
      Provider<CardStore> cardNetwork,
      Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> walletPreferences) {
    this.context = context;
    this.reasonNotifier = reasonNotifier;
    this.visaCardStatus = visaCardStatus;
    this.tokenReplenisher = tokenReplenisher;
    this.cardNetwork = cardNetwork;
    this.preferences = preferences;
    this.walletPreferences = walletPreferences;
  }

  @Override
  public VisaCardInitializer get() {
    // Calls every provider's get() in field order on each call. Because newInstance constructs a
    // new object, every get() returns a distinct VisaCardInitializer.
    return newInstance(
        context.get(),
        reasonNotifier.get(),
        visaCardStatus.get(),
        tokenReplenisher.get(),
        cardNetwork.get(),
        preferences.get(),
        walletPreferences.get());
  }

  /**
   * Equivalent to the constructor. It only stores the providers, so no dependency is resolved
   * until get() is called.
   */
  public static WalletServiceFactory create(
      Provider<Context> context,
      Provider<ReasonNotifier> reasonNotifier,
      Provider<VisaCardStatus> visaCardStatus,
      Provider<TokenReplenisher> tokenReplenisher,
      Provider<CardStore> cardNetwork,
      Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> walletPreferences) {
    return new WalletServiceFactory(
        context,
        reasonNotifier,
        visaCardStatus,
        tokenReplenisher,
        cardNetwork,
        preferences,
        walletPreferences);
  }

  /**
   * The parameters must be passed in the same order that VisaCardInitializer's constructor
   * expects. Each call builds a new object.
   */
  public static VisaCardInitializer newInstance(
      Context context,
      ReasonNotifier reasonNotifier,
      VisaCardStatus visaCardStatus,
      TokenReplenisher tokenReplenisher,
      CardStore cardNetwork,
      SharedPreferences preferences,
      WalletPreferences walletPreferences) {
    return new VisaCardInitializer(
        context,
        reasonNotifier,
        visaCardStatus,
        tokenReplenisher,
        cardNetwork,
        preferences,
        walletPreferences);
  }
}
