/*
 * A Consumer for FillingOneClickPaymentPresenter whose behaviour classId selects: 0 handles an
 * ItemsModel result and any other value handles a Throwable. The success path appends a Next
 * button item to the model's items and has the presenter show them with a delay. The error path
 * hides progress unless the error is a HandledErrorException or an AccountLockedException.
 */
package app.callbacks;

import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.FillingOneClickPaymentPresenter;
import com.velcom.vbanking.R;

import app.model.ItemsModel;
import app.payment6.PaymentFieldFactory;
import app.wallet.error.HandledErrorException;
import app.clicks.AccountLockedException;
import checkout.items.ButtonItem;

import java.util.Collection;
import java.util.List;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FillingOneClickConsumer implements Consumer {
    /**
     * Selects the branch in accept; only 0 is special, and every other value takes the error
     * branch.
     */
    public final int classId;
    public final FillingOneClickPaymentPresenter presenter;

    public FillingOneClickConsumer(FillingOneClickPaymentPresenter fillingOneClickPaymentPresenter, int i) {
        this.classId = i;
        this.presenter = fillingOneClickPaymentPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.classId;
        FillingOneClickPaymentPresenter fillingOneClickPaymentPresenter = this.presenter;
        switch (i) {
            case 0:
                ItemsModel itemsModel = (ItemsModel) obj;
                Intrinsics.checkNotNullParameter(fillingOneClickPaymentPresenter, "this$0");
                List<String> list = PaymentFieldFactory.phoneLabels;
                String string = fillingOneClickPaymentPresenter.getResources().getString(R.string.btn_next);
                ButtonItem buttonItem = new ButtonItem(string);
                List list2 = itemsModel.items;
                // plus builds a new list with the button at the end, and the field is then
                // replaced; a null list stays null and gets no button.
                itemsModel.items = list2 != null ? CollectionsKt.plus((Collection) list2, buttonItem) : null;
                fillingOneClickPaymentPresenter.showItemsWithDelay(itemsModel.items, itemsModel.count);
                return;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(fillingOneClickPaymentPresenter, "this$0");
                // For these two error types progress is left as it is; every other Throwable hides
                // it.
                if (!(th instanceof HandledErrorException) && !(th instanceof AccountLockedException)) {
                    fillingOneClickPaymentPresenter.getViewState().hideProgress();
                    return;
                }
                return;
        }
    }
}
