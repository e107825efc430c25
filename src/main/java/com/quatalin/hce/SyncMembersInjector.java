package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of ClearJob, one call per field, as HceComponent asks.
 */
public final class SyncMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.ClearJob.executor")
  public static void injectExecutor(ClearJob instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.ClearJob.preferences")
  public static void injectPreferences(ClearJob instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.ClearJob.walletPreferences")
  public static void injectWalletHelper(ClearJob instance, WalletPreferences walletPreferences) {
    instance.walletPreferences = walletPreferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.ClearJob.primaryCdProvider")
  public static void injectPrimaryCardProvider(ClearJob instance, Provider<CardService> primaryCdProvider) {
    instance.primaryCdProvider = primaryCdProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.ClearJob.secondaryCdProvider")
  public static void injectSecondaryCardProvider(ClearJob instance, Provider<CardService> secondaryCdProvider) {
    instance.secondaryCdProvider = secondaryCdProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.ClearJob.context")
  public static void injectContext(ClearJob instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.ClearJob.cardStore")
  public static void injectDataRepository(ClearJob instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.ClearJob.compromiseReporter")
  public static void injectSettings(ClearJob instance, CompromiseReporter compromiseReporter) {
    instance.compromiseReporter = compromiseReporter;
  }

  @InjectedFieldSignature("com.quatalin.hce.ClearJob.walletListener")
  public static void injectWalletListener(ClearJob instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
