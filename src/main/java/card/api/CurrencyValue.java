/*
 * Wraps a string value; the constructor takes a Currency but keeps only the value.
 */
package card.api;

import app.payments.confirm.Currency;

public final class CurrencyValue {
    public final String value;

    public CurrencyValue(Currency currency, String value) {
        this.value = value;
    }
}
