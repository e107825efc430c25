package com.quatalin.hce;

/**
 * Runs a delegate visitor with the visited object pushed on the context stack.
 */
public class ScopedEvaluator extends ClassEventHandler {

  protected Boolean flag = false;
  protected ObjectVisitor delegate;

  public ScopedEvaluator(ObjectVisitor delegate) {
    this.delegate = delegate;
  }

  @Override
  public Boolean evaluate() {
    // False for a null delegate or one that is not Checkable.
    return delegate instanceof Checkable && ((Checkable) delegate).isEnabled();
  }

  @Override
  public void evaluateWithScope(Object object) {
    // Keep the object on the stack while the delegate handles it
    getContext().getStack().addFirst(object);
    delegate.accept(object);
    // The object is pushed before accept and popped after it returns.
    getContext().getStack().removeFirst();
  }
}
