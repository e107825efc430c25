/*
 * A click is routed to one of five behaviours chosen by kind, using three untyped references whose
 * types depend on that kind. The behaviours are: clearing a search field, asking about a loyalty
 * card bonus before pump selection, loading the chosen fuel station's details, showing a list
 * dialog for a view holder, and confirming a virtual card secure-payment change. The casts in each
 * branch must match what the creator passed, or a ClassCastException is thrown. The Kotlin null
 * checks throw on the references they name. Case 1 and the default case dismiss the given dialog
 * before building a new one with MessageDialogBuilder.
 */
package app.clicks;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.account.VirtualCard;
import app.gasstation.ui.DismissPumpDialogAction;
import app.gasstation.ui.ShowPumpsAction;
import app.navigation.FragmentNavigator;
import app.payment.view3.DorteZaItemListener;
import app.products.view.MainView;
import app.sort.AppHelpers;
import card.model2.CardAction;
import card.model2.FuelSelectionModel;
import com.a1.a1banking.features.gas_stations.presentation.presenters.MapGasStationsPresenter;
import com.a1.a1banking.features.gas_stations.presentation.view.ChoicePumpFragment;
import com.a1.a1banking.features.gas_stations.presentation.view.MapGasStationsFragment;
import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;
import com.velcom.vbanking.R;
import dialogs.MessageDialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import garlerio.DialogResultHandler;
import garlerio.DorteZaViewHolder;
import virtualcard.details.callbacks.DisableCardAction;
import virtualcard.details.callbacks.ReloadDetailsOnErrorAction;
import virtualcard.details.callbacks.VirtualCardDetailsView;

import java.util.List;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object firstRef;
    public final Object secondRef;
    public final Object thirdRef;

    public MultiActionClickListener(Object firstRef, Object secondRef, Object thirdRef, int kind) {
        this.kind = kind;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.thirdRef = thirdRef;
    }

    @Override
    public final void onClick(View view) {
        CharSequence obj;
        boolean z;
        // This holds the cancel string id, which is the positive button label in both
        // dialog-building branches.
        Integer valueOf = R.string.cancel;
        int i = this.kind;
        Object obj2 = this.thirdRef;
        Object obj3 = this.secondRef;
        Object obj4 = this.firstRef;
        switch (i) {
            case 0:
                EditText editText = (EditText) obj4;
                Function0<Unit> function0 = (Function0) obj3;
                FragmentNavigator fragmentNavigator = (FragmentNavigator) obj2;
                Intrinsics.checkNotNullParameter(function0, "$submit");
                Intrinsics.checkNotNullParameter(fragmentNavigator, "$this_startSearch");
                if (editText != null) {
                    obj = editText.getText();
                } else {
                    obj = null;
                }
                // In case 0, a missing field or empty text counts as empty. A tap on a field with
                // text only clears it, and a tap on an empty field runs the submit callback and
                // then clears the search on the navigator. So with "abc" typed, the first tap
                // empties the field and the second tap submits and clears.
                if (obj == null || obj.length() == 0) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    function0.invoke();
                    SearchViewHelper.clearSearch(fragmentNavigator);
                    return;
                } else if (editText != null) {
                    editText.setText("");
                    return;
                } else {
                    return;
                }
            case 1:
                Dialog dialog = (Dialog) obj4;
                ChoicePumpFragment choicePumpFragment = (ChoicePumpFragment) obj3;
                CardAction cardAction = (CardAction) obj2;
                Intrinsics.checkNotNullParameter(choicePumpFragment, "this$0");
                Intrinsics.checkNotNullParameter(cardAction, "$state");
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The dialog cannot be cancelled, so the user must pick a button. The positive
                // one, labelled cancel, runs ShowPumpsAction with the state; the negative one runs
                // DismissPumpDialogAction with the dismissed dialog.
                MessageDialogBuilder builder = new MessageDialogBuilder();
                MessageDialogBuilder.Dialog callback = builder.new Dialog();
                builder.titleRes = R.string.gas_station_loyalty_card_bonus_denide;
                builder.messageRes = R.string.gas_station_loyalty_card_bonus_denide_title;
                builder.positiveTextRes = valueOf;
                builder.negativeTextRes = R.string.btn_denide;
                callback.setShowNegative(Boolean.TRUE);
                callback.setCancelable(Boolean.FALSE);
                builder.onPositive = new ShowPumpsAction(cardAction, choicePumpFragment);
                builder.onNegative = new DismissPumpDialogAction(dialog, choicePumpFragment);
                callback.show(choicePumpFragment.requireActivity());
                return;
            case 2:
                MapGasStationsFragment mapGasStationsFragment = (MapGasStationsFragment) obj4;
                List<FuelSelectionModel> list = (List) obj3;
                AlertDialog alertDialog = (AlertDialog) obj2;
                Intrinsics.checkNotNullParameter(mapGasStationsFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$list");
                MapGasStationsPresenter requirePresenter = mapGasStationsFragment.requirePresenter();
                // Case 2 always reads element 1 of the list, so the list needs at least two
                // entries or get throws IndexOutOfBoundsException. A null description or icon is
                // passed on as an empty string.
                String str = list.get(1).id;
                String str2 = list.get(1).description;
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = list.get(1).icon;
                if (str3 == null) {
                    str3 = "";
                }
                mapGasStationsFragment.requirePresenter();
                // The distance comes from the fragment's map center and the element's maxLimit and
                // minLimit, and is computed before the station details load. The alert dialog, if
                // any, is closed afterwards.
                requirePresenter.loadStationDetails(MapGasStationsPresenter.distanceBetween(mapGasStationsFragment.center,
                        list.get(1).maxLimit, list.get(1).minLimit), str, str2, str3, list.get(1).fuelType());
                if (alertDialog != null) {
                    alertDialog.dismiss();
                    return;
                }
                return;
            case 3:
                List list2 = (List) obj4;
                DorteZaViewHolder dorteZaViewHolder = (DorteZaViewHolder) obj3;
                DorteZaItemListener itemListener = (DorteZaItemListener) obj2;
                int i5 = DorteZaViewHolder.layoutId;
                Intrinsics.checkNotNullParameter(list2, "$dlgList");
                Intrinsics.checkNotNullParameter(dorteZaViewHolder, "this$0");
                // Case 3 anchors the list dialog to the clicked view and sends the chosen result
                // to a DialogResultHandler holding the view holder and item listener.
                AppHelpers.showListDialog(view, list2, new DialogResultHandler(dorteZaViewHolder, itemListener));
                return;
            default:
                Dialog dialog2 = (Dialog) obj4;
                VirtualCardDetailsPresenter virtualCardDetailsPresenter = (VirtualCardDetailsPresenter) obj3;
                VirtualCard virtualCard = (VirtualCard) obj2;
                Intrinsics.checkNotNullParameter(virtualCardDetailsPresenter, "this$0");
                Intrinsics.checkNotNullParameter(virtualCard, "$card");
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // The default case shows its dialog through the presenter's view state rather than
                // an activity. The positive button, labelled cancel, runs
                // ReloadDetailsOnErrorAction; the negative one, labelled disable, runs
                // DisableCardAction for the card.
                MainView virtualCardDetailsView = (VirtualCardDetailsView) virtualCardDetailsPresenter.getViewState();
                MessageDialogBuilder builder2 = new MessageDialogBuilder();
                MessageDialogBuilder.Dialog callback2 = builder2.new Dialog();
                builder2.titleRes = R.string.attention;
                builder2.messageRes = R.string.three_d_secure_disable_description;
                callback2.setShowNegative(Boolean.TRUE);
                builder2.positiveTextRes = valueOf;
                builder2.negativeTextRes = R.string.disable;
                builder2.onPositive = new ReloadDetailsOnErrorAction(virtualCardDetailsPresenter);
                builder2.onNegative = new DisableCardAction(virtualCardDetailsPresenter, virtualCard);
                virtualCardDetailsView.showDialog(callback2);
                return;
        }
    }
}
