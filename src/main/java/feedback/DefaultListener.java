/*
 * A no-argument Kotlin function that does nothing and returns Unit; its shared INSTANCE serves as
 * a message dialog's positive action.
 */
package feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultListener extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultListener INSTANCE = new DefaultListener();

    public DefaultListener() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
