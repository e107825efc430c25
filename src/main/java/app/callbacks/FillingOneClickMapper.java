/*
 * A Function for FillingOneClickPaymentPresenter that turns a PaymentOperation into an Observable
 * when classId is 0, or formats it directly for any other classId. Mode 0 matches the operation's
 * next request type against the RequestType codes from IntUtils.copyOf(2). When that gives code 2,
 * the operation is mapped to a OneClickState and written to the one-click cache under the current
 * model id, and only after that write is it formatted by a mode-1 instance of this class. Any
 * other result skips the cache and formats through OneClickRefreshHandler. Both routes call
 * AmountFormatter.formatPayment and differ only in its last boolean argument.
 */
package app.callbacks;

import app.payment.types.RequestType;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model.ComplexOneClickModel;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.FillingOneClickPaymentPresenter;

import app.base.BaseRepository;
import app.dispatch2.DeferredAction;
import app.oneclick.OneClickState;
import app.payment.cache.OneClickCacheDataSource;
import app.payment.cache.PaymentRepository;
import app.payment3.PaymentMappers;
import app.update.AmountFormatter;
import payment.PaymentOperation;
import card.model2.IntUtils;

import java.util.List;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FillingOneClickMapper implements Function {
    public final int classId;
    public final FillingOneClickPaymentPresenter presenter;

    public FillingOneClickMapper(FillingOneClickPaymentPresenter fillingOneClickPaymentPresenter, int i) {
        this.classId = i;
        this.presenter = fillingOneClickPaymentPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Observable single;
        int i = this.classId;
        int i2 = 0;
        FillingOneClickPaymentPresenter fillingOneClickPaymentPresenter = this.presenter;
        switch (i) {
            case 0:
                PaymentOperation paymentOperation = (PaymentOperation) obj;
                Intrinsics.checkNotNullParameter(fillingOneClickPaymentPresenter, "this$0");
                Intrinsics.checkNotNullParameter(paymentOperation, "paymentFields");
                String nextRequestType = paymentOperation.getNextRequestType();
                int[] copyOf = IntUtils.copyOf(2);
                int length = copyOf.length;
                int i3 = 0;
                // find the request type whose name matches the operation's next request type
                while (true) {
                    // If no code matches, i3 is reset to 0, which the check below turns into 1, so
                    // an unmatched request type takes the route without the cache.
                    if (i3 >= length) {
                        i3 = 0;
                        break;
                    }
                    int i4 = copyOf[i3];
                    if (Intrinsics.areEqual(RequestType.name(i4), nextRequestType)) {
                        // On a match, i3 holds the matched code itself rather than its index.
                        i3 = i4;
                        break;
                    }
                    i3++;
                }
                // Zero means no match and becomes code 1; for example, a match on code 2 keeps i2
                // at 2 and selects the cache path.
                if (i3 == 0) {
                    i2 = 1;
                } else {
                    i2 = i3;
                }
                if (i2 == 2) {
                    PaymentRepository paymentRepository = fillingOneClickPaymentPresenter.oneClickInteractor;
                    if (paymentRepository != null) {
                        ComplexOneClickModel complexOneClickModel = fillingOneClickPaymentPresenter.oneClickModel;
                        // A missing model or id becomes the empty string, so the map key passed to
                        // the cache is never null.
                        String str = complexOneClickModel != null ? complexOneClickModel.id : null;
                        if (str == null) {
                            str = "";
                        }
                        List<String> list = PaymentMappers.counterLabels;
                        OneClickState oneClickState = PaymentMappers.mapPaymentDto(paymentOperation, Boolean.TRUE);
                        OneClickCacheDataSource oneClickCacheDataSource = paymentRepository.oneClickCacheDataSource;
                        if (oneClickCacheDataSource != null) {
                            // andThen sets the order: the Completable built from a DeferredAction
                            // over the id-to-state map and the cache source runs first, and the
                            // operation is emitted and formatted by a mode-1 mapper only after it
                            // completes; if it fails, formatting never happens.
                            single = BaseRepository.prepareCompletable(new CompletableFromCallable(new DeferredAction(5, MapsKt.mapOf(new Pair<>(str, oneClickState)), oneClickCacheDataSource))).andThen(new ObservableMap<>(Observable.just(paymentOperation), new FillingOneClickMapper(fillingOneClickPaymentPresenter, 1)));
                        } else {
                            // An unset presenter property fails at once with Kotlin's
                            // uninitialized-property exception, which names the property.
                            Intrinsics.throwUninitializedPropertyAccessException("oneClickCacheDataSource");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("oneClickInteractor");
                        throw null;
                    }
                } else {
                    single = new ObservableMap<>(Observable.just(paymentOperation), new OneClickRefreshHandler(fillingOneClickPaymentPresenter));
                }
                return single;
            default:
                PaymentOperation paymentOperation2 = (PaymentOperation) obj;
                Intrinsics.checkNotNullParameter(fillingOneClickPaymentPresenter, "this$0");
                Intrinsics.checkNotNullParameter(paymentOperation2, "it");
                // Mode 1 passes false as the last formatPayment argument, where
                // OneClickRefreshHandler passes true.
                return AmountFormatter.formatPayment(paymentOperation2, fillingOneClickPaymentPresenter.getResources(), null, false);
        }
    }
}
