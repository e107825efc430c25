/*
 * wipe starts the cleaner's tasks, then waits with no timeout on wipeExchanger until a peer trades
 * it a FailureHolder3, and rethrows the exception that holder carries, if any. An interrupt is
 * rethrown as a RuntimeException prefixed "WalletWipe: ".
 */
package com.quatalin.hce;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeoutException;
import javax.inject.Inject;

public class WalletWipeHandler {
  @Inject
  ReflectiveTaskSubmitter cleaner;
  
  /**
   * CompromiseCheckRunnable sends its result through this same static instance.
   */
  static volatile Exchanger<FailureHolder3> wipeExchanger
      = new Exchanger<FailureHolder3>();

  public WalletWipeHandler() {
    InstanceHolder.INST.helper.dispatch(this);
  }

  public void wipe() throws Exception {
    cleaner.submitTasks();
    try {
      FailureHolder3 exchange = wipeExchanger.exchange(new FailureHolder3());
      Exception e = exchange.exception;
      if (e != null) {
        throw e;
      }
    } catch (InterruptedException | TimeoutException e) {
      throw new RuntimeException(ErrorMessageBuilder.appendMessage(e, new StringBuilder("WalletWipe: ")));
    }
  }
}
