/*
 * Serves the non-cache route of FillingOneClickMapper. apply formats a PaymentOperation with
 * AmountFormatter.formatPayment, passing true as the last argument. accept handles an ItemsModel.
 * When its count is 2, accept publishes a OneClickWrapper with the current one-click model id to
 * the dependency provider's source subject and hides progress instead of showing items. Any other
 * count shows the items with a delay.
 */
package app.callbacks;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model.ComplexOneClickModel;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.FillingOneClickPaymentPresenter;

import app.model.ItemsModel;
import app.oneclick.OneClickWrapper;
import app.update.AmountFormatter;
import app.update.SettingsProvider;
import payment.PaymentOperation;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

public final class OneClickRefreshHandler implements Consumer, Function {
    public final FillingOneClickPaymentPresenter presenter;

    public OneClickRefreshHandler(FillingOneClickPaymentPresenter fillingOneClickPaymentPresenter) {
        this.presenter = fillingOneClickPaymentPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ItemsModel itemsModel = (ItemsModel) obj;
        FillingOneClickPaymentPresenter fillingOneClickPaymentPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(fillingOneClickPaymentPresenter, "this$0");
        int i = itemsModel.count;
        // A count of 2 ends the flow here with no items shown; a count of 3, for example, goes on
        // to showItemsWithDelay.
        if (i == 2) {
            SettingsProvider provider = App.ModuleDependencies.getDependencies();
            ComplexOneClickModel complexOneClickModel = fillingOneClickPaymentPresenter.oneClickModel;
            String str = complexOneClickModel != null ? complexOneClickModel.id : null;
            // A missing model or id is published as the empty string.
            String str2 = str == null ? "" : str;
            ((PublishSubject) provider.source).onNext(new OneClickWrapper(str2));
            fillingOneClickPaymentPresenter.getViewState().hideProgress();
            return;
        }
        fillingOneClickPaymentPresenter.showItemsWithDelay(itemsModel.items, i);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        PaymentOperation paymentOperation = (PaymentOperation) obj;
        FillingOneClickPaymentPresenter fillingOneClickPaymentPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(fillingOneClickPaymentPresenter, "this$0");
        Intrinsics.checkNotNullParameter(paymentOperation, "it");
        return AmountFormatter.formatPayment(paymentOperation, fillingOneClickPaymentPresenter.getResources(), null, true);
    }
}
