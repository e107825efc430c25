/*
 * Singleton Kotlin function that finds the PaymentSystem whose bins contain the given string and
 * returns that system paired with the same string.
 */
package app.format;

import java.util.NoSuchElementException;

import app.payments.confirm.PaymentSystem;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardTypeFinder extends Lambda implements Function1 {
    public static final CardTypeFinder INSTANCE = new CardTypeFinder();

    public CardTypeFinder() {
        super(1);
    }

    @Override
    public Object invoke(Object binObject) {
        String bin = (String) binObject;

        PaymentSystem[] values = PaymentSystem.values();
        // Scans in the order of values(), so the first system listing the bin wins.
        for (PaymentSystem paymentSystem : values) {
            if (paymentSystem.bins.contains(bin)) {
                return new Pair<>(paymentSystem, bin);
            }
        }
        // No match is an error rather than a null result, so callers must handle this exception.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
