/*
 * Wraps another flexjson Transformer and pushes each object onto the context's object stack while
 * the delegate transforms it, then pops it.
 */
package com.quatalin.hce;

import flexjson.transformer.AbstractTransformer;
import flexjson.transformer.Inline;
import flexjson.transformer.Transformer;

public class ScopedEvaluator extends AbstractTransformer {

  protected Boolean flag = false;
  protected Transformer delegate;

  public ScopedEvaluator(Transformer delegate) {
    this.delegate = delegate;
  }

  @Override
  public Boolean isInline() {
    // Inline only when the delegate implements Inline and itself says so; any other delegate gives
    // false.
    return delegate instanceof Inline && ((Inline) delegate).isInline();
  }

  @Override
  public void transform(Object object) {
    // Keep the object on the stack while the delegate handles it
    getContext().getObjectStack().addFirst(object);
    delegate.transform(object);
    getContext().getObjectStack().removeFirst();
  }
}
