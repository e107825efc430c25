/*
 * Runs the injected starter, then blocks until a partner thread hands back an exception container
 * through a shared Exchanger. Any failure becomes a RuntimeException whose message starts with
 * "Add card failed: ". Nothing happens when neither CardNetwork.MASTERCARD nor CardNetwork.VISA is
 * enabled in settings.
 */
package com.quatalin.hce.http;

import com.quatalin.hce.ErrorMessageBuilder;

import com.quatalin.hce.InstanceHolder;
import com.quatalin.hce.WalletPreferences;
import com.quatalin.hce.dao.CardNetwork;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;

public class SynchronousHTTPResult {

  /**
   * Static, so every instance shares it; the partner thread must call exchange on this same object
   * within the timeout.
   */
  static volatile Exchanger<SynchronousHTTPResultSecExceptionContainer> exchanger = new Exchanger<>();
  @Inject
  WalletPreferences settings;
  @Inject
  SynchronousHTTPResultSecStarter starter;

  public SynchronousHTTPResult() {
    // run reads settings and starter, so both must be set before run is called.
    InstanceHolder.INST.helper.dispatchResult(this);
  }

  public void run() {
    // This check sits outside the try, so a failure here is not wrapped with the add-card message.
    if (!settings.isNetworkEnabled(CardNetwork.MASTERCARD) && !settings.isNetworkEnabled(CardNetwork.VISA)) {
      return;  //no card networks enabled
    }
    try {
      this.starter.run();
      // The partner receives the empty container sent here; if no partner arrives within 5000 ms,
      // a TimeoutException is thrown and wrapped below.
      SynchronousHTTPResultSecExceptionContainer val = exchanger.exchange(new SynchronousHTTPResultSecExceptionContainer(), 5000, TimeUnit.MILLISECONDS);
      Exception e = val.exception;
      if (e != null) {
        // A non-null exception from the partner is rethrown so the catch wraps it like a local
        // failure.
        throw e;
      }
    } catch (Exception e) {
      throw new RuntimeException(ErrorMessageBuilder.appendMessage(e, new StringBuilder("Add card failed: ")));
    }
  }
}
