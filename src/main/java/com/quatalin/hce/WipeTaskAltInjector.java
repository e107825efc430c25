/*
 * Fills the fields of a WalletWipeTask25 from eight Providers given at construction. injectMembers
 * calls one static setter per field. Six setters receive a value from get, while the two
 * CardService Providers are stored as they are, so the task obtains those services later. Each
 * static setter can also be called alone to set one field.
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
public final class WipeTaskAltInjector implements MembersInjector<WalletWipeTask25> {
	/**
	 * One Provider is kept per injected field. None is resolved until injectMembers runs.
	 */
	private final Provider<Logger2> loggerProvider;
	private final Provider<SharedPreferences> preferencesProvider;
	private final Provider<CardService> primaryCheckProvider;
	private final Provider<CardService> secondaryCheckProvider;
	private final Provider<Context> contextProvider;
	private final Provider<CardStore> cleanupProvider;
	private final Provider<CompromiseReporter> notifierProvider;
	private final Provider<WalletListener> walletListenerProvider;

	public WipeTaskAltInjector(Provider<Logger2> logger, Provider<SharedPreferences> preferences, Provider<CardService> primaryCheck, Provider<CardService> secondaryCheck, Provider<Context> context, Provider<CardStore> cleanup, Provider<CompromiseReporter> keyCleaner, Provider<WalletListener> listener){
		this.loggerProvider = logger;
		this.preferencesProvider = preferences;
		this.primaryCheckProvider = primaryCheck;
		this.secondaryCheckProvider = secondaryCheck;
		this.contextProvider = context;
		this.cleanupProvider = cleanup;
		// The keyCleaner argument is kept as notifierProvider and ends up in the task's keyCleaner
		// field.
		this.notifierProvider = keyCleaner;
		this.walletListenerProvider = listener;
	}

	/**
	 * Static factory that returns the same object the constructor builds.
	 */
	public static MembersInjector<WalletWipeTask25> create(Provider<Logger2> logger, Provider<SharedPreferences> preferences, Provider<CardService> primaryCheck, Provider<CardService> secondaryCheck, Provider<Context> context, Provider<CardStore> cleanup, Provider<CompromiseReporter> keyCleaner, Provider<WalletListener> listener){
		return new WipeTaskAltInjector(logger, preferences, primaryCheck, secondaryCheck, context, cleanup, keyCleaner, listener);
	}

	@InjectedFieldSignature("com.quatalin.hce.WalletWipeTask25.logger")
	public static void injectLogger(WalletWipeTask25 instance, Logger2 logger) {
		instance.logger = logger;
	}

	@InjectedFieldSignature("com.quatalin.hce.WalletWipeTask25.prefs")
	public static void injectPreferences(WalletWipeTask25 instance, SharedPreferences preferences) {
		instance.prefs = preferences;
	}

	@InjectedFieldSignature("com.quatalin.hce.WalletWipeTask25.dataStore")
	public static void injectCleanup(WalletWipeTask25 instance, CardStore cleanup) {
		// The CardStore goes into the task's dataStore field.
		instance.dataStore = cleanup;
	}

	@InjectedFieldSignature("com.quatalin.hce.WalletWipeTask25.listener")
	public static void injectWalletListener(WalletWipeTask25 instance, WalletListener listener) {
		instance.listener = listener;
	}
	@WalletQualifier
	@InjectedFieldSignature("com.quatalin.hce.WalletWipeTask25.firstCards")
	public static void injectPrimaryCheck(WalletWipeTask25 instance, Provider<CardService> firstCards) {
		// The Provider itself is stored, not a CardService, so the task decides when to call get.
		instance.firstCards = firstCards;
	}
	@InjectedFieldSignature("com.quatalin.hce.WalletWipeTask25.keyCleaner")
	public static void injectNotifier(WalletWipeTask25 instance, CompromiseReporter keyCleaner) {
		instance.keyCleaner = keyCleaner;
	}
	@InjectedFieldSignature("com.quatalin.hce.WalletWipeTask25.context")
	public static void injectContext(WalletWipeTask25 instance, Context context) {
		instance.context = context;
	}

	@WalletQualifier
	@InjectedFieldSignature("com.quatalin.hce.WalletWipeTask25.secondCards")
	public static void injectSecondaryCheck(WalletWipeTask25 instance, Provider<CardService> secondCards) {
		instance.secondCards = secondCards;
	}

	@Override
	public void injectMembers(WalletWipeTask25 instance) {
		// Each get is called once per injectMembers call. Whether tasks share instances depends on
		// the Providers passed in.
		injectLogger(instance, loggerProvider.get());
		injectPreferences(instance, preferencesProvider.get());
		// The two CardService Providers pass through without get, unlike the other fields.
		injectPrimaryCheck(instance, primaryCheckProvider);
		injectSecondaryCheck(instance, secondaryCheckProvider);
		injectContext(instance, contextProvider.get());
		injectCleanup(instance, cleanupProvider.get());
		injectNotifier(instance, notifierProvider.get());
		injectWalletListener(instance, walletListenerProvider.get());
	}

}
