package app.currency;

import app.payments.confirm.Currency;

import kotlin.jvm.functions.Function0;

/**
 * Holds the supplier of the currency used where none is given. AppConfig registers it on
 * construction.
 */
public final class CurrencyDefaults {
    public static Function0<Currency> currencySupplier;

    private CurrencyDefaults() {
    }

    public static void registerCurrencySupplier(Function0<Currency> supplier) {
        currencySupplier = supplier;
    }
}
