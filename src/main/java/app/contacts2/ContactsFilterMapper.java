/*
 * Builds the next observable stage for a flatMap chain. Kind 0 fetches phone flags for a contact
 * list through the repository's API and cache sources, then merges them with a
 * ContactsFilterFunction of kind 0. Other kinds load account info, map it through PaymentMapper,
 * and then map the result through PaymentFlowCallbacks with the dictionaries.
 */
package app.contacts2;

import app.background.PaymentFlowCallbacks;
import app.base.BaseRepository;
import app.card3.CardApiDispatcher;
import app.clicks.ApiBaseDialog;
import app.loyalty.DictionariesModel;
import app.payment.PaymentMapper;


import java.util.List;

import dorteza.DorteZaInteractor;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * Behaviour depends on kind. Kind 0 expects a ContactsRepository owner and a contact list. Any
 * other kind expects a DorteZaInteractor owner and DictionariesModel. A mismatch fails with
 * ClassCastException.
 */
public final class ContactsFilterMapper implements Function {

    public final ApiBaseDialog owner;
    /**
     * Passed unchanged to fetchWithCache or createDataSource, which give it its meaning.
     */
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
                // The same incoming list goes both to the fetch and to the merge step, so the
                // flags land on the contact objects that came in.
                final Observable filtered = BaseRepository.prepareSingle(repository.fetchWithCache(apiDataSource, cacheDataSource, selected, it));
                return BaseRepository.prepareSingle(new ObservableMap<>(filtered, new ContactsFilterFunction(0, it)));
            }
            default: {
                final DorteZaInteractor interactor = (DorteZaInteractor) owner;
                final DictionariesModel dictionaries = (DictionariesModel) p1;

                final Observable loadAccountInfo = interactor.getAccountInfoInteractor().createDataSource(selected);
                final PaymentMapper paymentMapper = new PaymentMapper(1);
                // The inner map applies PaymentMapper to each account-info item, and the outer map
                // then hands each result to PaymentFlowCallbacks.
                return new ObservableMap<>(new ObservableMap<>(loadAccountInfo, paymentMapper), new PaymentFlowCallbacks(dictionaries, 2));
            }
        }
    }
}
