package feedback;

import function.a_2;
import ik.j_2;
import app.cast.k_2;

/**
 * Stateless no-op positive-button listener, so one shared INSTANCE serves every dialog.
 */
public final class DefaultListener extends j_2 implements a_2<k_2> {
    public static final DefaultListener INSTANCE = new DefaultListener();

    public DefaultListener() {
        super(0);
    }

    @Override
    public final k_2 invoke() {
        return k_2.a;
    }
}
