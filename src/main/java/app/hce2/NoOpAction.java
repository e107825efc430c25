/*
 * A stateless zero-argument Kotlin function whose invoke just returns Unit. It is used as a
 * do-nothing callback, for example when clearing the wallet.
 */
package app.hce2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        // The 0 passed here is the function's arity.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
