package function;

import app.cast.FunctionBase;

/**
 * Function type taking one argument and returning R from invoke.
 */
public interface Function1<P1,R> extends FunctionBase<R> {
    public R invoke(P1 p1);
}
