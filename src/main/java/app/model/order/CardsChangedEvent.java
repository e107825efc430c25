package app.model.order;

/**
 * Posted on the app's event bus when the user's cards have changed, so that screens showing
 * cards reload them.
 */
public final class CardsChangedEvent {
}
