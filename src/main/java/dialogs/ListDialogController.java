/*
 * Builds and shows a list-selection AlertDialog from the controller's public settings: an optional
 * title, the items in a SelectionAdapter inside a RecyclerView, a positive button that is always
 * present and a negative one only when showNegative is set. ListDialogFragment.show inflates a new
 * view and dialog on each call and stores the dialog in dialog, which DismissOnSelectHandler
 * dismisses in selection mode 0. Settings are read when show runs, so they must be set before
 * calling it.
 */
package dialogs;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.DialogAdapterClickListener;
import app.clicks.DialogKindClickListener;
import app.clicks.DialogModeClickListener;
import app.clicks.DialogOwnerClickListener;
import app.clicks.DismissListener;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import dialogs.DialogModel;
import app.ui.list.SelectionAdapter;
import app.ui.model.ItemState;

import com.velcom.vbanking.R;

import java.util.List;

/**
 * Settings and callbacks for a list-selection dialog; each run of show inflates a new view and
 * replaces dialog.
 */
public final class ListDialogController {
    public boolean allowSearch = true;

    public AlertDialog dialog;

    public Integer negativeButtonRes;

    public boolean showNegative;

    public Function0<Unit> onDismiss;

    public int selectionMode;

    public Integer positiveButtonRes;

    public Integer titleRes;

    public List<ItemState> items;

    public Function1<? super List<ItemState>, Unit> onItemSelected;

    /**
     * Диалоговое окно выбора элемента из списка
     */
    public final class ListDialogFragment extends DialogModel {
        @Override
        public final void show(FragmentActivity activity) {
            if (activity != null) {
                // Inflated without a parent because the view is handed to the AlertDialog through
                // setView below.
                View inflate = LayoutInflater.from(activity).inflate(
                        R.layout.dlg_list, null);
                ImageView imageIv = inflate != null ? (ImageView) inflate.findViewById(
                        R.id.imageIv) : null;
                TextView titleTv = inflate != null ? (TextView) inflate.findViewById(
                        R.id.titleTv) : null;
                TextView descriptionTv = inflate != null ? (TextView) inflate.findViewById(
                        R.id.descriptionTv) : null;
                RecyclerView recyclerView = inflate != null ? (RecyclerView) inflate.findViewById(
                        R.id.recyclerView) : null;
                EditText searchEt = inflate != null ? (EditText) inflate.findViewById(
                        R.id.searchView) : null;
                // Without titleRes the title view is hidden (View.GONE); the description and
                // image are always hidden.
                Integer num = titleRes;
                if (num != null) {
                    if (titleTv != null) {
                        titleTv.setText(num.intValue());
                    }
                } else if (titleTv != null) {
                    titleTv.setVisibility(View.GONE);
                }
                if (descriptionTv != null) {
                    descriptionTv.setVisibility(View.GONE);
                }
                if (imageIv != null) {
                    imageIv.setVisibility(View.GONE);
                }
                // The adapter is built with selectionMode; DismissOnSelectHandler checks the same
                // field and closes the dialog on a pick only when it is 0.
                SelectionAdapter selectionAdapter = new SelectionAdapter(activity, selectionMode, null);
                if (recyclerView != null) {
                    recyclerView.setAdapter(selectionAdapter);
                }
                if (recyclerView != null) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                }
                RecyclerView.ItemAnimator itemAnimator = recyclerView != null ? recyclerView.getItemAnimator() : null;
                if (itemAnimator != null) {
                    // A zero change duration makes item change updates redraw at once instead of
                    // animating.
                    itemAnimator.setChangeDuration(0);
                }
                if (recyclerView != null) {
                    // Tells RecyclerView that content changes never alter its own size, so it can
                    // skip relayout of itself.
                    recyclerView.setHasFixedSize(true);
                }
                if (searchEt != null) {
                    // The search field is hidden here whatever allowSearch holds, yet the watcher
                    // below still filters the adapter whenever its text changes.
                    searchEt.setVisibility(View.GONE);
                }
                if (searchEt != null) {
                    searchEt.addTextChangedListener(new SearchTextWatcher2(selectionAdapter));
                }
                List<ItemState> list = items;
                // Null items become an empty list. items and filteredItems start as the same list,
                // so the view opens unfiltered.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                selectionAdapter.items = list;
                selectionAdapter.filteredItems = list;
                selectionAdapter.allowSearch = allowSearch;
                // Each pick goes to DismissOnSelectHandler, which reads selectionMode and dialog
                // at that moment rather than now.
                selectionAdapter.onItemSelected = new DismissOnSelectHandler(ListDialogController.this);
                if (inflate != null) {
                    // Colour 0 is fully transparent, so the dialog's own background shows through
                    // the layout.
                    inflate.setBackgroundColor(0);
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setView(inflate);
                builder.setCancelable(true);
                Integer num2 = positiveButtonRes;
                // A custom positive label gets DialogAdapterClickListener, while the default
                // R.string.ok label gets DialogModeClickListener; both receive this controller and
                // the adapter.
                if (num2 != null) {
                    builder.setPositiveButton(num2.intValue(), new DialogAdapterClickListener(
                            ListDialogController.this, selectionAdapter, 2));
                } else {
                    builder.setPositiveButton(R.string.ok, new DialogModeClickListener(
                            ListDialogController.this, selectionAdapter, 2));
                }
                Integer num3 = negativeButtonRes;
                // No negative button is added unless showNegative is true. negativeButtonRes only
                // picks its label and listener, falling back to R.string.cancel.
                if (num3 != null && showNegative) {
                    builder.setNegativeButton(num3.intValue(), new DialogOwnerClickListener(
                            ListDialogController.this, 2));
                } else if (showNegative) {
                    builder.setNegativeButton(R.string.cancel, new DialogKindClickListener(
                            ListDialogController.this, 3));
                }
                AlertDialog create = builder.create();
                // Stored before the dismiss listener is set and the dialog is shown, so holders of
                // the controller reach the dialog now on screen.
                dialog = create;
                if (create != null) {
                    create.setOnDismissListener(new DismissListener(ListDialogController.this, 3));
                }
                Dialog dialog = ListDialogController.this.dialog;
                if (dialog != null) {
                    dialog.show();
                }
            }
        }

        public final void setShowNegativeButton(Boolean bool) {
            // Null counts as false, so passing null hides the negative button.
            boolean booleanValue = false;
            if (bool != null) {
                booleanValue = bool.booleanValue();
            }
            showNegative = booleanValue;
        }

        @Override
        public final void setOnDismiss(Function0<Unit> action) {
            onDismiss = action;
        }
    }
}
