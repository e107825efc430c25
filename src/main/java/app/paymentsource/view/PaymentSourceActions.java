/*
 * Routes values from Rx streams for the payment source screen, with one Consumer class serving two
 * streams chosen by kind.
 */
package app.paymentsource.view;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.paymentsource.presentation.PaymentSourcePresenter;

import app.hce.HceWallet;

import app.model.order.ProductEntry;

import app.product.Product;

import app.update.SettingsProvider;

import io.reactivex.subjects.PublishSubject;
import java.util.List;
import io.reactivex.functions.Consumer;

public final class PaymentSourceActions implements Consumer {
    public final int kind;
    public final PaymentSourcePresenter presenter;

    /**
     * Kind 0 treats the value as a product list and passes it to the presenter's view state. Any
     * other kind treats it as one chosen Product, wraps it with the presenter's presenterId in a
     * ProductEntry and publishes it on the PublishSubject held in the app's module dependencies. A
     * value of the wrong type fails with ClassCastException.
     */
    @Override
    public final void accept(Object object) {
        int i = this.kind;
        PaymentSourcePresenter paymentSourcePresenter = this.presenter;
        switch (i) {
            case 0:
                paymentSourcePresenter.getViewState().setProducts((List)object);
                break;
            default:
                Product product = (Product)object;
                HceWallet walletSession = App.walletSession;
                SettingsProvider fDependencies = App.ModuleDependencies.getDependencies();
                ((PublishSubject) fDependencies.source).onNext(new ProductEntry(paymentSourcePresenter.presenterId, product));
        }
        return;
    }

    public PaymentSourceActions(PaymentSourcePresenter paymentSourcePresenter, int i) {
        this.kind = i;
        this.presenter = paymentSourcePresenter;
    }
}
