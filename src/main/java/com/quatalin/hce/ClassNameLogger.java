package com.quatalin.hce;

/**
 * Writes the class name of the handled value.
 */
public class ClassNameLogger extends ClassEventHandler {
  @Override
  public void handle(Object value) {
    // value must be a Class; anything else throws ClassCastException.
    getWriter().write(((Class) value).getName());
  }
}
