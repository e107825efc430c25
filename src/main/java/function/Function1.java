/*
 * One-argument function type mapping a P1 to an R, built on Kotlin's Function.
 */
package function;

import kotlin.Function;

public interface Function1<P1,R> extends Function<R> {
    public R invoke(P1 p1);
}
