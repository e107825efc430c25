package com.quatalin.hce;

/**
 * Second place where WalletInitializer publishes the HCE graph; tasks read it from here to
 * inject themselves.
 */
public enum AppComponent {
  INST;

  /**
   * Null until WalletInitializer has built the graph.
   */
  public HceComponent component;
}
