package base;

import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.FinalOneClickPaymentPresenter;

import app.base.BaseRepository;
import app.functions.ActionCallback;
import app.notifications.view.CommonMapper;
import app.payment.cache.PaymentCacheFunction;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Triple;

/**
 * Last step of FinalOneClickPaymentPresenter.pay (kind 9): the basket of (product, items,
 * one-click states) is sent to payment/basket/run with the code, and the answer becomes an
 * OperationInfoModel.
 */
public final class SwitchTransformer implements Function {
    public final int kind;
    public final FinalOneClickPaymentPresenter presenter;
    public final String code;

    public SwitchTransformer(int kind, FinalOneClickPaymentPresenter presenter, String code) {
        this.kind = kind;
        this.presenter = presenter;
        this.code = code;
    }

    @Override
    public final Object apply(Object obj) {
        Triple triple = (Triple) obj;
        ActionCallback debitRequest = new ActionCallback(1, code, triple.getFirst(), triple.getSecond(), triple.getThird());
        Observable run = Observable.just(triple).map(debitRequest).flatMap(new PaymentCacheFunction(presenter.getInteractor(), 2));
        return BaseRepository.prepareSingle(new ObservableMap<>(run, new CommonMapper(11)));
    }
}
