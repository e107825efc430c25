package app.cards.cache;

import javax.inject.Provider;

// Creates a new CardsCache on every request
public final class CardsCacheFactory implements Provider {

    @Override
    public final Object get() {
        // Each get returns a distinct cache. Code that needs one shared cache must keep the
        // instance it received.
        return new CardsCache();
    }

    public static final class InstanceHolder {
        /**
         * Only the factory is shared; the caches it creates are not.
         */
        public static final CardsCacheFactory INSTANCE = new CardsCacheFactory();
    }
}
