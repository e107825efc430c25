/*
 * Shows a grid of ItemState entries in an AlertDialog and reports the picked entry through
 * callback fields on the builder. GridDialog.show inflates the list layout, hides its description,
 * image and search field, and fills a SelectionAdapter laid out by a GridLayoutManager. A tap
 * reaches ItemSelectAction, which calls onItemSelected and then dismisses the dialog stored in the
 * dialog field. Any dismissal goes through DismissListener case 0 to onDismissCallback.
 */
package app.clicks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velcom.vbanking.R;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import dialogs.DialogModel;
import app.ui.list.SelectionAdapter;
import app.ui.model.ItemState;

import java.util.List;

/**
 * Builds a single-choice grid dialog of ItemState entries. Set the fields before show runs, because
 * show reads them only while building.
 */
public final class GridDialogBuilder {
    /**
     * Set by show and read by ItemSelectAction to close the grid after a pick; null until show
     * runs.
     */
    public AlertDialog dialog;
    public Function0<Unit> onDismissCallback;
    public Function1<? super ItemState, Unit> onItemSelected;
    /**
     * Cell layout passed to the SelectionAdapter; it is final, so every grid uses the same cell.
     */
    public final Integer layoutRes = Integer.valueOf(R.layout.item_grid_dlg);
    public Integer titleRes = null;
    public Integer negativeRes = null;
    public boolean showPositive = true;
    /**
     * Defaults to false, so no negative button is added unless this is set.
     */
    public boolean showNegative;
    public List<ItemState> items = null;

    public final class GridDialog extends DialogModel {
        @Override
        public final void show(FragmentActivity activity) {
            // With a null activity no dialog is built and the dialog field keeps its previous
            // value.
            if (activity == null) {
                return;
            }
            LayoutInflater from = LayoutInflater.from(activity);
            final View createView = from.inflate(R.layout.dlg_list, null);
            ImageView imageView = createView != null ? (ImageView) createView.findViewById(R.id.imageIv) : null;
            TextView textView = createView != null ? (TextView) createView.findViewById(R.id.titleTv) : null;
            TextView textView2 = createView != null ? (TextView) createView.findViewById(R.id.descriptionTv) : null;
            RecyclerView recyclerView = createView != null ? (RecyclerView) createView.findViewById(R.id.recyclerView) : null;
            EditText editText = createView != null ? (EditText) createView.findViewById(R.id.searchView) : null;
            Integer num = GridDialogBuilder.this.titleRes;
            if (num != null) {
                if (textView != null) {
                    textView.setText(num.intValue());
                }
            } else if (textView != null) {
                // The title is hidden when titleRes is null.
                textView.setVisibility(View.GONE);
            }
            if (textView2 != null) {
                textView2.setVisibility(View.GONE);
            }
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
            // Selection mode 0 makes ClickListener case 12 skip the check toggling and only fire
            // onItemSelected, so a tap acts as a plain pick.
            final SelectionAdapter selectionAdapter = new SelectionAdapter(activity, 0, GridDialogBuilder.this.layoutRes);
            if (recyclerView != null) {
                recyclerView.setAdapter(selectionAdapter);
            }
            if (recyclerView != null) {
                // The column count comes from an integer resource, so it can differ by screen
                // configuration.
                recyclerView.setLayoutManager(new GridLayoutManager(activity,
                        activity.getResources().getInteger(R.integer.product_width)));
            }
            RecyclerView.ItemAnimator itemAnimator = recyclerView != null ? recyclerView.getItemAnimator() : null;
            if (itemAnimator != null) {
                // A zero change duration makes notifyItemChanged rebind rows without the change
                // animation.
                itemAnimator.setChangeDuration(0L);
            }
            if (recyclerView != null) {
                recyclerView.setHasFixedSize(true);
            }
            if (editText != null) {
                // The search field is hidden but still gets a watcher, so filtering stays wired to
                // the adapter if the field is shown.
                editText.setVisibility(View.GONE);
            }
            if (editText != null) {
                editText.addTextChangedListener(new SearchTextWatcher(selectionAdapter));
            }
            List<ItemState> list = GridDialogBuilder.this.items;
            if (list == null) {
                // A null items list becomes an empty list, giving an empty grid instead of a null
                // list in the adapter.
                list = (List) EmptyList.INSTANCE;
            }
            selectionAdapter.items = list;
            // Both fields share one list until a filter replaces filteredItems.
            selectionAdapter.filteredItems = list;
            selectionAdapter.singleChoice = true;
            selectionAdapter.onItemSelected = new ItemSelectAction(GridDialogBuilder.this);
            if (createView != null) {
                createView.setBackgroundColor(0);
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(createView);
            builder.setCancelable(true);
            if (GridDialogBuilder.this.showPositive) {
                builder.setPositiveButton(R.string.ok, new DialogModeClickListener(GridDialogBuilder.this, selectionAdapter, 1));
            }
            Integer num2 = GridDialogBuilder.this.negativeRes;
            // Negative button choice: with showNegative false there is none; with showNegative
            // true and negativeRes null it uses the default cancel label; with both set it uses
            // negativeRes as the label.
            if (num2 == null || !GridDialogBuilder.this.showNegative) {
                if (GridDialogBuilder.this.showNegative) {
                    builder.setNegativeButton(R.string.cancel, new DialogKindClickListener(GridDialogBuilder.this, 1));
                }
            } else {
                builder.setNegativeButton(num2.intValue(), new DialogOwnerClickListener(GridDialogBuilder.this, 1));
            }
            GridDialogBuilder.this.dialog = builder.create();
            AlertDialog alertDialog = GridDialogBuilder.this.dialog;
            if (alertDialog != null) {
                // The dismiss listener reads onDismissCallback when the dialog closes, so
                // setOnDismiss may be called even after show.
                alertDialog.setOnDismissListener(new DismissListener(GridDialogBuilder.this, 0));
            }
            AlertDialog alertDialog2 = GridDialogBuilder.this.dialog;
            if (alertDialog2 != null) {
                alertDialog2.show();
            }
        }

        @Override
        public final void setOnDismiss(Function0<Unit> callback) {
            GridDialogBuilder.this.onDismissCallback = callback;
        }
    }
}
