/*
 * Holds three flatMap steps chosen by branch. Branch 0 continues the availability check by loading
 * a flag through MainPresenterLoader kind 3 and passing it to TaskResultListener. Branch 1 builds
 * payment fields for an emitted product and post-processes them with ActionDispatcher and
 * ActionHandler. Any other branch may load cached products and complete through TaskCallback. The
 * owner and extra fields change type with the branch, and each branch casts them back.
 */
package app.biometric;

import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.PaymentPresenter;
import com.pelvolin.bank.core.common.BankApplication;

import app.actions.ActionHandler;
import app.product.Product;
import app.settings2.AppConfig;
import app.dispatch.ActionDispatcher;
import app.local.DataMapper;
import app.background.PaymentFlowPresenter;
import app.payment5.ProductsPresenter;
import app.payment5.TaskCallback;
import app.products.ProductsRepository;
import app.main2.MainPresenterLoader;

import java.util.List;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;
import app.base.BaseRepository;

public final class PaymentFlowFunction implements Function {

    /**
     * Set only from the constructor's last argument. Any value other than 0 or 1 runs the default
     * branch.
     */
    public final int branch;

    public final Object owner;

    public final boolean flag;

    public final Object extra;

    @Override
    public final Object apply(Object obj) {

        int branch = this.branch;

        boolean flag = this.flag;

        Object extra = this.extra;

        Object owner = this.owner;

        switch (branch) {
            case 0:

                BiometricConfirmationManager manager = (BiometricConfirmationManager) owner;

                Boolean isInBankNetwork = (Boolean) extra;

                // Here the emitted value is the stored confirmation setting read by
                // ConfirmationFunction.
                Boolean userConfirm = (Boolean) obj;

                Intrinsics.checkNotNullParameter(manager, "this$0");

                Intrinsics.checkNotNullParameter(isInBankNetwork, "$isInBankNetwork");

                Intrinsics.checkNotNullParameter(userConfirm, "userConfirm");

                MainPresenterLoader loader = new MainPresenterLoader(manager, 3);

                Observable deferredSingle = new ObservableFromCallable<>(loader);

                // TaskResultListener receives the loaded device-support flag as its input and
                // keeps the network flag and the confirmation setting as captured values.
                return deferredSingle.flatMap(new TaskResultListener(manager, flag, isInBankNetwork, userConfirm));

            case 1:
                PaymentPresenter paymentPresenter = (PaymentPresenter) owner;

                List products = (List) extra;

                Product product = (Product) obj;

                Intrinsics.checkNotNullParameter(paymentPresenter, "this$0");

                Intrinsics.checkNotNullParameter(product, "it");

                // Throws with the field name if the presenter's interactor was never set.
                PaymentFlowPresenter paymentFlowPresenter = paymentPresenter.interactor;

                if (paymentFlowPresenter == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("interactor");

                    throw null;
                }

                PaymentTransferModel paymentTransferModel = paymentPresenter.transferModel;

                // The fields depend on the emitted product, the presenter's transfer model and the
                // entered values (listParams) carried in extra.
                Observable paymentFields = paymentFlowPresenter.createPaymentFlow(product, paymentTransferModel, products);

                // ActionDispatcher kind 17 maps each fields result together with the same transfer
                // model.
                ActionDispatcher action = new ActionDispatcher(17, paymentFlowPresenter, paymentTransferModel);

                Observable mappedFields = new ObservableMap<>(paymentFields, action);

                // In this branch, flag is used only by ActionHandler kind 2.
                ActionHandler actionHandler = new ActionHandler(paymentFlowPresenter, flag, 2);

                Observable result = mappedFields.flatMap(actionHandler);

                // The message string only labels a null result in the thrown exception.
                Intrinsics.checkNotNullExpressionValue(result, "getPaymentFields(product\u2026transferModel))\n        }");

                return BaseRepository.prepareSingle(result);

            default:
                ProductsPresenter productsPresenter = (ProductsPresenter) owner;

                List<Product> products2 = (List<Product>) extra;

                // In the default branch the emitted value says whether a default payment source
                // exists.
                Boolean hasDefaultPaymentSource = (Boolean) obj;

                Intrinsics.checkNotNullParameter(productsPresenter, "this$0");

                Intrinsics.checkNotNullParameter(products2, "$filteredProducts");

                Intrinsics.checkNotNullParameter(hasDefaultPaymentSource, "hasDefaultPaymentSource");

                // A default source is loaded only when one exists, flag is set and the config
                // reports isSecure(). Every other case returns CompletableEmpty.INSTANCE.
                if (hasDefaultPaymentSource && flag) {

                    AppConfig config = BankApplication.config;

                    if (BankApplication.AppServices.getConfig().isSecure()) {

                        // Cached products come from the presenter's API request and are mapped by
                        // DataMapper kind 18. Each result then becomes a Completable through
                        // TaskCallback kind 0 with the filtered list.
                        Observable defaultSource = ProductsRepository.getCachedProducts(productsPresenter.getApiRequest());

                        DataMapper dataMapper = new DataMapper(18);

                        Observable mapSingle = BaseRepository.prepareSingle(new ObservableMap<>(defaultSource, dataMapper));

                        TaskCallback taskCallback = new TaskCallback(0, products2, productsPresenter);

                        // false means an inner error ends the chain at once instead of being
                        // delayed.
                        return new ObservableFlatMapCompletableCompletable<>(mapSingle, taskCallback, false);
                    }
                }

                return CompletableEmpty.INSTANCE;
        }
    }

    /**
     * Parameter order is owner, flag, extra, branch. extra must be the network Boolean for branch
     * 0, the entered values for branch 1 and a product list otherwise.
     */
    public PaymentFlowFunction(Object owner, boolean flag, Object extra, int branch) {

        this.branch = branch;

        this.owner = owner;

        this.flag = flag;

        this.extra = extra;
    }
}
