package com.a1.a1banking.features.payments_and_transfers.router.presentation.view;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;



/**
 * A shared callback that does nothing and returns Unit. It is passed as the last action of the
 * contacts permission request.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    /**
     * Calls the function with no arguments.
     *
     * @return the result of the function invocation.
     */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
