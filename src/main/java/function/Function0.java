package function;

import app.cast.FunctionBase;

/**
 * Function type taking no arguments and returning R from invoke.
 */
public interface Function0<R> extends FunctionBase<R> {
    public R invoke();
}
