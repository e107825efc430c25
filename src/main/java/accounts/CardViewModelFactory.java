/*
 * Provider creating a fresh CardViewModel on each get call, with SingletonHolder exposing one
 * shared factory instance.
 */
package accounts;

import javax.inject.Provider;

public final class CardViewModelFactory implements Provider {
    @Override
    public final Object get() {
        return new CardViewModel();
    }


    public static final class SingletonHolder {
        public final static CardViewModelFactory instance = new CardViewModelFactory();
    }
}
