package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of ConnectTask, one call per field, as HceComponent asks.
 */
public final class ConnectTaskMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.ConnectTask.context")
  public static void setContext(ConnectTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.ConnectTask.executor")
  public static void setExecutor(ConnectTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.ConnectTask.preferences")
  public static void setPreferences(ConnectTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.ConnectTask.primaryCache")
  public static void setCardService(ConnectTask instance, Provider<CardService> primaryCache) {
    instance.primaryCache = primaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.ConnectTask.secondaryCache")
  public static void setSecondaryCardService(ConnectTask instance, Provider<CardService> secondaryCache) {
    instance.secondaryCache = secondaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.ConnectTask.repository")
  public static void setCleaner(ConnectTask instance, CardStore repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.quatalin.hce.ConnectTask.gateway")
  public static void setNotifier(ConnectTask instance, CompromiseReporter gateway) {
    instance.gateway = gateway;
  }

  @InjectedFieldSignature("com.quatalin.hce.ConnectTask.listener")
  public static void setWalletListener(ConnectTask instance, WalletListener listener) {
    instance.listener = listener;
  }
}
