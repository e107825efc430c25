package com.quatalin.hce;

import android.app.Application;
import android.content.SharedPreferences;

import com.quatalin.hce.http.HTTPClient;
import com.quatalin.hce.listeners.CardListener;
import com.quatalin.hce.listeners.TransactionConsentProvider;
import com.quatalin.hce.listeners.TransactionListener;

import java.util.concurrent.ExecutorService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the Visa card service through AppModule.provideCardService from the module and 21
 * providers, all resolved on each get().
 */
public final class VisaCardServiceFactory implements TypedProvider<CardService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;
  private final Provider<WalletPreferences> settingsProvider;
  private final Provider<CardStore> cardStoreProvider;
  private final Provider<Logger2> loggerProvider;
  private final Provider<TransactionConsentProvider> consentProviderProvider;
  private final Provider<TransactionListener> transactionListenerProvider;
  private final Provider<CardListener> cardListenerProvider;
  private final Provider<ApiClient> apiClientProvider;
  private final Provider<HTTPClient> httpClientProvider;
  private final Provider<VisaCardInitializer> visaCardInitializerProvider;
  private final Provider<CardValidator> cardValidatorProvider;
  private final Provider<CardStatusManager> cardStatusManagerProvider;
  private final Provider<TokenManager> tokenManagerProvider;
  private final Provider<TokenReplenisher> tokenReplenisherProvider;
  private final Provider<ExecutorService> executorServiceProvider;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<EventDispatcher> eventDispatcherProvider;
  private final Provider<CardAllowanceChecker> cardAllowanceCheckerProvider;
  private final Provider<ReasonNotifier> reasonNotifierProvider;
  private final Provider<EnrollRequestFactory> enrollRequestFactoryProvider;
  private final Provider<VtsProvisionHelper> vtsProvisionHelperProvider;

  public VisaCardServiceFactory(AppModule module, Provider<Application> applicationProvider, Provider<WalletPreferences> settingsProvider, Provider<CardStore> cardStoreProvider, Provider<Logger2> loggerProvider, Provider<TransactionConsentProvider> consentProviderProvider, Provider<TransactionListener> transactionListenerProvider, Provider<CardListener> cardListenerProvider, Provider<ApiClient> apiClientProvider, Provider<HTTPClient> httpClientProvider, Provider<VisaCardInitializer> visaCardInitializerProvider, Provider<CardValidator> cardValidatorProvider, Provider<CardStatusManager> cardStatusManagerProvider, Provider<TokenManager> tokenManagerProvider, Provider<TokenReplenisher> tokenReplenisherProvider, Provider<ExecutorService> executorServiceProvider, Provider<SharedPreferences> preferencesProvider, Provider<EventDispatcher> eventDispatcherProvider, Provider<CardAllowanceChecker> cardAllowanceCheckerProvider, Provider<ReasonNotifier> reasonNotifierProvider, Provider<EnrollRequestFactory> enrollRequestFactoryProvider, Provider<VtsProvisionHelper> vtsProvisionHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.loggerProvider = loggerProvider;
    this.consentProviderProvider = consentProviderProvider;
    this.transactionListenerProvider = transactionListenerProvider;
    this.cardListenerProvider = cardListenerProvider;
    this.apiClientProvider = apiClientProvider;
    this.httpClientProvider = httpClientProvider;
    this.visaCardInitializerProvider = visaCardInitializerProvider;
    this.cardValidatorProvider = cardValidatorProvider;
    this.cardStatusManagerProvider = cardStatusManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.tokenReplenisherProvider = tokenReplenisherProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.cardAllowanceCheckerProvider = cardAllowanceCheckerProvider;
    this.reasonNotifierProvider = reasonNotifierProvider;
    this.enrollRequestFactoryProvider = enrollRequestFactoryProvider;
    this.vtsProvisionHelperProvider = vtsProvisionHelperProvider;
  }

  public static VisaCardServiceFactory create(AppModule module, Provider<Application> applicationProvider, Provider<WalletPreferences> settingsProvider, Provider<CardStore> cardStoreProvider, Provider<Logger2> loggerProvider, Provider<TransactionConsentProvider> consentProviderProvider, Provider<TransactionListener> transactionListenerProvider, Provider<CardListener> cardListenerProvider, Provider<ApiClient> apiClientProvider, Provider<HTTPClient> httpClientProvider, Provider<VisaCardInitializer> visaCardInitializerProvider, Provider<CardValidator> cardValidatorProvider, Provider<CardStatusManager> cardStatusManagerProvider, Provider<TokenManager> tokenManagerProvider, Provider<TokenReplenisher> tokenReplenisherProvider, Provider<ExecutorService> executorServiceProvider, Provider<SharedPreferences> preferencesProvider, Provider<EventDispatcher> eventDispatcherProvider, Provider<CardAllowanceChecker> cardAllowanceCheckerProvider, Provider<ReasonNotifier> reasonNotifierProvider, Provider<EnrollRequestFactory> enrollRequestFactoryProvider, Provider<VtsProvisionHelper> vtsProvisionHelperProvider) {
    return new VisaCardServiceFactory(module, applicationProvider, settingsProvider, cardStoreProvider, loggerProvider, consentProviderProvider, transactionListenerProvider, cardListenerProvider, apiClientProvider, httpClientProvider, visaCardInitializerProvider, cardValidatorProvider, cardStatusManagerProvider, tokenManagerProvider, tokenReplenisherProvider, executorServiceProvider, preferencesProvider, eventDispatcherProvider, cardAllowanceCheckerProvider, reasonNotifierProvider, enrollRequestFactoryProvider, vtsProvisionHelperProvider);
  }

  @Override
  public CardService get() {
    return Preconditions.checkNotNullFromProvides(module.provideCardService(applicationProvider.get(), settingsProvider.get(), cardStoreProvider.get(), loggerProvider.get(), consentProviderProvider.get(), transactionListenerProvider.get(), cardListenerProvider.get(), apiClientProvider.get(), httpClientProvider.get(), visaCardInitializerProvider.get(), cardValidatorProvider.get(), cardStatusManagerProvider.get(), tokenManagerProvider.get(), tokenReplenisherProvider.get(), executorServiceProvider.get(), preferencesProvider.get(), eventDispatcherProvider.get(), cardAllowanceCheckerProvider.get(), reasonNotifierProvider.get(), enrollRequestFactoryProvider.get(), vtsProvisionHelperProvider.get()));
  }
}
