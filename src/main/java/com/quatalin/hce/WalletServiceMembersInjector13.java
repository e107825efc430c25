/*
 * Fills the injectable fields of a ResetWalletTaskVariant from a fixed set of Dagger providers.
 * The static create factory builds an injector holding nine providers. injectMembers then routes
 * each dependency through a matching static inject method that assigns one field on the instance.
 * Most providers are resolved with get() at injection time, so the instance receives concrete
 * objects. The two qualified CardService providers are handed over unresolved, so the instance
 * decides when, and how often, to obtain a CardService.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@ScopeMetadata
public final class WalletServiceMembersInjector13 implements
		MembersInjector<ResetWalletTaskVariant> {
	private final Provider<Context> context;

	private final Provider<ExecutorService> executor;

	private final Provider<SharedPreferences> prefs;

	private final Provider<WalletPreferences> config;

	private final Provider<CardService> ioScheduler;

	private final Provider<CardService> uiScheduler;

	private final Provider<CardStore> store;

	private final Provider<CompromiseReporter> settings;

	private final Provider<WalletListener> listener;

	/**
	 * Parameter order differs from field order: context comes sixth, after the two CardService
	 * providers. Any caller, including create, must pass arguments in exactly this order, because
	 * several parameters share a type and a swap would still compile.
	 */
	public WalletServiceMembersInjector13(Provider<ExecutorService> executor,
			Provider<SharedPreferences> prefs,
			Provider<WalletPreferences> config,
			Provider<CardService> ioScheduler,
			Provider<CardService> uiScheduler, Provider<Context> context,
			Provider<CardStore> store, Provider<CompromiseReporter> settings,
			Provider<WalletListener> listener) {
		this.executor = executor;
		this.prefs = prefs;
		this.config = config;
		this.ioScheduler = ioScheduler;
		this.uiScheduler = uiScheduler;
		this.context = context;
		this.store = store;
		this.settings = settings;
		this.listener = listener;
	}

	public static MembersInjector<ResetWalletTaskVariant> create(
			Provider<ExecutorService> executor,
			Provider<SharedPreferences> prefs,
			Provider<WalletPreferences> config,
			Provider<CardService> ioScheduler,
			Provider<CardService> uiScheduler, Provider<Context> context,
			Provider<CardStore> store, Provider<CompromiseReporter> settings,
			Provider<WalletListener> listener) {
		// Forwards arguments in constructor order; reordering same-typed providers here would
		// silently inject the wrong dependency.
		return new WalletServiceMembersInjector13(executor, prefs, config,
				ioScheduler, uiScheduler, context, store, settings, listener);
	}

	@InjectedFieldSignature("com.quatalin.hce.ResetWalletTaskVariant.context")
	public static void injectContext(ResetWalletTaskVariant instance,
			Context context) {
		instance.context = context;
	}

	@InjectedFieldSignature("com.quatalin.hce.ResetWalletTaskVariant.preferences")
	public static void injectPrefs(ResetWalletTaskVariant instance,
			SharedPreferences prefs) {
		instance.preferences = prefs;
	}

	/**
	 * The CardStore is stored in the field named sessionCleaner, so field names on the target do
	 * not match this injector's parameter names.
	 */
	@InjectedFieldSignature("com.quatalin.hce.ResetWalletTaskVariant.sessionCleaner")
	public static void injectStore(ResetWalletTaskVariant instance,
			CardStore store) {
		instance.sessionCleaner = store;
	}

	@InjectedFieldSignature("com.quatalin.hce.ResetWalletTaskVariant.walletSettings")
	public static void injectConfig(ResetWalletTaskVariant instance,
			WalletPreferences config) {
		instance.walletSettings = config;
	}

	@InjectedFieldSignature("com.quatalin.hce.ResetWalletTaskVariant.walletListener")
	public static void injectListener(ResetWalletTaskVariant instance,
			WalletListener listener) {
		instance.walletListener = listener;
	}

	/**
	 * The qualifier mirrors the one on the target field so the qualified CardService binding, not
	 * an unqualified one, is supplied. The Provider itself is stored, deferring creation of a
	 * CardService.
	 */
	@WalletQualifier
	@InjectedFieldSignature("com.quatalin.hce.ResetWalletTaskVariant.primaryCheck")
	public static void injectIoScheduler(ResetWalletTaskVariant instance,
			Provider<CardService> ioScheduler) {
		instance.primaryCheck = ioScheduler;
	}

	@InjectedFieldSignature("com.quatalin.hce.ResetWalletTaskVariant.cacheResetter")
	public static void injectSettings(ResetWalletTaskVariant instance,
			CompromiseReporter settings) {
		instance.cacheResetter = settings;
	}

	@InjectedFieldSignature("com.quatalin.hce.ResetWalletTaskVariant.executor")
	public static void injectExecutor(ResetWalletTaskVariant instance,
			ExecutorService executor) {
		instance.executor = executor;
	}

	/**
	 * Same qualified binding as primaryCheck; both fields receive a Provider, and whether they
	 * yield the same CardService depends on that binding's scope.
	 */
	@WalletQualifier
	@InjectedFieldSignature("com.quatalin.hce.ResetWalletTaskVariant.secondaryCheck")
	public static void injectUiScheduler(ResetWalletTaskVariant instance,
			Provider<CardService> uiScheduler) {
		instance.secondaryCheck = uiScheduler;
	}

	/**
	 * Each get() runs once per call, so injecting two instances may yield fresh or shared objects
	 * depending on each binding's scope. The two CardService providers are passed through without
	 * calling get().
	 */
	public void injectMembers(ResetWalletTaskVariant instance) {
		injectExecutor(instance, executor.get());
		injectPrefs(instance, prefs.get());
		injectConfig(instance, config.get());
		injectIoScheduler(instance, ioScheduler);
		injectUiScheduler(instance, uiScheduler);
		injectContext(instance, context.get());
		injectStore(instance, store.get());
		injectSettings(instance, settings.get());
		injectListener(instance, listener.get());
	}
}
