/*
 * An injection provider that builds a new ContactsState on every get call; SingletonHolder keeps
 * one shared provider.
 */
package app.contacts2;

import javax.inject.Provider;

public final class ContactsStateProvider implements Provider {

    @Override
    public final Object get() {
        return new ContactsState();
    }

    public static final class SingletonHolder {
        public static final ContactsStateProvider instance = new ContactsStateProvider();
    }
}
