/*
 * Holds the settings for a selectable list dialog and builds it as an AlertDialog around a grid
 * RecyclerView. Callers set the public configuration fields and callbacks, then call show on an
 * inner ListDialogFragment, which reads them at that moment to build the view, the adapter and the
 * buttons. Selection state lives in each ListDialogItem's isChecked flag. The adapter reads that
 * flag to draw rows and, through getSelectedItems, to report the selection to onSelected from the
 * positive button. The built dialog is kept in dialog, and any dismissal is reported through
 * onDismissed.
 */
package app.clicks;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velcom.vbanking.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dialogs.DialogModel;

public final class ListDialog {
    /**
     * Null until show runs; each show call replaces it with the newly built dialog.
     */
    public AlertDialog dialog;
    /**
     * Only decides whether a negative button is added; the builder is made cancelable regardless,
     * so a back press can still cancel the dialog.
     */
    public boolean cancelable;
    /**
     * May be null, in which case show substitutes an empty list. Otherwise the adapter receives
     * this same list object, so the isChecked flags of its items are the selection.
     */
    public List<ListDialogItem> items;
    /**
     * Custom negative label, used only when cancelable is true; without it, a cancelable dialog
     * gets R.string.cancel.
     */
    public Integer negativeRes;
    public Function0<Unit> onDismissed;
    /**
     * Receives the checked items when the positive button is pressed, whichever positive label is
     * used.
     */
    public Function1<? super List<ListDialogItem>, Unit> onSelected;
    /**
     * When null, the button falls back to R.string.ok with DialogAdapterClickListener kind 0; both
     * paths report the same selection.
     */
    public Integer positiveRes;
    /**
     * When null, the title view is hidden.
     */
    public Integer titleRes;

    /**
     * Adapter over ListDialogItem rows, each inflated from one fixed layout; show assigns both its
     * items and its onItemClick.
     */
    public final class ListDialogAdapter extends RecyclerView.Adapter<ListDialogAdapter.ListDialogItemHolder> {
        /**
         * show sets this to a ClusterSelectAction built on the ListDialog.
         */
        public Function1<? super ListDialogItem, Unit> onItemClick;
        public final int itemLayoutId = R.layout.item_color_dlg;
        public final LayoutInflater inflater;
        /**
         * Starts as an empty list, so getItemCount returns 0 until show assigns real items.
         */
        public List<ListDialogItem> items = EmptyList.INSTANCE;

        /**
         * Looks up six child views once per inflated row. findViewById returns null for any view
         * missing from the layout, which is why every use in onBindViewHolder is null-checked.
         */
        public final class ListDialogItemHolder extends RecyclerView.ViewHolder {
            public final CheckBox checkBox;
            public final TextView descriptionView;
            public final ImageView iconView;
            public final RadioButton radioButton;
            public final Switch toggleSwitch;
            public final TextView titleView;

            public ListDialogItemHolder(View view) {
                super(view);
                this.iconView = (ImageView) view.findViewById(R.id.imageIv);
                this.titleView = (TextView) view.findViewById(R.id.titleTv);
                this.descriptionView = (TextView) view.findViewById(R.id.descriptionTv);
                this.checkBox = (CheckBox) view.findViewById(androidx.appcompat.R.id.checkbox);
                this.radioButton = (RadioButton) view.findViewById(androidx.appcompat.R.id.radio);
                this.toggleSwitch = (Switch) view.findViewById(R.id.toggle);
                // The click listener is set once per holder when the row view is created, not on
                // every bind, and receives the holder and this adapter.
                view.setOnClickListener(new ClickListener(0, this, ListDialogAdapter.this));
            }
        }

        public ListDialogAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
        }

        /**
         * Walks the list in order and collects the items with isChecked set into a new list. For
         * example, three items with only the second checked give a one-element list; nothing
         * checked gives an empty list.
         */
        public final ArrayList<ListDialogItem> getSelectedItems() {
            Iterable<ListDialogItem> iterable = this.items;
            ArrayList<ListDialogItem> arrayList = new ArrayList<>();
            for (ListDialogItem next : iterable) {
                if (next.isChecked) {
                    arrayList.add(next);
                }
            }
            return arrayList;
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        /**
         * Draws only the icon. Title, description and all three toggle widgets are hidden on every
         * row, so an item without an icon binds to a row with nothing visible.
         */
        @Override
        public void onBindViewHolder(ListDialogItemHolder listDialogItemHolder, int i) {
            Intrinsics.checkNotNullParameter(listDialogItemHolder, "holder");
            // Reads the item by position; the null check covers lists that contain null entries.
            ListDialogItem listDialogItem = this.items.get(i);
            if (listDialogItem != null) {
                ImageView iconView = listDialogItemHolder.iconView;
                if (listDialogItem.icon != null) {
                    if (iconView != null) {
                        // The icon's selected state mirrors isChecked.
                        iconView.setSelected(listDialogItem.isChecked);
                    }
                    if (iconView != null) {
                        Drawable drawable = listDialogItem.icon;
                        Intrinsics.checkNotNull(drawable);
                        iconView.setImageDrawable(drawable);
                    }
                    if (iconView != null) {
                        iconView.setVisibility(View.VISIBLE);
                    }
                } else if (iconView != null) {
                    // GONE rather than INVISIBLE, so the image takes no space in rows without an
                    // icon.
                    iconView.setVisibility(View.GONE);
                }
                TextView titleView = listDialogItemHolder.titleView;
                if (titleView != null) {
                    titleView.setVisibility(View.GONE);
                }
                TextView descriptionView = listDialogItemHolder.descriptionView;
                if (descriptionView != null) {
                    descriptionView.setVisibility(View.GONE);
                }
                CheckBox checkBox = listDialogItemHolder.checkBox;
                if (checkBox != null) {
                    checkBox.setVisibility(View.GONE);
                }
                Switch toggleSwitch = listDialogItemHolder.toggleSwitch;
                if (toggleSwitch != null) {
                    toggleSwitch.setVisibility(View.GONE);
                }
                RadioButton radioButton = listDialogItemHolder.radioButton;
                if (radioButton != null) {
                    radioButton.setVisibility(View.GONE);
                }
                // Runs in both branches, so the selected state is also updated when the icon is
                // hidden.
                if (iconView != null) {
                    iconView.setSelected(listDialogItem.isChecked);
                }
            }
        }

        /**
         * Inflates with the parent to get layout params but with attachToRoot false, because
         * RecyclerView attaches row views itself.
         */
        @Override
        public ListDialogItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            View inflate = this.inflater.inflate(this.itemLayoutId, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(itemLayoutId, parent, false)");
            return new ListDialogItemHolder(inflate);
        }
    }

    /**
     * DialogModel implementation that builds and shows the actual dialog. As an inner class, it
     * reads and writes the fields of the enclosing ListDialog.
     */
    public final class ListDialogFragment extends DialogModel {

        /**
         * Stores the callback on the ListDialog, where the dismiss listener installed by show
         * reads it at dismissal time.
         */
        @Override
        public final void setOnDismiss(Function0<Unit> function0) {
            ListDialog.this.onDismissed = function0;
        }

        /**
         * A null activity makes this do nothing. Each call inflates a new view, creates a new
         * adapter and dialog, and replaces ListDialog.dialog.
         */
        @Override
        public final void show(FragmentActivity fragmentActivity) {
            if (fragmentActivity != null) {
                ListDialog listDialog = ListDialog.this;
                LayoutInflater inflater = LayoutInflater.from(fragmentActivity);
                View view = inflater.inflate(R.layout.dlg_list, (ViewGroup) null);
                // Every lookup tolerates a null view, so a missing layout element only skips its
                // own step.
                ImageView imageView = view != null ? (ImageView) view.findViewById(R.id.imageIv) : null;
                TextView textView = view != null ? (TextView) view.findViewById(R.id.titleTv) : null;
                TextView textView2 = view != null ? (TextView) view.findViewById(R.id.descriptionTv) : null;
                RecyclerView recyclerView = view != null ? (RecyclerView) view.findViewById(R.id.recyclerView) : null;
                EditText editText = view != null ? (EditText) view.findViewById(R.id.searchView) : null;
                // The title appears only when titleRes is set; the description, image and search
                // field of the shared layout are always hidden.
                if (listDialog.titleRes != null) {
                    if (textView != null) {
                        textView.setText(listDialog.titleRes.intValue());
                    }
                } else if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
                if (textView2 != null) {
                    textView2.setVisibility(View.GONE);
                }
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                }
                if (editText != null) {
                    editText.setVisibility(View.GONE);
                }
                ListDialogAdapter listDialogAdapter = new ListDialogAdapter(fragmentActivity);
                if (recyclerView != null) {
                    recyclerView.setAdapter(listDialogAdapter);
                }
                if (recyclerView != null) {
                    // The column count comes from the dashboard_width integer resource, so it
                    // follows the current configuration.
                    recyclerView.setLayoutManager(new GridLayoutManager(fragmentActivity, fragmentActivity.getResources().getInteger(R.integer.dashboard_width)));
                }
                RecyclerView.ItemAnimator itemAnimator = recyclerView != null ? recyclerView.getItemAnimator() : null;
                if (itemAnimator != null) {
                    // A zero change duration turns off the change animation, so updated rows
                    // redraw at once instead of cross-fading.
                    itemAnimator.setChangeDuration(0);
                }
                if (recyclerView != null) {
                    recyclerView.setHasFixedSize(true);
                }
                List<ListDialogItem> list = listDialog.items;
                // Null items become an empty list, so the adapter never holds null.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                listDialogAdapter.items = list;
                listDialogAdapter.onItemClick = new ClusterSelectAction(listDialog);
                if (view != null) {
                    // Colour 0 gives the inflated root a transparent background.
                    view.setBackgroundColor(0);
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);
                builder.setView(view);
                // Always cancelable here, independent of the cancelable field.
                builder.setCancelable(true);
                // A custom label is paired with DialogPositiveClickListener, and the default OK
                // label with DialogAdapterClickListener kind 0; both send getSelectedItems to
                // onSelected.
                if (listDialog.positiveRes != null) {
                    builder.setPositiveButton(listDialog.positiveRes.intValue(), new DialogPositiveClickListener(listDialog, listDialogAdapter));
                } else {
                    builder.setPositiveButton(R.string.ok, new DialogAdapterClickListener(listDialog, listDialogAdapter, 0));
                }
                // A negative button appears only when cancelable is true. With negativeRes set it
                // uses that label and OwnerDialogClickListener; otherwise it uses R.string.cancel
                // with DialogOwnerClickListener kind 0. For example, cancelable false with
                // negativeRes set gives no negative button.
                if (listDialog.negativeRes == null || !listDialog.cancelable) {
                    if (listDialog.cancelable) {
                        builder.setNegativeButton(R.string.cancel, new DialogOwnerClickListener(listDialog, 0));
                    }
                } else if (listDialog.cancelable) {
                    builder.setNegativeButton(listDialog.negativeRes.intValue(), new OwnerDialogClickListener(listDialog));
                }
                AlertDialog alertDialog = builder.create();
                // Stored before the dismiss listener is attached and before show, so dialog refers
                // to the dialog now on screen.
                listDialog.dialog = alertDialog;
                if (alertDialog != null) {
                    // Any dismissal, whether by button or back press, reaches onDismissed through
                    // DialogDismissListener kind 0.
                    alertDialog.setOnDismissListener(new DialogDismissListener(listDialog, 0));
                }
                Dialog dialog = listDialog.dialog;
                if (dialog != null) {
                    dialog.show();
                }
            }
        }
    }

    /**
     * Row model: isChecked is the selection state that getSelectedItems reads, and a non-null icon
     * is the only thing a row displays.
     */
    public static final class ListDialogItem {
        public boolean isChecked = false;
        public Drawable icon = null;
        public Integer titleRes = null;

        public ListDialogItem(int i) {
        }

        public ListDialogItem() {
            this(0);
        }
    }
}
