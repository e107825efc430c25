/*
 * A single View.OnClickListener class serves nine click handlers across the dashboard, virtual
 * card, wallet, chat and list dialog screens, and kind picks which one runs. target and argument
 * hold the two values each handler needs and are cast per branch. The creator must pair kind with
 * the matching types, or onClick fails with a ClassCastException. Branches that act on a holder's
 * bound item or a listener do nothing when either is null.
 */
package app.dashboard.actions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardRouterPresenter;
import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;
import com.a1.a1banking.features.wallet.presentation.wallet.WalletFragment;
import com.a1.a1banking.features.mellelor.presentation.chat.MelleLorChatFragment;
import com.velcom.vbanking.R;

import app.cards.restore.listener.RestoreCardListener;
import app.cards.restore.model.VirtualCardItem;
import app.ui.adapter.MultiTypeViewHolder;
import chat.adapter.MessageBubbleViewHolder;
import app.chat.ui.CameraCaptureAction;
import app.chat.ui.CameraErrorAction;
import app.navigation.FragmentNavigator;
import app.ui.recycler.ItemClickListener;
import app.list.view.PaymentNavigator;
import transactions.TransactionItem;
import app.payments.adapter.PaymentViewHolder;
import app.presenter.BasePresenter;
import app.provider.DataProvider;
import app.erip.model2.EripProductItem;
import app.card.view.TextInputViewHolder;
import app.product2.PlaceholderItem;
import app.ui.holder.BaseViewHolder;
import app.ui.list.SelectionAdapter;
import wallet.view.DeactivateWalletAction;
import app.mellelor.model.MelleLorMessageModel;
import dialogs.ListDialogBuilder;
import dialogs.MessageDialogBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * First captured value. Depending on kind, it is a presenter, a view holder, a dialog, a
     * fragment, a message model or a list dialog builder.
     */
    public final Object target;
    /**
     * Second captured value. Depending on kind, it is a dialog, an item, a listener, a fragment, a
     * view holder or an adapter. It may be null where the branch checks for that.
     */
    public final Object argument;
    /**
     * Picks the branch: 0 to 8 have cases, and any other value falls through to the list dialog
     * dismissal.
     */
    public final int kind;

    public DialogClickListener(int i, Object obj, Object obj2) {
        target = obj;
        kind = i;
        argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        DashboardRouterPresenter dashboardRouterPresenter;
        Dialog dialog;
        switch (kind) {
            case 0:
                dashboardRouterPresenter = (DashboardRouterPresenter) target;
                dialog = (Dialog) argument;
                Intrinsics.checkNotNullParameter(dashboardRouterPresenter, "this$0");
                // preferencesHelper is late-initialized. If it was never set, the access exception
                // is thrown, nothing is written and the dialog stays open.
                DataProvider dataProvider = dashboardRouterPresenter.preferencesHelper;
                if (dataProvider != null) {
                    // The preference is written before the dismissal, so it is stored even when no
                    // dialog was passed.
                    dataProvider.putBoolean("key_reissue", false);
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("preferencesHelper");
                throw null;
            case 1: {
                BaseViewHolder holder = (TextInputViewHolder) target;
                PlaceholderItem tileItem = (PlaceholderItem) argument;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(tileItem, "$item");
                ItemClickListener listener = holder.listener;
                if (listener != null) {
                    // The item comes from the captured argument, not from the holder. The click is
                    // forwarded only if the holder has a listener.
                    listener.onItemClick(tileItem);
                }
                return;
            }
            case 2: {
                BaseViewHolder holder = (app.items.MultiTypeViewHolder) target;
                ItemClickListener listener = (ItemClickListener) argument;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                EripProductItem selectableItem = (EripProductItem) holder.item;
                // A click is ignored unless the holder's bound item exists, is marked favorite and
                // a listener was captured.
                if (selectableItem != null && selectableItem.isFavorite && listener != null) {
                    listener.onItemClick(selectableItem);
                }
                return;
            }
            case 3: {
                BaseViewHolder holder = (PaymentViewHolder) target;
                PaymentNavigator listener = (PaymentNavigator) argument;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                boolean available = false;
                TransactionItem optionItem = (TransactionItem) holder.item;
                if (optionItem != null) {
                    // Only an expanded flag that is exactly Boolean.TRUE lets the screen open;
                    // null or false does nothing.
                    available = Intrinsics.areEqual(optionItem.expanded, Boolean.TRUE);
                }
                if (available) {
                    TransactionItem currentItem = (TransactionItem) holder.item;
                    if (currentItem != null && listener != null) {
                        listener.openScreen(currentItem);
                    }
                }
                return;
            }
            case 4: {
                VirtualCardDetailsPresenter presenter = (VirtualCardDetailsPresenter) target;
                dialog = (Dialog) argument;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                // Reloads the card details through the default-argument helper, then dismisses the
                // dialog if one was passed.
                VirtualCardDetailsPresenter.loadCardDetails$default(presenter, false, false, 3);
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 5: {
                BaseViewHolder holder = (MultiTypeViewHolder) target;
                RestoreCardListener listener = (RestoreCardListener) argument;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The bound virtual card item goes to the restore listener only when both the item
                // and the listener exist.
                VirtualCardItem cardItem = (VirtualCardItem) holder.item;
                if (cardItem != null && listener != null) {
                    listener.onRestoreClick(cardItem);
                }
                return;
            }
            case 6: {
                dialog = (AlertDialog) target;
                WalletFragment fragment = (WalletFragment) argument;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The first dialog is closed before the confirmation is dispatched, so the two are
                // never shown together.
                if (dialog != null) {
                    dialog.dismiss();
                }
                FragmentNavigator dialogView = fragment.getRouter();
                // If the fragment has no router, no confirmation is built and only the first
                // dialog is dismissed.
                if (dialogView != null) {
                    // Ask for confirmation before deactivating the service
                    MessageDialogBuilder builder = new MessageDialogBuilder();
                    MessageDialogBuilder.Dialog messageDialog = builder.new Dialog();
                    builder.titleRes = R.string.attention;
                    builder.messageRes = R.string.confirmation_deactivate_the_service;
                    messageDialog.setCancelable(Boolean.TRUE);
                    builder.positiveTextRes = R.string.deactivate_caps;
                    builder.negativeTextRes = R.string.cancel_caps;
                    // Only the positive button carries an action, DeactivateWalletAction for this
                    // fragment; the negative button has just its label.
                    builder.onPositive = new DeactivateWalletAction(fragment);
                    dialogView.dispatchPending(messageDialog);
                }
                return;
            }
            case 7: {
                MelleLorChatFragment fragment = (MelleLorChatFragment) target;
                dialog = (Dialog) argument;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The presenter must be set before the permission flow starts. Otherwise the
                // access exception is thrown and the dialog is not dismissed.
                if (fragment.presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                // Requests the CAMERA permission, with the two fragment-bound actions passed as
                // callbacks. The dialog is dismissed right after the request is made.
                BasePresenter.requestPermissionsFragment(fragment, new String[]{"android.permission.CAMERA"}, new CameraCaptureAction(fragment),
                        new CameraErrorAction(fragment));
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 8: {
                MelleLorMessageModel message = (MelleLorMessageModel) target;
                RecyclerView.ViewHolder holder = (MessageBubbleViewHolder) argument;
                Intrinsics.checkNotNullParameter(message, "$item");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Context context = holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                // The message's imageUrl is opened as a VIEW intent; when it is null the click
                // does nothing.
                String link = message.imageUrl;
                if (link != null) {
                    try {
                        Uri uri = Uri.parse(link);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        // Android's browser application-id extra is set to this app's package
                        // name.
                        intent.putExtra("com.android.browser.application_id", context.getPackageName());
                        context.startActivity(intent);
                    } catch (Exception e) {
                        Log.w("DialogClickListener", "Unable to open link", e);
                    }
                }
                return;
            }
            default: {
                ListDialogBuilder listDialog = (ListDialogBuilder) target;
                SelectionAdapter adapter = (SelectionAdapter) argument;
                Intrinsics.checkNotNullParameter(listDialog, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                // The adapter is only null-checked; the click just dismisses the builder's dialog
                // if it exists.
                AppCompatDialog appCompatDialog = listDialog.dialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
                return;
            }
        }
    }
}
