package app.erip;

import javax.inject.Provider;

public final class SearchStateProvider implements Provider {

    @Override
    public final Object get() {
        // Each call returns a new SearchState. Only the provider itself is shared.
        return new SearchState();
    }

    public static final class SingletonHolder {
        public static final SearchStateProvider instance = new SearchStateProvider();
    }
}
