package sequence;

import function.a_2;
import ik.j_2;

/**
 * Returns the value given at construction on every call, null included.
 */
public final class ConstantSupplier extends j_2<Object> implements a_2<Object> {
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
