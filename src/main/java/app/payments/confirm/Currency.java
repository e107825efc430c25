package app.payments.confirm;

/**
 * Currencies of amounts and products, with their ISO 4217 numeric codes.
 */
public enum Currency {
    BYN(933),
    USD(840),
    EUR(978),
    RUB(643),
    PLN(985),
    UAH(980),
    KZT(398),
    CNY(156),
    GBP(826),
    CHF(756),
    UNKNOWN(0);

    public static final CurrencyKind Companion = new CurrencyKind();

    public final int id;

    Currency(int code) {
        this.id = code;
    }

    public static final class CurrencyKind {

        /**
         * An unknown code gives UNKNOWN.
         */
        public final Currency fromCode(int code) {
            for (Currency currency : values()) {
                if (currency.id == code) {
                    return currency;
                }
            }
            return UNKNOWN;
        }

        /**
         * Takes the numeric code ("933") or the letter code ("BYN"); null or an unknown code
         * gives UNKNOWN.
         */
        public final Currency fromCode(String code) {
            if (code == null) {
                return UNKNOWN;
            }
            try {
                return fromCode(Integer.parseInt(code.trim()));
            } catch (NumberFormatException e) {
                Currency currency = fromName(code.trim());
                return currency != null ? currency : UNKNOWN;
            }
        }

        /**
         * The constant of that name, or null.
         */
        public final Currency fromName(String name) {
            for (Currency currency : values()) {
                if (currency.name().equals(name)) {
                    return currency;
                }
            }
            return null;
        }
    }
}
