/*
 * Serves two unrelated flatMap steps, with the constructor choosing the branch. Branch 0 continues
 * the biometric availability check once the activation flag arrives, by reading the blocked flag
 * and moving on to BlockCheckFunction. Branch 1 turns the captured product and transfer model into
 * a payment fields request for the repository's PaymentFieldsDataSource. The Object fields hold
 * different types in each branch, so each branch casts them back.
 */
package app.biometric;

import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;

import app.clicks.ApiBaseDialog;
import app.product.Product;
import app.update.AmountFormatter;
import payment.PaymentOperation;
import app.background.PaymentFieldsDataSource;
import app.payment.cache.PaymentRepository;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedFunction implements Function {

    /**
     * The biometric constructor sets 0 and the payment one sets 1. Any value other than 0 takes
     * the default branch.
     */
    public final int branch;

    public final ApiBaseDialog owner;

    /**
     * Holds deviceSupport in branch 0 and the PaymentTransferModel in branch 1.
     */
    public final Object model;

    /**
     * Holds userConfirm in branch 0 and the PaymentOperation in branch 1.
     */
    public final Object extra;

    public final boolean flag;

    /**
     * Holds isInBankNetwork in branch 0 and the captured Product in branch 1.
     */
    public final Object product;

    @Override
    public final Object apply(Object obj) {

        int branch = this.branch;

        Object extra = this.extra;

        Object product = this.product;

        Object model = this.model;

        ApiBaseDialog owner = this.owner;

        switch (branch) {
            case 0:

                BiometricConfirmationManager manager = (BiometricConfirmationManager) owner;

                boolean flag = this.flag;

                Boolean isInBankNetwork = (Boolean) product;

                Boolean deviceSupport = (Boolean) model;

                Boolean userConfirm = (Boolean) extra;

                // In branch 0 the emitted value is the activation flag.
                Boolean isActivated = (Boolean) obj;

                Intrinsics.checkNotNullParameter(manager, "this$0");

                Intrinsics.checkNotNullParameter(isInBankNetwork, "$isInBankNetwork");

                Intrinsics.checkNotNullParameter(deviceSupport, "$deviceSupport");

                Intrinsics.checkNotNullParameter(userConfirm, "$userConfirm");

                Intrinsics.checkNotNullParameter(isActivated, "isActivated");

                Observable<Boolean> execute = manager.getBlockStorageDataSource().execute();

                // isActivated goes before userConfirm, which is the order BlockCheckFunction
                // expects.
                BlockCheckFunction blockCheckFunction = new BlockCheckFunction(manager, flag, isInBankNetwork, deviceSupport, isActivated, userConfirm);

                return execute.flatMap(blockCheckFunction);

            default:
                PaymentRepository paymentRepository = (PaymentRepository) owner;

                Product product2 = (Product) product;

                PaymentTransferModel paymentTransferModel = (PaymentTransferModel) model;

                PaymentOperation paymentOperation = (PaymentOperation) extra;

                // In branch 1 the emitted value is a Product, but the request below is built from
                // the captured product2.
                Product product3 = (Product) obj;

                Intrinsics.checkNotNullParameter(paymentRepository, "this$0");

                Intrinsics.checkNotNullParameter(product2, "$product");

                Intrinsics.checkNotNullParameter(paymentTransferModel, "$model");

                Intrinsics.checkNotNullParameter(product3, "it");

                PaymentFieldsDataSource processor = paymentRepository.paymentFieldsDataSource;

                // If paymentFieldsDataSource was never set, this ends in an exception.
                if (processor == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("paymentFieldsDataSource");

                    throw null;
                }

                // buildRequest receives null as its last argument, and flag is the value given to
                // the payment constructor.
                return processor.execute(AmountFormatter.buildRequest(product2, paymentTransferModel, this.flag, paymentOperation, null));
        }
    }

    /**
     * The three Booleans are stored in product, model and extra, not in fields named after them.
     */
    public ChainedFunction(BiometricConfirmationManager manager, boolean flag, Boolean isInBankNetwork, Boolean deviceSupport, Boolean userConfirm) {

        this.branch = 0;

        this.owner = manager;

        this.flag = flag;

        this.product = isInBankNetwork;

        this.model = deviceSupport;

        this.extra = userConfirm;
    }

    /**
     * flag comes fourth here, after the model, unlike the biometric constructor.
     */
    public ChainedFunction(PaymentRepository paymentRepository, Product product, PaymentTransferModel paymentTransferModel, boolean flag, PaymentOperation paymentOperation) {

        this.branch = 1;

        this.owner = paymentRepository;

        this.product = product;

        this.model = paymentTransferModel;

        this.flag = flag;

        this.extra = paymentOperation;
    }
}
