/*
 * A no-argument Kotlin function object that always returns Currency.BYN; AppConfig registers its
 * single INSTANCE as the currency supplier.
 */
package app.settings2;

import app.payments.confirm.Currency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class DefaultCurrencySupplier extends Lambda implements Function0 {
    public static final DefaultCurrencySupplier INSTANCE = new DefaultCurrencySupplier();

    public DefaultCurrencySupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Currency.BYN;
    }
}
