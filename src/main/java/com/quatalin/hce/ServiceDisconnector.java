package com.quatalin.hce;

import javax.inject.Inject;
import javax.inject.Provider;

public class ServiceDisconnector {
  @wp @Inject Provider<CardService> primaryService;
  @wp @Inject Provider<CardService> secondaryService;

  public ServiceDisconnector() {
    AppComponent.INST.injector.inject(this);
  }

  public void disconnect() throws Exception {
    if (!(primaryService.get() instanceof NoOpCardHandler)) {
      primaryService.get().processCommand((SuccessCallback) null, (FailureCallback) null);
    }
    if (!(secondaryService.get() instanceof NoOpCardHandler)) {
      secondaryService.get().processCommand((SuccessCallback) null, (FailureCallback) null);
    }
  }
}
