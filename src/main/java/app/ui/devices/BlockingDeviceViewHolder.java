/*
 * Binds one selectable list entry to a checkbox row and writes the user's checks back into that
 * entry. bind fills the checkbox from the item's title and selected flag, then routes later
 * changes through blockListener, which updates whichever item the holder holds at that moment.
 */
package app.ui.devices;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.recycler.ItemClickListener;
import app.ui.model.ListItem;
import app.session.SelectableItem;
import app.ui.holder.BaseViewHolder;

public final class BlockingDeviceViewHolder extends BaseViewHolder {

   public static final int VIEW_TYPE = 0;

   public BlockingDeviceViewHolder(View itemView, ItemClickListener listener) {
      super(itemView, listener);
   }

   @Override
   public void bind(ListItem item) {
      var checkboxItem = (SelectableItem) item;
      this.item = checkboxItem;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(itemView, R.id.checkBoxCalraLix);
      // A missing checkbox is reported with its full resource name instead of failing later on a
      // null.
      if (checkBox == null) {
         String resourceName = itemView.getResources().getResourceName(R.id.checkBoxCalraLix);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // the binding's root: fails if the item view is not a LinearLayout
      LinearLayout root = (LinearLayout) itemView;
      // Detached first so that setChecked below, which fires the listener when the state changes,
      // does not run it while the row is being filled.
      checkBox.setOnCheckedChangeListener(null);
      checkBox.setText(checkboxItem.title);
      checkBox.setChecked(checkboxItem.selected);
      checkBox.setOnCheckedChangeListener((button, isChecked) -> blockListener.invoke(button, isChecked));
   }

   // Stores the new checked state in the bound item
   private final class CheckedChangeListener extends Lambda<Unit> implements Function2<CompoundButton, Boolean, Unit> {
      @Override
      public Unit invoke(CompoundButton button, Boolean checked) {
         // Unboxes the flag for the primitive overload; a null Boolean would throw here.
         invoke(button, checked.booleanValue());
         return Unit.INSTANCE;
      }

      public final void invoke(CompoundButton button, boolean isChecked) {
         // Reads the holder's item at event time, so after recycling the change goes to the newly
         // bound item.
         var item = (SelectableItem) BlockingDeviceViewHolder.this.item;
         if (item != null) {
            item.selected = isChecked;
         }
      }

      CheckedChangeListener() {
         // Arity 2, matching Function2.
         super(2);
      }
   }

   public final CheckedChangeListener blockListener = new CheckedChangeListener();
}
