package app.config;

/**
 * Marks a class that holds configuration helpers.
 */
public interface Configurable {
}
