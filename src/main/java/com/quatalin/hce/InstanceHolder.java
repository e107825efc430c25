/*
 * Single-instance enum; INST.helper is a shared mutable slot, initially null.
 */
package com.quatalin.hce;

public enum InstanceHolder {
  INST;

  public ComponentBase helper;
}
