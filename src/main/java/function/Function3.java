/*
 * Three-argument function type returning R, built on Kotlin's Function marker.
 */
package function;

import kotlin.Function;

public interface Function3<P1,P2,P3,R> extends Function<R> {
    public R invoke(P1 p1, P2 p2, P3 p3);
}
