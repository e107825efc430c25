/*
 * Stateless Kotlin Function1 that accepts any error and returns Unit. ReceiptPresenter passes its
 * shared INSTANCE as the error callback of the rate-us check.
 */
package com.a1.a1banking.features.receipt.presentation;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;



/**
 * Ignores errors of the rate-us check.
 */
public final class ReceiptPresenterErrorHandler extends Lambda implements Function1 {
    public static final ReceiptPresenterErrorHandler INSTANCE = new ReceiptPresenterErrorHandler();

    @Override
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }

    public ReceiptPresenterErrorHandler() {
        // The 1 is the arity passed to Kotlin's Lambda base: one argument.
        super(1);
    }
}
