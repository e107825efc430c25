/*
 * Turns one View.OnClickListener class into many click handlers: the constructor fixes a caseIndex
 * and two objects, and onClick casts those objects to the types that branch expects before acting
 * on them. Most branches dismiss a dialog that may be null and then start a follow-up step, such
 * as a presenter call, a custom tab, an image picker or a view intent. The two list branches keep
 * the checked flags in an adapter's item list in step with the row views and notify the changed
 * positions. The casts happen only at click time, so a wrong pair of objects for a caseIndex shows
 * up as a ClassCastException on click, not at construction.
 */
package app.clicks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.a1.a1banking.common.baseviews.BaseActivity;
import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardRouterPresenter;
import com.a1.a1banking.features.gas_stations.presentation.view.ChoicePumpFragment;
import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;
import com.a1.a1banking.features.wallet.presentation.wallet.WalletFragment;
import com.a1.a1banking.features.mellelor.presentation.chat.MelleLorChatFragment;
import com.pelvolin.bank.core.ui.activities.BaseBankActivity;

import app.ui.click.ItemHolderOwner;
import chat.adapter.FileMessageViewHolder;
import dialogs.ListDialogBuilder;
import app.ui.holder.BaseViewHolder;
import ui.items.OperationItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import app.ui.list.SelectionAdapter;
import app.navigation.FragmentNavigator;
import app.payment.view3.DorteZaItemListener;
import app.provider.DataProvider;
import garlerio.DorteZaViewHolder;
import app.format.ViewAnimations;
import app.mellelor.model.MelleLorMessageModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

// Dispatches a click by caseIndex to the handler for the stored target and extra objects.
public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; any value outside 0 to 12 falls through to the default
     * branch, which treats target as a ListDialogBuilder.
     */
    public final int caseIndex;
    /**
     * Primary object for the branch, such as a view holder, dialog or presenter; its runtime type
     * must match the cast in the chosen case.
     */
    public final Object target;
    /**
     * Secondary object for the branch, often the dialog to dismiss or the adapter that owns the
     * holder; the default branch never reads it.
     */
    public final Object extra;

    @Override
    public final void onClick(View view) {
        // Scratch flags used by single branches: inRange by case 0, required by case 6 and
        // inRange2 by case 12.
        boolean inRange;
        Boolean required = null;
        boolean inRange2;

        switch (this.caseIndex) {
            case 0:
                ListDialog.ListDialogAdapter.ListDialogItemHolder listDialogItemHolder = (ListDialog.ListDialogAdapter.ListDialogItemHolder) this.target;
                ListDialog.ListDialogAdapter listDialogAdapter = (ListDialog.ListDialogAdapter) this.extra;
                // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder has no
                // current adapter position, and the click is then dropped.
                int adapterPosition = listDialogItemHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    // The bounds check keeps the items.get calls below from reading a position
                    // outside the current list.
                    if (adapterPosition >= 0 && adapterPosition < listDialogAdapter.items.size()) {
                        inRange = true;
                    } else {
                        inRange = false;
                    }
                    if (inRange) {
                        // The clicked row is marked selected directly on its views rather than
                        // through notifyItemChanged.
                        listDialogItemHolder.itemView.setSelected(true);
                        ImageView imageView = listDialogItemHolder.iconView;
                        if (imageView != null) {
                            imageView.setSelected(true);
                        }
                        listDialogAdapter.items.get(adapterPosition).isChecked = true;
                        // Collects every index except the clicked one, then clears and rebinds
                        // each of those rows. Example: with 3 items and a click on position 1,
                        // indices 0 and 2 are set unchecked and notified, leaving position 1 as
                        // the only checked item.
                        IntRange indices2 = CollectionsKt.getIndices((Collection) listDialogAdapter.items);
                        ArrayList destination = new ArrayList();
                        Iterator indexIterator = indices2.iterator();
                        while (indexIterator.hasNext()) {
                            Object index = indexIterator.next();
                            if (!(((Number) index).intValue() == adapterPosition)) {
                                destination.add(index);
                            }
                        }
                        Iterator otherIterator = ((Iterable) destination).iterator();
                        while (otherIterator.hasNext()) {
                            Object other = otherIterator.next();
                            final int p = ((Number) other).intValue();
                            listDialogAdapter.items.get(p).isChecked = false;
                            listDialogAdapter.notifyItemChanged(p);
                        }
                        // The callback receives the item only after the checked flags are updated,
                        // so it sees the new selection.
                        Function1 function12 = listDialogAdapter.onItemClick;
                        if (function12 != null) {
                            function12.invoke(listDialogAdapter.items.get(adapterPosition));
                        }
                    }
                }
                return;
            case 1:
                Function0 function0 = (Function0) this.target;
                FragmentNavigator navigator = (FragmentNavigator) this.extra;
                // The callback runs before the search state is cleared on the navigator.
                function0.invoke();
                SearchViewHelper.clearSearch(navigator);
                return;
            case 2:
                BaseBankActivity baseBankActivity = (BaseBankActivity) this.target;
                Runnable runnable = (Runnable) this.extra;
                BaseActivity baseActivity = (BaseActivity) baseBankActivity;
                // Collapses the content view, then removes any pending post of the runnable from
                // that view so a delayed action queued on it does not run after the collapse.
                ViewAnimations.collapse(baseActivity.getContentView());
                View contentView = baseActivity.getContentView();
                if (contentView != null) {
                    contentView.removeCallbacks(runnable);
                }
                return;
            case 3:
                ItemHolderOwner itemListAdapter = (ItemHolderOwner) this.target;
                ItemHolderOwner.Item listItem = (ItemHolderOwner.Item) this.extra;
                // Only the item's amount reaches the adapter's callback; with no callback set the
                // click does nothing.
                Function1 function1 = itemListAdapter.onItemClick;
                if (function1 != null) {
                    function1.invoke(listItem.amount);
                    return;
                }
                return;
            case 4:
                DashboardRouterPresenter dashboardRouterPresenter = (DashboardRouterPresenter) this.target;
                Dialog reissueDialog = (Dialog) this.extra;
                DataProvider dataProvider = dashboardRouterPresenter.preferencesHelper;
                // The key_reissue flag is written before the dismiss and is written even when no
                // dialog is passed.
                dataProvider.putBoolean("key_reissue", true);
                if (reissueDialog != null) {
                    reissueDialog.dismiss();
                }
                return;
            case 5:
                Dialog pumpDialog = (Dialog) this.target;
                ChoicePumpFragment choicePumpFragment = (ChoicePumpFragment) this.extra;
                if (pumpDialog != null) {
                    pumpDialog.dismiss();
                }
                // The card is upgraded whether or not a dialog was shown.
                choicePumpFragment.getPresenter().upgradeLoyalty(true);
                return;
            case 6:
                BaseViewHolder baseViewHolder = (DorteZaViewHolder) this.target;
                DorteZaItemListener itemListener = (DorteZaItemListener) this.extra;
                int dorteZaLayoutId = DorteZaViewHolder.layoutId;
                // The holder's item is read as an OperationItem, and its isRequired flag picks the
                // branch below.
                OperationItem operationItem = (OperationItem) baseViewHolder.item;
                if (operationItem != null) {
                    required = operationItem.isRequired;
                }
                // A required item shows the card history, and any other item goes to onItemClick. Both
                // branches need the holder's data and the card view to be non-null.
                if (required.booleanValue()) {
                    OperationItem operationItem2 = (OperationItem) baseViewHolder.item;
                    if (operationItem2 != null && itemListener != null) {
                        itemListener.showHistory(operationItem2);
                    }
                } else {
                    OperationItem operationItem3 = (OperationItem) baseViewHolder.item;
                    if (operationItem3 != null && itemListener != null) {
                        itemListener.onItemClick(operationItem3);
                    }
                }
                return;
            case 7:
                Dialog virtualCardDialog = (Dialog) this.target;
                VirtualCardDetailsPresenter virtualCardDetailsPresenter = (VirtualCardDetailsPresenter) this.extra;
                if (virtualCardDialog != null) {
                    virtualCardDialog.dismiss();
                }
                // The dialog is dismissed first, then the presenter's view state is asked to show
                // 3-D Secure; the second call runs even when the dialog is null.
                virtualCardDetailsPresenter.getViewState().show3DSecure();
                return;
            case 8:
                Dialog walletDialog = (AlertDialog) this.target;
                Fragment walletFragment = (WalletFragment) this.extra;
                int modelKind = WalletFragment.MODEL_KIND;
                if (walletDialog != null) {
                    walletDialog.dismiss();
                }
                // getContext returns null once the fragment is detached, and then no page is
                // opened; otherwise the documents page opens in a Custom Tab built with default
                // settings.
                Context walletContext = walletFragment.getContext();
                if (walletContext != null) {
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                    customTabsIntent.launchUrl(walletContext, Uri.parse("https://www.bank.example/ru/documents"));
                }
                return;
            case 9:
                Fragment chatFragment = (MelleLorChatFragment) this.target;
                Dialog chatDialog = (Dialog) this.extra;
                String[] permissions = MelleLorChatFragment.ALLOWED_MIME_TYPES;
                // Starts the system picker for images in external storage; the result comes back
                // to the fragment's onActivityResult with this request code. The picker is started
                // before the dialog is dismissed.
                chatFragment.startActivityForResult(new Intent("android.intent.action.PICK",
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1297);
                if (chatDialog != null) {
                    chatDialog.dismiss();
                }
                return;
            case 10:
                MelleLorMessageModel fileMessage = (MelleLorMessageModel) this.target;
                RecyclerView.ViewHolder fileHolder = (FileMessageViewHolder) this.extra;
                int fileLayoutId = FileMessageViewHolder.CLASS_INIT;
                Context holderContext = fileHolder.itemView.getContext();
                String fileUrl = fileMessage.fileUrl;
                // A null fileUrl makes the click a no-op. The URL is opened with ACTION_VIEW,
                // tagged with this app's package name as the browser application id, and any
                // failure to parse it or start an activity, such as no app able to handle it, is
                // caught so the click ends without effect.
                if (fileUrl != null) {
                    try {
                        Uri parse = Uri.parse(fileUrl);
                        Intent intent = new Intent("android.intent.action.VIEW", parse);
                        intent.putExtra("com.android.browser.application_id", holderContext.getPackageName());
                        holderContext.startActivity(intent);
                    } catch (Throwable th) {
                        String.valueOf(th);
                    }
                }
                return;
            case 11:
                MelleLorMessageModel linkMessage = (MelleLorMessageModel) this.target;
                View linkView = (TextView) this.extra;
                // Same flow as case 10, but the context comes from the clicked TextView and the
                // message's fileUrl is the link target.
                Context viewContext = linkView.getContext();
                String linkUrl = linkMessage.fileUrl;
                if (linkUrl != null) {
                    try {
                        Uri parse2 = Uri.parse(linkUrl);
                        Intent intent2 = new Intent("android.intent.action.VIEW", parse2);
                        intent2.putExtra("com.android.browser.application_id", viewContext.getPackageName());
                        viewContext.startActivity(intent2);
                    } catch (Throwable th2) {
                        String.valueOf(th2);
                    }
                }
                return;
            case 12:
                SelectionAdapter.ItemHolder itemHolder2 = (SelectionAdapter.ItemHolder) this.target;
                SelectionAdapter selectionAdapter = (SelectionAdapter) this.extra;
                int holderLayoutId = SelectionAdapter.ItemHolder.LAYOUT_ID;
                // The position indexes filteredItems, not items, so it is relative to the list as
                // currently filtered.
                int adapterPosition2 = itemHolder2.getAdapterPosition();
                if (adapterPosition2 >= 0 && adapterPosition2 < selectionAdapter.filteredItems.size()) {
                    inRange2 = true;
                } else {
                    inRange2 = false;
                }
                if (inRange2) {
                    // With selectionMode 0 nothing is toggled and only onItemSelected runs; any
                    // other mode toggles the item first.
                    if (selectionAdapter.selectionMode != 0) {
                        Switch toggleSwitch = itemHolder2.toggleSwitch;
                        if (toggleSwitch != null) {
                            // Check listeners are detached before setChecked so the programmatic
                            // changes below do not fire them.
                            toggleSwitch.setOnCheckedChangeListener(null);
                        }
                        CompoundButton checkBox = itemHolder2.checkBox;
                        if (checkBox != null) {
                            checkBox.setOnCheckedChangeListener(null);
                        }
                        CompoundButton radioButton = itemHolder2.radioButton;
                        if (radioButton != null) {
                            radioButton.setOnCheckedChangeListener(null);
                        }
                        if (checkBox != null) {
                            // Each present control is set to the inverse of the stored flag, and
                            // then the flag itself is flipped, so clicking an already checked item
                            // unchecks it.
                            checkBox.setChecked(!selectionAdapter.filteredItems.get(adapterPosition2).isChecked);
                        }
                        if (toggleSwitch != null) {
                            toggleSwitch.setChecked(!selectionAdapter.filteredItems.get(adapterPosition2).isChecked);
                        }
                        if (radioButton != null) {
                            radioButton.setChecked(!selectionAdapter.filteredItems.get(adapterPosition2).isChecked);
                        }
                        selectionAdapter.filteredItems.get(adapterPosition2).isChecked = !selectionAdapter.filteredItems.get(adapterPosition2).isChecked;
                        if (!selectionAdapter.singleChoice) {
                            // Clears isChecked on every other filtered index and notifies each so
                            // its row rebinds, the same pass as in case 0.
                            IntRange indices = CollectionsKt.getIndices((Collection) selectionAdapter.filteredItems);
                            ArrayList destination2 = new ArrayList();
                            Iterator indexIterator2 = indices.iterator();
                            while (indexIterator2.hasNext()) {
                                Object index2 = indexIterator2.next();
                                if (!(((Number) index2).intValue() == adapterPosition2)) {
                                    destination2.add(index2);
                                }
                            }
                            Iterator otherIterator2 = ((Iterable) destination2).iterator();
                            while (otherIterator2.hasNext()) {
                                Object other2 = otherIterator2.next();
                                final int p2 = ((Number) other2).intValue();
                                selectionAdapter.filteredItems.get(p2).isChecked = false;
                                selectionAdapter.notifyItemChanged(p2);
                            }
                        }
                        itemHolder2.refresh();
                    }
                    // onItemSelected receives the item after any toggle and runs in every
                    // selection mode whenever the position is in range.
                    Function1 function13 = selectionAdapter.onItemSelected;
                    if (function13 != null) {
                        function13.invoke(selectionAdapter.filteredItems.get(adapterPosition2));
                        return;
                    }
                    return;
                }
                return;
            default:
                // The fallback branch only dismisses the builder's dialog, if one has been
                // created.
                ListDialogBuilder listDialogBuilder = (ListDialogBuilder) this.target;
                AppCompatDialog builderDialog = listDialogBuilder.dialog;
                if (builderDialog != null) {
                    builderDialog.dismiss();
                }
                return;
        }
    }

    /**
     * Argument order is caseIndex, target, extra; the pair passed must match the casts of the
     * branch that caseIndex selects.
     */
    public ClickListener(final int index, final Object item, final Object value2) {
        this.caseIndex = index;
        this.target = item;
        this.extra = value2;
    }
}
