/*
 * Declares what a screen must do for Erip payments (show the Erip tree, set a checkpoint, open a
 * payment, show list items), beside BankView's calls. The type-level SkipStrategy makes these
 * calls default to being dropped while no view is attached.
 */
package app.payments.mvp;

import android.os.Parcelable;

import app.dispatch.BankView;

import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;

import app.ui.model.ListItem;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface EripPaymentView extends BankView {

    void showEripTree(EripTreeTransferModel transferModel);

    void setCheckPoint();

    void openPayment(Parcelable parcelable);

    void setData(List<? extends ListItem> list);

}
