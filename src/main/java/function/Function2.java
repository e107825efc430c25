/*
 * Two-argument function type returning R, built on Kotlin's Function marker.
 */
package function;

import kotlin.Function;

public interface Function2<P1,P2,R> extends Function<R> {
    public R invoke(P1 p1, P2 p2);
}
