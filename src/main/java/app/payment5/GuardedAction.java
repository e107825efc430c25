/*
 * Serves as two kinds of RxJava callback. As a Consumer it runs one of two optional actions,
 * chosen by a boolean. As a Function it turns a boolean into a stream. What first and second hold
 * depends on which method is called, so an instance built for accept cannot serve apply.
 */
package app.payment5;

import app.contacts2.ContactsFilterFunction;
import app.presenter.BasePresenter;

import kotlin.jvm.functions.Function0;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class GuardedAction implements Function, Consumer {

    public final int kind;

    public final Object first;

    public final Object second;

    public GuardedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        // Here first runs on false and second on true; either may be null, and then nothing runs.
        Function0 onFalse = (Function0) this.first;
        Function0 onTrue = (Function0) this.second;
        if (((Boolean) obj).booleanValue()) {
            if (onTrue != null) {
                onTrue.invoke();
            }
        } else if (onFalse != null) {
            onFalse.invoke();
        }
    }

    @Override
    public final Object apply(Object obj) {
        Observable single;
        switch (this.kind) {
            default:
                ProductsPresenter productsPresenter = (ProductsPresenter) this.first;
                List list = (List) this.second;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(productsPresenter, "this$0");
                Intrinsics.checkNotNullParameter(list, "$filteredProducts");
                Intrinsics.checkNotNullParameter(bool, "isPaySourceEmpty");
                // When the flag is true the stream emits TRUE at once without fetching anything;
                // otherwise the payment sources are fetched and mapped together with the given
                // product list.
                if (bool.booleanValue()) {
                    single = Observable.just(Boolean.TRUE);
                } else {
                    single = BasePresenter.applySingleSchedulers(new ObservableMap(productsPresenter.getProductsInteractor().getPaymentSources(), new ContactsFilterFunction(2, list)));
                }
                return single;
        }
    }
}
