/*
 * Starts the integrity tasks through checker, then waits up to 5000 ms on integrityExchanger for
 * an ErrorHolder11 and rethrows its error if one is set. An interrupt or a timeout becomes a
 * RuntimeException whose message starts with "OnIntegrityCheckFail: ".
 */
package com.quatalin.hce;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import javax.inject.Inject;

public class IntegrityCheckFailHandler {

  @Inject
  ReflectiveTaskSubmitterAlt checker;

  public static volatile WalletListener activeListener;

  public IntegrityCheckFailHandler() {
    InstanceHolder.INST.helper.dispatch(this);
  }

  public void checkIntegrity() throws Exception {
    checker.submitTasks();
    try {
      ErrorHolder11 exception = integrityExchanger.exchange(
          new ErrorHolder11(), 5000,
          TimeUnit.MILLISECONDS);
      Exception e = exception.error;
      if (e != null) {
        throw e;
      }
    } catch (InterruptedException | TimeoutException e) {
      throw new RuntimeException(ErrorMessageBuilder.appendMessage(e, new StringBuilder("OnIntegrityCheckFail: ")));
    }
  }

  /**
   * Static, so the peer that answers must exchange on this same instance.
   */
  static volatile Exchanger<ErrorHolder11> integrityExchanger
      = new Exchanger<ErrorHolder11>();
}
