package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of LatchedSubmitTask2, one call per field, as HceComponent asks.
 */
public final class LatchedSubmitTaskMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask2.context")
  public static void setContext(LatchedSubmitTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask2.executor")
  public static void setExecutor(LatchedSubmitTask2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask2.preferences")
  public static void setPreferences(LatchedSubmitTask2 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask2.primaryCache")
  public static void setCardService(LatchedSubmitTask2 instance, Provider<CardService> primaryCache) {
    instance.primaryCache = primaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask2.secondaryCache")
  public static void setSecondaryCardService(LatchedSubmitTask2 instance, Provider<CardService> secondaryCache) {
    instance.secondaryCache = secondaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask2.repository")
  public static void setCleaner(LatchedSubmitTask2 instance, CardStore repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask2.gateway")
  public static void setNotifier(LatchedSubmitTask2 instance, CompromiseReporter gateway) {
    instance.gateway = gateway;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask2.listener")
  public static void setWalletListener(LatchedSubmitTask2 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
