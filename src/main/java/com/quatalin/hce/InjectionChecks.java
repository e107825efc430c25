package com.quatalin.hce;

public final class InjectionChecks {
  public static Object requireNonNull(Object value) {
    // throws NullPointerException when value is null
    value.getClass();
    return value;
  }

  public static Object checkNotNull(Object object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  /**
   * For anonymous or local classes getCanonicalName is null, so the message reads "null must be
   * set".
   */
  public static void checkInjected(Object instance, Class<?> cls) {
    if (instance == null) {
      throw new IllegalStateException(cls.getCanonicalName() + " must be set");
    }
  }

  public static Object checkNotNullReturn(Object object) {
    if (object == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return object;
  }

}
