package app.cardinfo;

import app.usecase.base.UseCaseBase;

/**
 * A cache data source over CardCache, built by the component's factory (kind 6).
 */
public final class CardDataSource extends UseCaseBase {
    public CardCache cache;

    public CardDataSource() {
        super(0);
    }
}
