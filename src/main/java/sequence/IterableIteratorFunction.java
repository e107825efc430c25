package sequence;

import function.l_2;
import ik.i_2;
import ik.j_2;

/**
 * Expander for FlatMappingSequence: returns the argument's own iterator; a non-Iterable argument
 * fails the cast.
 */
public final class IterableIteratorFunction extends j_2 implements l_2 {
    public static final IterableIteratorFunction INSTANCE = new IterableIteratorFunction();

    public IterableIteratorFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Iterable iterable = (Iterable) object;
        i_2.f(iterable, "it");
        return iterable.iterator();
    }
}
