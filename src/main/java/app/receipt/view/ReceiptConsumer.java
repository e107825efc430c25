/*
 * RxJava consumer that applies an emitted value to a ReceiptPresenter, with kind choosing the
 * branch. Unit emissions reload the receipt or refresh the action tiles. A PaymentRecord is saved
 * as the presenter's receipt, the progress indicator is turned off, and its items, currency,
 * status and date are pushed to the view state. For pollable receipt types, a record whose status
 * is not final leads to another receipt load.
 */
package app.receipt.view;

import api.model.PaymentRecord;
import app.payments.OperationStatus;
import com.a1.a1banking.features.receipt.presentation.ReceiptPresenter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ReceiptConsumer implements Consumer {

    /**
     * 0 loads the receipt and 1 refreshes the action tiles; both ignore the Unit value. Any other value consumes a
     * PaymentRecord.
     */
    public final int kind;

    public final ReceiptPresenter presenter;

    public ReceiptConsumer(ReceiptPresenter receiptPresenter, int i) {
        this.kind = i;
        this.presenter = receiptPresenter;
    }

    @Override
    public final void accept(Object obj) {
        ReceiptPresenter receiptPresenter = this.presenter;
        switch (this.kind) {
            case 0:
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(receiptPresenter, "this$0");
                receiptPresenter.loadReceipt(true);
                return;

            case 1:
                Unit unit2 = (Unit) obj;
                Intrinsics.checkNotNullParameter(receiptPresenter, "this$0");
                receiptPresenter.loadActions();
                return;

            default:
                PaymentRecord paymentRecord = (PaymentRecord) obj;
                Intrinsics.checkNotNullParameter(receiptPresenter, "this$0");
                // The record is stored before the null check below, so a null emission still
                // replaces the presenter's receipt before the check throws.
                receiptPresenter.receipt = paymentRecord;
                Intrinsics.checkNotNullExpressionValue(paymentRecord, "it");
                receiptPresenter.loadActions();
                receiptPresenter.getViewState().showProgress(false);
                receiptPresenter.getViewState().setReceiptItems(paymentRecord.items);
                receiptPresenter.getViewState().setRowReceipt(paymentRecord.currency);
                receiptPresenter.getViewState().setStatus(
                        paymentRecord.details, paymentRecord.date, receiptPresenter.model.type
                );
                receiptPresenter.loadActions();
                // Only pollable receipt types are polled again; only COMPLETED, ERROR and
                // CANCELLED end the polling, and any other status triggers another load.
                if (receiptPresenter.model.type.pollable) {
                    OperationStatus operationStatus = paymentRecord.details;
                    if (operationStatus != OperationStatus.COMPLETED && operationStatus != OperationStatus.ERROR && operationStatus != OperationStatus.CANCELLED) {
                        receiptPresenter.resetLoading();
                        // The running request is dropped before the next one starts quietly.
                        receiptPresenter.loadReceipt(false);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
