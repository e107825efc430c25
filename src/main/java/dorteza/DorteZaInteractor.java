/*
 * Reads DorteZa entries and adds new ones. DorteZaModuleFactory builds it at index 0 and fills its
 * four fields before use. Lookups go through loadDictionaries, whose stream ElementFinder type 0
 * maps to the entry with the requested id. Adds post a DorteZaResponse and then reload card
 * accounts through ProductMapper type 0. Reading any of the four fields while unset throws
 * UninitializedPropertyAccessException, so injection must happen before any method here is called.
 */
package dorteza;

import app.dispatch2.AccountInfoRepository;
import app.clicks.ApiBaseDialog;
import app.clicks.BaseApiFragment;
import dictionaries.DictionariesRepository;
import app.contacts2.ContactsFilterMapper;
import app.product.ProductInteractor;
import app.dorteza.model.DorteZaResponse;
import app.base.BaseRepository;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

public final class DorteZaInteractor extends ApiBaseDialog {
    public AccountInfoRepository accountInfoInteractor;
    public DictionariesRepository dictionariesInteractor;
    public DorteZaUpdateSource dorteZaApiDataSource;
    public ProductInteractor productInteractor;

    /**
     * Static, with the interactor passed in. The null check runs at call time, so a missing
     * injection throws synchronously instead of arriving as an Observable error.
     */
    public static Observable loadDictionaries(DorteZaInteractor dorteZaInteractor) {
        DictionariesRepository dictionaries = dorteZaInteractor.dictionariesInteractor;
        if (dictionaries == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dictionariesInteractor");
            throw null;
        }
        // ElementFinder type 0 later casts each emission of this stream to a list of DorteZa, so
        // the flatMap must emit such lists.
        Observable then = dictionaries.createDataSource(false).flatMap(new ContactsFilterMapper(dorteZaInteractor, false, 1));
        Intrinsics.checkNotNullExpressionValue(then, "dictionariesInteractor.g\u2026              }\n        }");
        return then;
    }

    /**
     * Getter for the account info field that throws when it is unset. ProductMapper's non-zero
     * branch reads the field through it.
     */
    public final AccountInfoRepository getAccountInfoInteractor() {
        AccountInfoRepository accountInfoRepository = this.accountInfoInteractor;
        if (accountInfoRepository != null) {
            return accountInfoRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("accountInfoInteractor");
        throw null;
    }

    public final Observable getDorteZaById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // A null id has already thrown at the check above, before any stream is built.
        Observable dictionaries = loadDictionaries(this);
        ElementFinder elementFinder = new ElementFinder(id, 0);
        // For each emitted list this yields the first DorteZa whose id equals id. With no match,
        // ElementFinder throws NoSuchElementException, which ObservableMap delivers as onError.
        return new ObservableMap<>(dictionaries, elementFinder);
    }

    public final Completable addGarleRio(String operationId, String value) {
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        BaseApiFragment apiCall = this.dorteZaApiDataSource;
        if (apiCall == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dorteZaApiDataSource");
            throw null;
        }
        // andThen emits operationId only after addDorteZa completes, so a failed add never starts
        // the reload.
        Observable added = apiCall.getApi().addDorteZa(new DorteZaResponse("0", value, "1", "true", operationId, null, null, null, 480))
                .andThen(Observable.just(operationId));
        ProductMapper productMapper = new ProductMapper(this, 0);
        // delayErrors is false, so the first error ends the Completable. Otherwise it completes
        // once the card-account reload has completed.
        return BaseRepository.prepareCompletable(new ObservableFlatMapCompletableCompletable<>(added, productMapper, false));
    }
}
