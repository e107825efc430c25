/*
 * Extends BankView with five screen calls: setData passes a ListItem list, openPayment a
 * Parcelable, showEripTree and showSearchEripTree an EripTreeTransferModel, and setCheckPoint
 * takes no argument.
 */
package app.payments.mvp;

import android.os.Parcelable;

import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;

import app.dispatch.BankView;

import java.util.List;

import app.ui.model.ListItem;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface RootEripView extends BankView {

    void setData(List<? extends ListItem> list);

    void openPayment(Parcelable pme);

    void showSearchEripTree(EripTreeTransferModel model);

    void setCheckPoint();

    void showEripTree(EripTreeTransferModel model);
}
