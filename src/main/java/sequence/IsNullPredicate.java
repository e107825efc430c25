package sequence;

import function.l_2;
import ik.j_2;

public final class IsNullPredicate extends j_2 implements l_2 {
    public static final IsNullPredicate INSTANCE = new IsNullPredicate();

    public IsNullPredicate() {
        super(1);
    }

    /**
     * Returns a Boolean that is true only for a null argument.
     */
    @Override
    public final Object invoke(Object object) {
        return object == null;
    }
}
