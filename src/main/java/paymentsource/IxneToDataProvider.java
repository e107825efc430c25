package paymentsource;

import app.base.BaseRepository;
import app.main2.DispatchingCallback;
import app.products.PaymentSourceRepository;
import mappers.ItemMapper;
import ej.i0_2;
import ik.i_2;
import externalcache.ExternalPayBase;
import externalcache.ExternalPayCacheDataSource;
import si.h_2;

public final class IxneToDataProvider extends ExternalPayBase {
    public PaymentSourceProvider paymentSource;

    public  PaymentSourceRepository paymentSourceInteractor ;

    /**
     * Each required field is checked before use, and an unset one ends the call with an exception.
     * The cache is checked first, so its source is built before the interactor is checked.
     */
    public final i0_2 getIxneToData() {
        ExternalPayCacheDataSource cacheDataSource = this.ixneToCacheDataSource;
        if (cacheDataSource == null ) {
            i_2.m("ixneToCacheDataSource");
            throw null;
        }

        i0_2 externalDataSingle = BaseRepository.applySchedulers(cacheDataSource.getSource());


        PaymentSourceRepository interactor = this.paymentSourceInteractor ;
        if ( interactor == null ) {
            i_2.m("paymentSourceInteractor");
            throw null;
        } else {

            // Zips the external data with the payment sources. applySchedulers is applied to the
            // input and again to the zipped result.
            h_2 zipped = h_2.o(externalDataSingle, interactor.getPaymentSources(), new ItemMapper(3))
                    .g(new DispatchingCallback(this, 26));

            i_2.e(zipped, "zip(getExternalData(),\n …t(it).applySchedulers() }");
            return BaseRepository.applySchedulers(zipped);
        }
    }
}
