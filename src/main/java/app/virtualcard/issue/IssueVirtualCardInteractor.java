package app.virtualcard.issue;

import app.base.BaseRepository;
import app.clicks.ApiBaseDialog;
import app.person.LatinNameRecord;
import app.product.ProductInteractor;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import virtualcard.VirtualCardAttributesDto;

/**
 * Opening a virtual card: the attributes the bank offers for it (attrs-for-open), kept after the
 * first load, and the products reloaded once a card is opened.
 */
public final class IssueVirtualCardInteractor extends ApiBaseDialog {
    public ProductInteractor productInteractor;
    /**
     * The last attributes received; null until the first load and after clearSource.
     */
    public VirtualCardAttributesDto attributes;

    /**
     * Reads the attributes from the bank when forced or when none are kept, else returns the kept
     * ones.
     */
    public final Observable<VirtualCardAttributesDto> load(boolean force) {
        VirtualCardAttributesDto kept = this.attributes;
        if (!force && kept != null) {
            return Observable.just(kept);
        }
        return BaseRepository.prepareSingle(api.getVirtualCardAttributes("{}").doOnNext(it -> this.attributes = it));
    }

    /**
     * Saves the holder's Latin name, surname and code word. The kept attributes are dropped, so
     * the next load reads them again.
     */
    public final Completable updateHolderInfo(String name, String surname, String codeWord) {
        Completable update = api.updateVirtualCardHolderInfo(new LatinNameRecord(name, surname, codeWord));
        return BaseRepository.prepareCompletable(update.andThen(clearSource()));
    }

    @Override
    public final Completable clearSource() {
        return new CompletableFromAction(() -> this.attributes = null);
    }
}
