/*
 * Zero-argument Kotlin function that returns the value given to its constructor on every call, the
 * same reference each time.
 */
package sequence;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantSupplier extends Lambda<Object> implements Function0<Object> {
    public final Object value;

    public ConstantSupplier(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
