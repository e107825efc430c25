package transactions;

/**
 * Event-bus message sent after the statement filter is saved; the statement and PFM presenters
 * reload on it.
 */
public final class RefreshEvent {
}
