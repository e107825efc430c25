package app.wallet;

/**
 * Posted on the event bus when the user's wallet has changed, so that screens showing it reload.
 */
public final class WalletChangedEvent {
}
