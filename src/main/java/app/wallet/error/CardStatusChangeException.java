/*
 * Unchecked state error whose fixed message says only the bank can change this card's status.
 */
package app.wallet.error;

public final class CardStatusChangeException extends IllegalStateException {
    public CardStatusChangeException() {
        super("only bank can change status of this card");
    }
}
