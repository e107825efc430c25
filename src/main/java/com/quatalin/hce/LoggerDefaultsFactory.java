package com.quatalin.hce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LoggerDefaultsFactory implements Factory<HceApiLogger> {
  private static final LoggerDefaultsFactory INSTANCE = new LoggerDefaultsFactory();

  @Override
  public HceApiLogger get() {
    return newInstance();
  }

  public static LoggerDefaultsFactory getInstance() {
    return INSTANCE;
  }

  public static HceApiLogger newInstance() {
    return new HceApiLogger();
  }
}
