package app.phone;

import app.rx.single.MappedSingle;
import app.rx.single.ResultSingle;
import app.rx.single.ScheduledSingle;

import app.pfm.mapping.ScreenDataMapper;

import app.contact.PhoneNumberHolder;
import io.reactivex.schedulers.Schedulers;

public final class PhoneNumberRepositoryImpl implements PhoneNumberHolder {

    public final ApiClientHolder apiHolder;

    @Override
    public final ResultSingle getPhoneNumber() {
        // Subscription moves onto the IO scheduler, so the request does not run on the
        // subscriber's thread.
        ScheduledSingle scheduledSingle = this.apiHolder.api.getPhoneNumber().subscribeOn(Schedulers.io());
        ScreenDataMapper screenDataMapper = new ScreenDataMapper(3);
        MappedSingle mappedSingle = new MappedSingle(scheduledSingle, screenDataMapper);
        return new ResultSingle(mappedSingle, "");
    }

    /**
     * The holder has already rejected a null api, so api can be dereferenced here without a check.
     */
    public PhoneNumberRepositoryImpl(ApiClientHolder apiClientHolder) {
        this.apiHolder = apiClientHolder;
    }
}
