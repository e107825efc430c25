/*
 * Copies fields from a payment model and from a chosen product into one shared PaymentOperation,
 * held in the outer view field. FormBinder is an inner class, so each FormBinder writes to the
 * view of the PaymentTransferBinder that created it. bind and bindAccount set different fields of
 * that same operation, so callers can run both, in either order, to fill it in.
 */
package app.payments.form;

import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;

import payment.PaymentOperation;

import app.product.Product;
import app.sort.AppHelpers;

public final class PaymentTransferBinder {
    public PaymentOperation view = new PaymentOperation();

    public final class FormBinder {
        public final void bind(PaymentTransferModel paymentTransferModel) {
            String str;
            if (paymentTransferModel == null) {
                str = null;
            } else {
                str = paymentTransferModel.comment;
            }
            // A comment that is null or empty counts as absent. A model that is null also counts
            // as absent.
            boolean z = true;
            if (str == null || str.length() == 0) {
                z = false;
            }
            // Only one of the two setters runs on each call. A non-empty comment goes to
            // setBasedOn, and otherwise targetId goes to setServiceId. The setter that is skipped
            // keeps whatever value it already had.
            if (z) {
                PaymentTransferBinder.this.view.setBasedOn(paymentTransferModel == null ? null : paymentTransferModel.comment);
            } else {
                PaymentTransferBinder.this.view.setServiceId(paymentTransferModel == null ? null : paymentTransferModel.targetId);
            }
            // String.valueOf turns a null into the text "null". A missing model or a null isUrgent
            // therefore passes "null", and a set flag passes "true" or "false".
            PaymentTransferBinder.this.view.setIsCharity(String.valueOf(paymentTransferModel == null ? null : paymentTransferModel.isUrgent));
        }

        public final void bindAccount(Product product) {
            PaymentTransferBinder.this.view.setDebitType(AppHelpers.debitTypeOf(product));
            PaymentTransferBinder.this.view.setDebitId(AppHelpers.debitIdOf(product));
        }
    }
}
