package app.payments.confirm;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Currencies come from the API as ISO numeric or letter codes. */
public class CurrencyCodeTest {
    @Test
    public void codesMapToCurrencyOrUnknown() {
        Currency.CurrencyKind c = Currency.Companion;
        assertEquals(Currency.BYN, c.fromCode(" 933 "));
        assertEquals(Currency.USD, c.fromCode(" USD "));
        assertEquals(Currency.EUR, c.fromCode(978));
        assertEquals(Currency.UNKNOWN, c.fromCode("999"));
        assertEquals(Currency.UNKNOWN, c.fromCode("XYZ"));
        assertEquals(Currency.UNKNOWN, c.fromCode((String) null));
    }
}
