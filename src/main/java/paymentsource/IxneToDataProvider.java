/*
 * Builds an Observable that pairs the cached IxneTo record with the payment sources. Each pair
 * becomes an EripServiceRequest holding the product and the merchant account's erip code, and that
 * request is passed on through DispatchingCallback. Both ixneToCacheDataSource and
 * paymentSourceInteractor must be set before getIxneToData is called, because a missing one throws
 * at once. The cache read and the final result both go through BaseRepository.prepareSingle.
 */
package paymentsource;

import app.base.BaseRepository;
import app.main2.DispatchingCallback;
import app.products.PaymentSourceRepository;
import app.ixneto.IxneTo;
import app.product.Product;
import io.reactivex.functions.BiFunction;
import services.EripServiceRequest;
import app.ixneto.IxneToRepository;
import app.ixneto.IxneToCacheDataSource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

public final class IxneToDataProvider extends IxneToRepository {
    public PaymentSourceProvider paymentSource;

    public  PaymentSourceRepository paymentSourceInteractor ;

    public final Observable getIxneToData() {
        IxneToCacheDataSource cacheDataSource = this.ixneToCacheDataSource;
        if (cacheDataSource == null ) {
            Intrinsics.throwUninitializedPropertyAccessException("ixneToCacheDataSource");
            throw null;
        }

        Observable externalDataSingle = BaseRepository.prepareSingle(cacheDataSource.getCached());


        PaymentSourceRepository interactor = this.paymentSourceInteractor ;
        if ( interactor == null ) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentSourceInteractor");
            throw null;
        } else {

            // zip emits one request for each pair of items, so it stops when the shorter source
            // ends. A null eripMerchantAccount gives a null erip code instead of failing.
            Observable zipped = Observable.zip(externalDataSingle, interactor.getPaymentSources(),
                    (BiFunction<Object, Object, Object>) (ixneTo, product) -> new EripServiceRequest((Product) product,
                            ((IxneTo) ixneTo).eripMerchantAccount != null ? ((IxneTo) ixneTo).eripMerchantAccount.eripCode : null))
                    .flatMap(new DispatchingCallback(this, 26));

            Intrinsics.checkNotNullExpressionValue(zipped, "zip(getExternalData(),\n …t(it).applySchedulers() }");
            return BaseRepository.prepareSingle(zipped);
        }
    }
}
