package app.cardinfo;

/**
 * The in-memory holder that CardDataSource reads; the component's factory (kind 6) hands it over.
 */
public final class CardCache {
}
