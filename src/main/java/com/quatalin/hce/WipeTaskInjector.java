/*
 * Fills the fields of an ExchangeRegistry from eight Providers held since construction.
 * injectMembers calls a static setter for each field. Six setters receive a value from get. The
 * two qualified CardService Providers are stored as Providers, so the registry creates those
 * services only when it asks for them. The setters are public statics, so one field can also be
 * set directly.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeAnnotation
@QualifierMetadata
public final class WipeTaskInjector implements MembersInjector<ExchangeRegistry> {
	/**
	 * The Providers are only held here. They are not called until injectMembers.
	 */
	private final Provider<Logger2> loggerProvider;
	private final Provider<SharedPreferences> preferencesProvider;
	private final Provider<CardService> primaryCheckProvider;
	private final Provider<CardService> secondaryCheckProvider;
	private final Provider<Context> contextProvider;
	private final Provider<CardStore> cleanupProvider;
	private final Provider<CompromiseReporter> notifierProvider;
	private final Provider<WalletListener> walletListenerProvider;

	public WipeTaskInjector(Provider<Logger2> logger, Provider<SharedPreferences> preferences, Provider<CardService> primaryCheck, Provider<CardService> secondaryCheck, Provider<Context> context, Provider<CardStore> cleanup, Provider<CompromiseReporter> notifier, Provider<WalletListener> walletListener){
		this.loggerProvider = logger;
		this.preferencesProvider = preferences;
		this.primaryCheckProvider = primaryCheck;
		this.secondaryCheckProvider = secondaryCheck;
		this.contextProvider = context;
		this.cleanupProvider = cleanup;
		// The notifier Provider later fills the registry's notifier field.
		this.notifierProvider = notifier;
		this.walletListenerProvider = walletListener;
	}

	/**
	 * Static factory that returns the constructor's result unchanged.
	 */
	public static MembersInjector<ExchangeRegistry> create(Provider<Logger2> logger, Provider<SharedPreferences> preferences, Provider<CardService> primaryCheck, Provider<CardService> secondaryCheck, Provider<Context> context, Provider<CardStore> cleanup, Provider<CompromiseReporter> notifier, Provider<WalletListener> walletListener){
		return new WipeTaskInjector(logger, preferences, primaryCheck, secondaryCheck, context, cleanup, notifier, walletListener);
	}

	@InjectedFieldSignature("com.quatalin.hce.ExchangeRegistry.logger")
	public static void injectLogger(ExchangeRegistry instance, Logger2 logger) {
		instance.logger = logger;
	}

	@InjectedFieldSignature("com.quatalin.hce.ExchangeRegistry.preferences")
	public static void injectPreferences(ExchangeRegistry instance, SharedPreferences preferences) {
		instance.preferences = preferences;
	}

	@InjectedFieldSignature("com.quatalin.hce.ExchangeRegistry.dataStore")
	public static void injectCleanup(ExchangeRegistry instance, CardStore cleanup) {
		// The CardStore is written to the registry's dataStore field.
		instance.dataStore = cleanup;
	}

	@InjectedFieldSignature("com.quatalin.hce.ExchangeRegistry.listener")
	public static void injectWalletListener(ExchangeRegistry instance, WalletListener walletListener) {
		instance.listener = walletListener;
	}
	@WalletQualifier
	@InjectedFieldSignature("com.quatalin.hce.ExchangeRegistry.primaryProvider")
	public static void injectPrimaryCheck(ExchangeRegistry instance, Provider<CardService> primaryCheck) {
		// Keeps the Provider rather than an instance, so get happens inside the registry.
		instance.primaryProvider = primaryCheck;
	}
	@InjectedFieldSignature("com.quatalin.hce.ExchangeRegistry.notifier")
	public static void injectNotifier(ExchangeRegistry instance, CompromiseReporter notifier) {
		instance.notifier = notifier;
	}
	@InjectedFieldSignature("com.quatalin.hce.ExchangeRegistry.context")
	public static void injectContext(ExchangeRegistry instance, Context context) {
		instance.context = context;
	}

	@WalletQualifier
	@InjectedFieldSignature("com.quatalin.hce.ExchangeRegistry.secondaryProvider")
	public static void injectSecondaryCheck(ExchangeRegistry instance, Provider<CardService> secondaryCheck) {
		instance.secondaryProvider = secondaryCheck;
	}

	@Override
	public void injectMembers(ExchangeRegistry instance) {
		// Calls get once per field on every injectMembers call. Injecting a second registry
		// resolves every Provider again.
		injectLogger(instance, loggerProvider.get());
		injectPreferences(instance, preferencesProvider.get());
		// The CardService Providers go in unresolved, while the other six fields receive resolved
		// values.
		injectPrimaryCheck(instance, primaryCheckProvider);
		injectSecondaryCheck(instance, secondaryCheckProvider);
		injectContext(instance, contextProvider.get());
		injectCleanup(instance, cleanupProvider.get());
		injectNotifier(instance, notifierProvider.get());
		injectWalletListener(instance, walletListenerProvider.get());
	}

}
