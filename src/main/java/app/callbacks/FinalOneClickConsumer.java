/*
 * A Consumer for FinalOneClickPaymentPresenter chosen by classId: 0 reacts to an error and any
 * other value to an OperationInfoModel result. Both paths end by enabling the view's controls
 * again. A result with no auth URL opens the receipt for its operation id. A result with an auth
 * URL shows a card confirmation built from the confirm-payment title, the URL and the operation
 * id.
 */
package app.callbacks;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.FinalOneClickPaymentPresenter;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.velcom.vbanking.R;

import app.model.OperationInfoModel;
import app.payments.ReceiptType;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class FinalOneClickConsumer implements Consumer {
    public final int classId;
    public final FinalOneClickPaymentPresenter presenter;

    public FinalOneClickConsumer(FinalOneClickPaymentPresenter finalOneClickPaymentPresenter, int i) {
        this.classId = i;
        this.presenter = finalOneClickPaymentPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.classId;
        FinalOneClickPaymentPresenter finalOneClickPaymentPresenter = this.presenter;
        switch (i) {
            case 0:
                // The error itself is never inspected; any Throwable only re-enables the controls.
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(finalOneClickPaymentPresenter, "this$0");
                finalOneClickPaymentPresenter.getViewState().enableControls(true);
                return;
            default:
                OperationInfoModel operationInfoModel = (OperationInfoModel) obj;
                Intrinsics.checkNotNullParameter(finalOneClickPaymentPresenter, "this$0");
                String str = operationInfoModel.authUrl;
                // z is true when authUrl is null or empty; for example, "" opens the receipt, and
                // any non-empty URL leads to card confirmation.
                boolean z = true;
                if (str != null) {
                    if (str.length() != 0) {
                        z = false;
                    }
                }
                String str2 = operationInfoModel.operationId;
                if (z) {
                    if (str2 == null) {
                        // On the receipt path a null operation id becomes the empty string; the
                        // confirmation path passes the id unchanged, which may be null.
                        str2 = "";
                    }
                    finalOneClickPaymentPresenter.openReceipt(new ReceiptTransferModel(str2, ReceiptType.RECEIPT, false, 60));
                } else {
                    finalOneClickPaymentPresenter.getViewState().showCardConfirmation(new CardBindingModel(finalOneClickPaymentPresenter.getResources().getString(R.string.card_confirm_payment_title), str, str2));
                }
                finalOneClickPaymentPresenter.getViewState().enableControls(true);
                return;
        }
    }
}
