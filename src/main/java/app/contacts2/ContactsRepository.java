package app.contacts2;

import app.base.BaseRepository;
import app.card3.CardApiDispatcher;
import app.clicks.ApiBaseDialog;
import app.dispatch.CallbackDispatcher;
import contacts.ContactInfo;

import java.util.List;

public final class ContactsRepository extends ApiBaseDialog {

    public ContactsUseCase contactsStorageDataSource;
    public CardApiDispatcher contactsApiDataSource;
    public ContactsUseCase contactsCacheDataSource;

    /**
     * Reads stored contacts, applies the bank phone flags through mapper kind 0, then runs the
     * CallbackDispatcher step. contactsStorageDataSource must be set before this is called.
     */
    public final si.h_2<List<ContactInfo>> loadContacts(boolean selected) {
        ContactsUseCase contactsUseCase = contactsStorageDataSource;
        final si.h_2 contacts = BaseRepository.prepareSingle(contactsUseCase.execute()).g(new ContactsFilterMapper(this, selected, 0))
                .g(new CallbackDispatcher(this, 5));
        return contacts;
    }
}
