package app.phone;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.pfm.mapping.ScreenDataMapper;

import app.contact.PhoneNumberHolder;
import io.reactivex.schedulers.Schedulers;

public final class PhoneNumberRepositoryImpl implements PhoneNumberHolder {

    public final ApiClientHolder apiHolder;

    @Override
    public final Observable<String> getPhoneNumber() {
        // Subscription moves onto the IO scheduler, so the request does not run on the
        // subscriber's thread. A failed lookup gives an empty number.
        Single scheduledSingle = this.apiHolder.api.getPhoneNumber().subscribeOn(Schedulers.io());
        ScreenDataMapper screenDataMapper = new ScreenDataMapper(3);
        Single<String> mappedSingle = scheduledSingle.map(screenDataMapper);
        return mappedSingle.onErrorReturnItem("").toObservable();
    }

    /**
     * The holder has already rejected a null api, so api can be dereferenced here without a check.
     */
    public PhoneNumberRepositoryImpl(ApiClientHolder apiClientHolder) {
        this.apiHolder = apiClientHolder;
    }
}
