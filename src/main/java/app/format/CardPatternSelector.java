/*
 * Singleton Kotlin function that maps a PaymentSystem to its bins field, for use wherever a
 * one-argument selector is expected.
 */
package app.format;

import app.payments.confirm.PaymentSystem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardPatternSelector extends Lambda implements Function1 {
    public static final CardPatternSelector INSTANCE = new CardPatternSelector();

    public CardPatternSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object itObject) {
        // Any argument that is not a PaymentSystem fails here with ClassCastException.
        PaymentSystem it = (PaymentSystem) itObject;
        return it.bins;
    }
}
