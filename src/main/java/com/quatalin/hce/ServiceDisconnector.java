package com.quatalin.hce;

public class ServiceDisconnector {
  @wp @xn qz<CardService> primaryService;
  @wp @xn qz<CardService> secondaryService;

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
