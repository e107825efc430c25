package app.hce2;

import app.cast.Unit;
import function.Function0;
import runtime.LambdaBase;

/**
 * Shared stateless Function0 that does nothing and returns Unit.
 */
public final class NoOpCallback extends LambdaBase implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
