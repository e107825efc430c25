package com.quatalin.hce;

import com.quatalin.hce.wallet.WalletCreator;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

public class WalletCreatorProvider {
  public static volatile String pendingKey;

  public static volatile String pendingSecret;

  public static volatile String pendingAlias;

  public static volatile String pendingPassword;

  volatile static WalletCreator walletCreator;

  volatile static Exchanger<CreationResult> creatorExchanger = new Exchanger<>();

  @Inject
  TaskLauncher guard;

  public WalletCreatorProvider() {
    InstanceHolder.INST.helper.dispatch(this);
  }

  /**
   * Starts the guard's tasks, then waits up to 5000 ms for a partner on creatorExchanger. Only the
   * error of the received result is checked.
   */
  public WalletCreator createWallet() throws Exception {
    guard.launchTasks();
    try {
      var creation = creatorExchanger.exchange(new CreationResult(), 5000, TimeUnit.MILLISECONDS);
      if (creation.error != null) throw creation.error;
    } catch (InterruptedException | TimeoutException e) {
      throw new RuntimeException("BuildWalletCreator: " + e.getMessage());
    } finally {
      pendingKey = null;
      pendingSecret = null;
    }
    // Returns the static field, not anything carried by the exchange.
    return walletCreator;
  }
}
