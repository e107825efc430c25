/*
 * Loads contacts from the storage source, fetches and merges phone flags for each emitted list
 * through ContactsFilterMapper kind 0, and passes the result to CallbackDispatcher kind 5.
 * contactsStorageDataSource must be non-null when loadContacts runs.
 */
package app.contacts2;

import app.base.BaseRepository;
import app.card3.CardApiDispatcher;
import app.clicks.ApiBaseDialog;
import app.dispatch.CallbackDispatcher;
import contacts.ContactInfo;

import java.util.List;
import io.reactivex.Observable;

public final class ContactsRepository extends ApiBaseDialog {

    public ContactsUseCase contactsStorageDataSource;
    public CardApiDispatcher contactsApiDataSource;
    public ContactsUseCase contactsCacheDataSource;

    public final Observable<List<ContactInfo>> loadContacts(boolean selected) {
        ContactsUseCase contactsUseCase = contactsStorageDataSource;
        final Observable contacts = BaseRepository.prepareSingle(contactsUseCase.execute()).flatMap(new ContactsFilterMapper(this, selected, 0))
                .flatMap(new CallbackDispatcher(this, 5));
        return contacts;
    }
}
