package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of CompromiseResponder2, one call per field, as HceComponent asks.
 */
public final class CacheTaskFactory {
  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder2.executor")
  public static void injectExecutor(CompromiseResponder2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder2.preferences")
  public static void injectPreferences(CompromiseResponder2 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder2.secureStore")
  public static void injectCardHelper(CompromiseResponder2 instance, WalletPreferences secureStore) {
    instance.secureStore = secureStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder2.primaryRepository")
  public static void injectPrimaryCardService(CompromiseResponder2 instance, Provider<CardService> primaryRepository) {
    instance.primaryRepository = primaryRepository;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder2.secondaryRepository")
  public static void injectSecondaryCardService(CompromiseResponder2 instance, Provider<CardService> secondaryRepository) {
    instance.secondaryRepository = secondaryRepository;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder2.context")
  public static void injectContext(CompromiseResponder2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder2.cleaner")
  public static void injectCleaner(CompromiseResponder2 instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder2.notifier")
  public static void injectNotifier(CompromiseResponder2 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder2.listener")
  public static void injectWalletListener(CompromiseResponder2 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
