package app.usecase;

import app.provider.DataProvider;

/**
 * The use case AdapterProvider builds for an index outside 0 to 6: it only holds the preferences
 * store it is given.
 */
public final class DefaultUseCase {
    public DataProvider store;
}
