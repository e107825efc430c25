package app.contacts2;

import app.background.PaymentFlowCallbacks;
import app.base.BaseRepository;
import app.card3.CardApiDispatcher;
import app.clicks.ApiBaseDialog;
import app.loyalty.Dictionaries;
import app.payment.PaymentMapper;

import ej.i0_2;
import ej.y_2;

import java.util.List;

import dorteza.DorteZaInteractor;

/**
 * Behaviour depends on kind. Kind 0 expects a ContactsRepository owner and a contact list. Any
 * other kind expects a DorteZaInteractor owner and Dictionaries. A mismatch fails with
 * ClassCastException.
 */
public final class ContactsFilterMapper implements wi.g_2 {

    public final ApiBaseDialog owner;
    public final boolean selected;

    public ContactsFilterMapper(ApiBaseDialog owner, boolean selected, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.selected = selected;
    }

    public final int kind;

    @Override
    public final Object apply(Object p1) {
        switch (kind) {
            case 0: {
                // fetches the bank phone flags for the loaded contacts and applies them
                final ContactsRepository repository = (ContactsRepository) owner;
                final List it = (List) p1;
                final CardApiDispatcher apiDataSource = repository.contactsApiDataSource;
                final ContactsUseCase cacheDataSource = repository.contactsCacheDataSource;
                final i0_2 filtered = BaseRepository.prepareSingle(repository.fetchFilteredContacts(apiDataSource, cacheDataSource, selected, it));
                // The same list that was loaded is handed to ContactsFilterFunction, so the flags
                // are written onto those contact objects.
                return BaseRepository.prepareSingle(new y_2<>(filtered, new ContactsFilterFunction(0, it)));
            }
            // Loads account info for the selected flag and maps it with PaymentMapper. The result
            // then goes with the dictionaries to PaymentFlowCallbacks.
            default: {
                final DorteZaInteractor interactor = (DorteZaInteractor) owner;
                final Dictionaries dictionaries = (Dictionaries) p1;

                final i0_2 loadAccountInfo = interactor.getAccountInfoInteractor().loadAccountInfo(selected);
                final PaymentMapper paymentMapper = new PaymentMapper(1);
                return new y_2<>(new y_2<>(loadAccountInfo, paymentMapper), new PaymentFlowCallbacks(dictionaries, 2));
            }
        }
    }
}
