package cardevents;

/**
 * Sent on the event bus once a card was linked to the virtual card: the card details are read
 * again from the server.
 */
public final class CardRefreshEvent {
}
