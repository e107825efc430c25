package com.quatalin.hce;

import javax.inject.Inject;
import javax.inject.Provider;

public class ServiceDisconnector {
  @WalletQualifier @Inject Provider<CardService> primaryService;
  @WalletQualifier @Inject Provider<CardService> secondaryService;

  public ServiceDisconnector() {
    AppComponent.INST.component.dispatch(this);
  }

  public void disconnect() throws Exception {
    if (!(primaryService.get() instanceof NoOpCardHandler)) {
      primaryService.get().processCommand((Step) null, (FailureCallback) null);
    }
    if (!(secondaryService.get() instanceof NoOpCardHandler)) {
      secondaryService.get().processCommand((Step) null, (FailureCallback) null);
    }
  }
}
