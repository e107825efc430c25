package com.quatalin.hce;

import android.app.Application;

/**
 * The HCE graph's module for bindings made from the application alone.
 */
public class AppModule {
  private final Application application;

  public AppModule(Application application) {
    this.application = application;
  }
}
