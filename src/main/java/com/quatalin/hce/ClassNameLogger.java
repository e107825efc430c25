/*
 * Writes a Class value into flexjson output as its quoted, fully qualified class name.
 */
package com.quatalin.hce;

import flexjson.transformer.AbstractTransformer;

public class ClassNameLogger extends AbstractTransformer {
  @Override
  public void transform(Object value) {
    getContext().writeQuoted(((Class) value).getName());
  }
}
