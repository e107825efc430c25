package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WorkerTask, one call per field, as HceComponent asks.
 */
public final class WorkerTaskMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WorkerTask.context")
  public static void setContext(WorkerTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WorkerTask.executor")
  public static void setExecutor(WorkerTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WorkerTask.preferences")
  public static void setPreferences(WorkerTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WorkerTask.primaryChecker")
  public static void setCardService(WorkerTask instance, Provider<CardService> primaryChecker) {
    instance.primaryChecker = primaryChecker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WorkerTask.secondaryChecker")
  public static void setSecondaryCardService(WorkerTask instance, Provider<CardService> secondaryChecker) {
    instance.secondaryChecker = secondaryChecker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WorkerTask.cleaner")
  public static void setCleaner(WorkerTask instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WorkerTask.resetHandler")
  public static void setNotifier(WorkerTask instance, CompromiseReporter resetHandler) {
    instance.resetHandler = resetHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WorkerTask.listener")
  public static void setWalletListener(WorkerTask instance, WalletListener listener) {
    instance.listener = listener;
  }
}
