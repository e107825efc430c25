/*
 * One click listener serves two unrelated screens; the fixed kind chooses the handler and how the
 * three untyped fields are cast. Kind 0 reads the first fuel entry of a list, asks the map
 * presenter to load that station's details and closes the dialog. Every other kind closes a dialog
 * and has the virtual card presenter's view show a confirmation whose buttons either reload the
 * details or block the card. The caller must pass objects of exactly the types the chosen case
 * casts to, or onClick throws ClassCastException on the first click.
 */
package app.gasstation.ui;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.a1.a1banking.features.gas_stations.presentation.presenters.MapGasStationsPresenter;
import com.a1.a1banking.features.gas_stations.presentation.view.MapGasStationsFragment;
import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;
import com.velcom.vbanking.R;

import java.util.List;

import virtualcard.details.callbacks.VirtualCardDetailsView;
import virtualcard.details.callbacks.ReloadDetailsOnCompleteAction;
import virtualcard.details.callbacks.BlockCardAction;
import app.account.VirtualCard;
import card.model2.FuelSelectionModel;
import dialogs.MessageDialogBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 falls into the virtual card branch, so a new handler needs its own
     * case before default.
     */
    public final int kind;

    /**
     * The declared type is only a shared supertype; case 0 casts it to the map fragment and
     * default casts it to a Dialog.
     */
    public final View.OnCreateContextMenuListener target;

    public final Object data;

    public final Object extra;

    public DelegatingClickListener(View.OnCreateContextMenuListener target, Object data, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }


    // kind selects the handler; target, data and extra are cast to its types
    @Override public final void onClick(View view) {
        
            switch (this.kind) {
                case 0: {
                    MapGasStationsFragment fragment = (MapGasStationsFragment) this.target;
                    // Only element 0 of the list is ever read, so an empty list throws
                    // IndexOutOfBoundsException before anything loads.
                    List list = (List) this.data;
                    AppCompatDialog appCompatDialog = (AlertDialog) this.extra;  {
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        Intrinsics.checkNotNullParameter(list, "$list");
                        MapGasStationsPresenter requirePresenter = fragment.requirePresenter();
                        String str = ((FuelSelectionModel) list.get(0)).id;
                        String str2 = ((FuelSelectionModel) list.get(0)).description;
                        // A null address or name is passed on as "".
                        String str3 = str2 == null ? "" : str2;
                        String str4 = ((FuelSelectionModel) list.get(0)).icon;
                        String str5 = str4 == null ? "" : str4;
                        fragment.requirePresenter();
                        // The distance is computed from the fragment's current center and the
                        // entry's maxLimit and minLimit, in that order, and is passed ahead of the
                        // id, description, icon and fuel type.
                        requirePresenter.loadStationDetails(MapGasStationsPresenter.distanceBetween(fragment.center, ((FuelSelectionModel) list.get(0)).maxLimit, ((FuelSelectionModel) list.get(0)).minLimit), str, str3, str5, ((FuelSelectionModel) list.get(0)).fuelType());
                        // A null dialog is tolerated: the station details still load and only the
                        // dismiss is skipped.
                        if (appCompatDialog != null) {
                            appCompatDialog.dismiss();
                            return;
                        } return;
                    } 
                }
                default: {
                    Dialog dialog = (Dialog) this.target;
                    VirtualCardDetailsPresenter virtualCardDetailsPresenter = (VirtualCardDetailsPresenter) this.data;
                    VirtualCard card = (VirtualCard) this.extra;  {
                        Intrinsics.checkNotNullParameter(virtualCardDetailsPresenter, "this$0");
                        Intrinsics.checkNotNullParameter(card, "$card");
                        // The tapped dialog is closed before the confirmation is built, so the new
                        // message replaces it on screen instead of stacking on top.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        VirtualCardDetailsView virtualCardDetailsView = virtualCardDetailsPresenter.getViewState();
                        MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
                        MessageDialogBuilder.Dialog show = messageDialogBuilder.new Dialog();
                        messageDialogBuilder.titleRes = R.string.attention;
                        messageDialogBuilder.messageRes = R.string.sms_service_disable_description;
                        show.setShowNegative(Boolean.TRUE);
                        messageDialogBuilder.positiveTextRes = R.string.cancel;
                        messageDialogBuilder.negativeTextRes = R.string.disable;
                        // The buttons are swapped in meaning: the positive one, labelled cancel,
                        // reloads the card details through the presenter, and the negative one,
                        // labelled disable, runs BlockCardAction for this card.
                        messageDialogBuilder.onPositive = new ReloadDetailsOnCompleteAction(virtualCardDetailsPresenter);
                        messageDialogBuilder.onNegative = new BlockCardAction(virtualCardDetailsPresenter, card);
                        virtualCardDetailsView.showDialog(show); return;
                    } 
                }
        }

        
}

}
