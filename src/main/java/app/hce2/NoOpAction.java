package app.hce2;

import app.cast.Unit;
import function.Function0;
import runtime.LambdaBase;

/**
 * Shared stateless Function0 that does nothing and returns Unit.
 */
public final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
