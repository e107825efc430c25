/*
 * Builds and shows a bottom-sheet list picker from the fields of ListDialogBuilder. show inflates
 * a layout, fills a SelectionAdapter in single-choice mode, and wires ItemSelectHandler so that
 * tapping an item reports it and closes the sheet. It then sets up the positive button and a
 * dismiss listener, stores the BottomSheetDialog on the builder and shows it. ItemSelectHandler
 * dismisses that stored dialog, so the field is assigned before the sheet appears. setOnDismiss
 * keeps its callback in onCancel.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velcom.vbanking.R;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.model.ItemState;

import app.ui.list.SelectionAdapter;

import app.clicks.ClickListener;
import app.clicks.DismissListener;

import app.dashboard.actions.DialogClickListener;

import dialogs.DialogModel;

import java.util.List;

public final class ListDialogBuilder {
    /**
     * Set by each show and read by ItemSelectHandler to close the sheet; it is null until the
     * first show.
     */
    public BottomSheetDialog dialog;
    /**
     * Optional layout id; when it is null, show falls back to the default bottom list layout.
     */
    public Integer layoutRes;
    public Integer itemLayout;
    /**
     * A null value is treated as an empty list by show.
     */
    public List<ItemState> items;
    public Integer positiveTextRes;
    public Function1<? super ItemState, Unit> onItemSelected;
    public Function0<Unit> onCancel;
    public Integer titleRes;

    public final class Dialog extends DialogModel {
        public Dialog() {
        }

        @Override // dialogs.DialogModel
        public final void show(FragmentActivity fragmentActivity) {
            if (fragmentActivity != null) {
                ListDialogBuilder listDialogBuilder = ListDialogBuilder.this;
                listDialogBuilder.getClass();
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(fragmentActivity);
                Integer num = listDialogBuilder.layoutRes;
                // Inflating with a null parent leaves the view detached until setContentView
                // attaches it to the sheet.
                View viewInflate = layoutInflaterFrom.inflate(num != null ? num.intValue() : R.layout.dlg_bottom_list, (ViewGroup) null);
                // findViewById gives null for an id the layout lacks, and every later use of these
                // views checks for null, so a custom layout may leave any of them out.
                ImageView imageView = viewInflate != null ? (ImageView) viewInflate.findViewById(R.id.imageIv) : null;
                TextView textView = viewInflate != null ? (TextView) viewInflate.findViewById(R.id.titleTv) : null;
                TextView textView2 = viewInflate != null ? (TextView) viewInflate.findViewById(R.id.descriptionTv) : null;
                RecyclerView recyclerView = viewInflate != null ? (RecyclerView) viewInflate.findViewById(R.id.recyclerView) : null;
                EditText editText = viewInflate != null ? (EditText) viewInflate.findViewById(R.id.searchView) : null;
                TextView textView3 = viewInflate != null ? (TextView) viewInflate.findViewById(R.id.positiveBtn) : null;
                View viewFindViewById = viewInflate != null ? (TextView) viewInflate.findViewById(R.id.negativeBtn) : null;
                // Without a titleRes the title view is hidden rather than left showing the
                // layout's text.
                Integer num2 = listDialogBuilder.titleRes;
                if (num2 != null) {
                    if (textView != null) {
                        textView.setText(num2.intValue());
                    }
                } else if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
                // The description and image are hidden in this picker whenever the layout has
                // them.
                if (textView2 != null) {
                    textView2.setVisibility(View.GONE);
                }
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                }
                SelectionAdapter selectionAdapter = new SelectionAdapter(fragmentActivity, 0, listDialogBuilder.itemLayout);
                if (recyclerView != null) {
                    recyclerView.setAdapter(selectionAdapter);
                }
                if (recyclerView != null) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(fragmentActivity));
                }
                // A change duration of 0 disables the change animation, so toggling the selection
                // redraws at once.
                RecyclerView.ItemAnimator itemAnimator = recyclerView != null ? recyclerView.getItemAnimator() : null;
                if (itemAnimator != null) {
                    itemAnimator.setChangeDuration(0L);
                }
                if (recyclerView != null) {
                    recyclerView.setHasFixedSize(true);
                }
                if (editText != null) {
                    editText.setVisibility(View.GONE);
                }
                if (editText != null) {
                    // The watcher runs the adapter's filter with the field's text after every
                    // edit.
                    editText.addTextChangedListener(new SearchTextWatcher(selectionAdapter));
                }
                // The same list goes into items and filteredItems, so the adapter starts
                // unfiltered.
                List list = listDialogBuilder.items;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                selectionAdapter.items = list;
                selectionAdapter.filteredItems = list;
                selectionAdapter.singleChoice = true;
                // Tapping an item runs ItemSelectHandler, which reports the item and then
                // dismisses the dialog stored on this builder.
                selectionAdapter.onItemSelected = new ItemSelectHandler(listDialogBuilder);
                if (viewInflate != null) {
                    // Color 0 is fully transparent, so the sheet's own background shows through
                    // the layout.
                    viewInflate.setBackgroundColor(0);
                }
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(fragmentActivity);
                bottomSheetDialog.setContentView(viewInflate);
                bottomSheetDialog.setCancelable(true);
                // With positiveTextRes set, the button shows that text and gets one click
                // listener; otherwise it shows the OK string and gets another. Both paths make the
                // button visible.
                Integer num3 = listDialogBuilder.positiveTextRes;
                if (num3 != null) {
                    if (textView3 != null) {
                        textView3.setText(num3.intValue());
                    }
                    if (textView3 != null) {
                        textView3.setOnClickListener(new DialogClickListener(9, listDialogBuilder, selectionAdapter));
                    }
                    if (textView3 != null) {
                        textView3.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (textView3 != null) {
                        textView3.setText(R.string.ok);
                    }
                    if (textView3 != null) {
                        textView3.setOnClickListener(new ClickListener(13, listDialogBuilder, selectionAdapter));
                    }
                    if (textView3 != null) {
                        textView3.setVisibility(View.VISIBLE);
                    }
                }
                // The negative button is hidden whenever the layout has one, so the picker offers
                // only the positive action.
                if (viewFindViewById != null) {
                    viewFindViewById.setVisibility(View.GONE);
                }
                // Stored before show so that ItemSelectHandler and the dismiss listener refer to
                // this sheet.
                listDialogBuilder.dialog = bottomSheetDialog;
                bottomSheetDialog.create();
                android.app.Dialog dialog = listDialogBuilder.dialog;
                if (dialog != null) {
                    // The listener is attached before show, so every dismissal of this sheet
                    // reaches it.
                    dialog.setOnDismissListener(new DismissListener(listDialogBuilder, 1));
                }
                android.app.Dialog dialog2 = listDialogBuilder.dialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
            }
        }

        @Override // dialogs.DialogModel
        public final void setOnDismiss(Function0 function0) {
            // The dismissal callback is kept in onCancel.
            ListDialogBuilder.this.onCancel = function0;
        }
    }
}
