/*
 * Supplies the payment source presenter's Rx callbacks. The one-argument function loads payment
 * sources for a product. The three-argument function combines products, dictionaries and dashboard
 * data into the filtered list to display. The consumer opens the virtual card flow when dashboard
 * data arrives. All three read state only from the presenter given to the constructor.
 */
package app.paymentsource.view;

import com.a1.a1banking.features.paymentsource.presentation.PaymentSourcePresenter;

import authorization.AuthorizationType;

import dto2.Dashboard;
import dto2.VirtualCardError;

import app.dispatch.BankPresenter;

import app.product.Product;

import app.products.PaymentSourceRepository;

import app.loyalty.DictionariesModel;

import app.coroutines.AppContext;

import clipboard.ClipboardHelper;

import java.util.List;
import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

public final class PaymentSourceCallbacks implements Function3, Function, Consumer {
    public final PaymentSourcePresenter presenter;

    /**
     * Whatever Dashboard arrives, the view is told to open the virtual card screen at the
     * AUTHORIZATION stage.
     */
    @Override
    public final void accept(Object object) {
        Dashboard accountInfo = (Dashboard)object;
        PaymentSourcePresenter paymentSourcePresenter = this.presenter;
        paymentSourcePresenter.getViewState().showOpenVirtualCard(AuthorizationType.AUTHORIZATION);
    }

    /**
     * Gets the repository lazily through the presenter's paymentSourceInteractor. andThen places
     * the source load for this product ahead of emitting the same product, so later steps receive
     * the product after that load.
     */
    @Override
    public final Object apply(Object object) {
        Product product = (Product)object;
        BankPresenter bankPresenter = this.presenter;
        final Lazy obj = bankPresenter.paymentSourceInteractor;
        return ((PaymentSourceRepository) obj.get()).getPaymentSourcesFor(product).andThen(Observable.just(product));
    }

    /**
     * The virtual card flag stays false unless the dashboard has error info with a non-null
     * hasVirtualCard, so null info and a null flag both give false. The flag then goes to
     * AppContext.filterProducts together with the presenter's filter and resources.
     */
    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        List products = (List)object;
        DictionariesModel dictionaries = (DictionariesModel)object2;
        Dashboard accountInfo = (Dashboard)object3;
        PaymentSourcePresenter paymentSourcePresenter = this.presenter;
        boolean booleanValue = false;
        ClipboardHelper resources = paymentSourcePresenter.getResources();
        final VirtualCardError obj = accountInfo.getVirtualCardErrorInfo();
        if (obj != null) {
            Boolean hasVirtualCard = obj.getHasVirtualCard();
            if (hasVirtualCard != null) {
                booleanValue = hasVirtualCard.booleanValue();
            }
        }
        return AppContext.filterProducts(products, paymentSourcePresenter.filter, dictionaries, resources, booleanValue);
    }

    public PaymentSourceCallbacks(PaymentSourcePresenter paymentSourcePresenter) {
        this.presenter = paymentSourcePresenter;
    }
}
