package com.quatalin.hce;

/**
 * Holds the converter that reads a stored card's payment instrument (its PAN, kept as track1 by
 * CardRecord.setDetails).
 */
public final class InjectedDependencyHolder {
    public final Converter dependency = new Converter();

    public static final class Converter {
        public PaymentInstrument convert(CardRecord card) {
            return new PaymentInstrument(card.getTrack1());
        }
    }

    public static final class PaymentInstrument {
        private final String pan;

        PaymentInstrument(String pan) {
            this.pan = pan;
        }

        /**
         * Null when the card has no PAN yet.
         */
        public String getPaymentInstrumentLast4() {
            if (pan == null) {
                return null;
            }
            return pan.length() <= 4 ? pan : pan.substring(pan.length() - 4);
        }
    }
}
