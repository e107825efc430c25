/*
 * Zero-argument function type returning R, built on Kotlin's Function marker.
 */
package function;

import kotlin.Function;

public interface Function0<R> extends Function<R> {
    public R invoke();
}
