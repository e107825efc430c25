/*
 * Handles the region chosen in the list dialog. It finds the region whose name equals the caption
 * of the first checked item and compares its code with the user's session code. If they differ, a
 * confirmation dialog offers EripLoadAction on the positive button and EripRegionSyncAction on the
 * negative one. If they match, the session code goes into the transfer model and payment sources
 * reload directly.
 */
package app.erip.actions;

import app.api.dto.LoginResult;
import app.loyalty.DictionariesModel;
import app.loyalty.LoyaltyCardRegion;
import app.loyalty.Session;
import app.payments.mvp.RootEripView;
import app.ui.model.ItemState;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.RootEripPresenter;
import dialogs.MessageDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EripRegionChangeHandler extends Lambda implements Function1 {
    public final Pair<DictionariesModel, LoginResult> pair;
    public final RootEripPresenter presenter;

    @Override
    public final Object invoke(Object p0) {
        List<ItemState> newSelection = (List) p0;
        Intrinsics.checkNotNullParameter(newSelection, "list");
        // The new region is the first one whose name equals the caption of the first checked item.
        LoyaltyCardRegion newRegion = null;
        Iterator iterator = ((Iterable) this.pair.getFirst().regions).iterator();
        while (iterator.hasNext()) {
            LoyaltyCardRegion region = (LoyaltyCardRegion) iterator.next();
            ItemState checkedItem = null;
            // The checked item is searched again for every region; if none is checked the caption
            // is null, so only a region with a null name can match.
            Iterator<ItemState> itr = newSelection.iterator();
            while (itr.hasNext()) {
                ItemState item = itr.next();
                if (item.isChecked) {
                    checkedItem = item;
                    break;
                }
            }
            if (Intrinsics.areEqual((Object) region.name, checkedItem != null ? checkedItem.caption : null)) {
                newRegion = region;
                break;
            }
        }

        LoginResult user = this.pair.getSecond();
        Session session = user.session;
        RootEripPresenter presenter = this.presenter;
        // If no region matched, newRegion is null, so a non-null session code still opens the
        // dialog and EripLoadAction would then get a null region. Example: session code "5" and
        // chosen code "2" open the dialog; codes "5" and "5" go to the else branch.
        if (!Intrinsics.areEqual((Object) (session != null ? session.code : null), newRegion != null ? newRegion.code : null)) {
            RootEripView view = presenter.getViewState();
            MessageDialogBuilder builder = new MessageDialogBuilder();
            MessageDialogBuilder.Dialog callback = builder.new Dialog();
            // Both buttons are shown so the user can choose either callback.
            callback.setShowNegative(Boolean.TRUE);
            builder.messageRes = com.velcom.vbanking.R.string.change_region_erip;
            builder.negativeTextRes = com.velcom.vbanking.R.string.title_one_time_payment;
            builder.positiveTextRes = com.velcom.vbanking.R.string.btn_save;
            EripRegionSyncAction syncAction = new EripRegionSyncAction(presenter, this.pair);
            // The negative button restores the session region through EripRegionSyncAction and
            // does not update the account.
            builder.onNegative = syncAction;
            builder.onPositive = new EripLoadAction(presenter, newRegion);

            view.showDialog(callback);
        } else {
            EripTreeTransferModel model = presenter.transferModel;
            if (model != null) {
                // With no session the model's region is cleared before reloading.
                model.region = session != null ? session.code : null;
            }

            presenter.loadPaymentSources();
        }
        Unit unit = Unit.INSTANCE;

        return unit;
    }

    public EripRegionChangeHandler(RootEripPresenter rootEripPresenter, Pair<DictionariesModel, LoginResult> pair) {
        super(1);
        this.pair = pair;
        this.presenter = rootEripPresenter;
    }
}
