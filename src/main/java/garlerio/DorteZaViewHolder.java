/*
 * Shows one operation row and wires up its interactions. bind copies an OperationItem into the
 * views and keeps it as the holder's item, which the menu handler and setExpanded read later. The
 * constructor attaches a long-press touch listener, a click listener on the action button, and a
 * MultiActionClickListener holding two menu entries on the menu button. setExpanded either runs an
 * expand transform or a fade, and menuOpen is the flag the touch listener uses to track a press
 * that is still held.
 */
package garlerio;

import android.view.View;
import android.widget.LinearLayout;

import app.clicks.ClickListener;
import app.clicks.MultiActionClickListener;
import app.di.GlideHelper;
import app.format.ViewAnimations;
import app.payment.view3.DorteZaItemListener;
import app.ui.binding.ItemDorteZaBinding;
import app.ui.model.ItemState;
import app.ui.model.ListItem;

import com.velcom.vbanking.R;

import app.ui.holder.BaseViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.items.OperationItem;
import kotlin.collections.CollectionsKt;

public final class DorteZaViewHolder extends BaseViewHolder<ListItem> {
    public static final int layoutId = 0;
    public final ItemDorteZaBinding binding;
    public boolean expanded;
    /**
     * Set true by LongPressTouchListener on press and false on release or cancel. The delayed
     * long-press check acts only while it is still true.
     */
    public boolean menuOpen;

    public DorteZaViewHolder(ItemDorteZaBinding itemDorteZaBinding, DorteZaItemListener itemListener) {
        super(itemDorteZaBinding.root, itemListener);
        LinearLayout root = itemDorteZaBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = itemDorteZaBinding;
        this.itemView.setOnTouchListener(new LongPressTouchListener(this, itemListener));
        itemDorteZaBinding.actionButton.setOnClickListener(new ClickListener(6, this, itemListener));
        ItemState[] menuItems = new ItemState[2];
        // leftMargin carries the entry id that DialogResultHandler reads back (1 here, 2 below),
        // and rightMargin holds the string resource id for the entry's label.
        ItemState editItem = new ItemState(null, null, null, false, 127);
        editItem.leftMargin = 1;
        editItem.rightMargin = R.string.quick_payment_edit;
        menuItems[0] = editItem;
        ItemState removeItem = new ItemState(null, null, null, false, 127);
        removeItem.leftMargin = 2;
        removeItem.rightMargin = R.string.quick_payment_remove;
        menuItems[1] = removeItem;
        List list = CollectionsKt.listOf(menuItems);
        itemDorteZaBinding.menuButton.setOnClickListener(new MultiActionClickListener(list, this, itemListener, 3));
    }

    @Override
    public final void bind(ListItem listItem) {
        OperationItem operationItem = (OperationItem) listItem;
        Intrinsics.checkNotNullParameter(operationItem, "item");
        // Stored before the views are filled, so the menu handler and setExpanded see this item
        // from now on.
        this.item = operationItem;
        ItemDorteZaBinding itemDorteZaBinding = this.binding;
        itemDorteZaBinding.titleView.setText(operationItem.title);
        itemDorteZaBinding.descriptionView.setText(operationItem.descriptionText);
        String str = operationItem.subtitle;
        // A null subtitle and an empty one are treated alike, and both hide the whole subtitle
        // container rather than showing an empty line.
        boolean z = str == null || str.length() == 0;
        View subtitleContainer = itemDorteZaBinding.subtitleContainer;
        if (z) {
            subtitleContainer.setVisibility(View.GONE);
        } else {
            subtitleContainer.setVisibility(View.VISIBLE);
            itemDorteZaBinding.subtitleView.setText(str);
        }
        // A required item shows extraView in place of the menu button, so it offers no menu
        // entries.
        boolean z2 = operationItem.isRequired;
        itemDorteZaBinding.menuButton.setVisibility(z2 ? View.GONE : View.VISIBLE);
        itemDorteZaBinding.extraView.setVisibility(z2 ? View.VISIBLE : View.GONE);
        GlideHelper.withView(this.itemView).loadString(operationItem.type.icon).into(itemDorteZaBinding.imageView);
    }

    public final void setExpanded(boolean z) {
        this.expanded = z;
        // The transform runs only when expanding a bound item that is not required. Collapsing,
        // expanding with no item, or expanding a required item all fall through to fadeIn.
        if (z) {
            OperationItem operationItem = (OperationItem) this.item;
            if (operationItem != null && !operationItem.isRequired) {
                ViewAnimations.animateTransformDefaults(this.itemView, 0.0f, 1.05f, 0.0f, 0.9f, 200L, null, 74);
                return;
            }
        }
        ViewAnimations.fadeIn(this.itemView, 200L, 4);
    }
}
