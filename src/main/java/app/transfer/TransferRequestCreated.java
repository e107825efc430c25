package app.transfer;

/**
 * Posted on the event bus when the user's transfer requests changed: one was sent, paid or
 * cancelled. The request screens reload on it.
 */
public final class TransferRequestCreated {
}
