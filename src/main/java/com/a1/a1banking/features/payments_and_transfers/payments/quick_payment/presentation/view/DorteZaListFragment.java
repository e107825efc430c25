/*
 * Shows a reorderable list of quick-payment items with a dismissible message panel, leaving the
 * decisions to the injected DorteZaListPresenter. onCreateView looks up the layout's views and
 * builds the binding, onViewCreated then wires the adapter, drag helper and listeners to that
 * binding, and onDestroyView drops it again, so the view calls rely on that order. The presenter
 * pushes data back through setData, showMessage, moveItem and startDrag, while editing an item
 * opens EditDorteZaFragment as a dialog carrying the item's id.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.DorteZaListPresenter;
import com.velcom.vbanking.R;

import app.cards.adapter.PaymentItemAdapter;
import app.dispatch.BaseBankMvpFragment;
import app.navigation.FragmentNavigator;
import app.payment.view3.ScreenView;
import app.routing.PaymentRouter;
import app.ui.binding.ImageListBinding;
import app.ui.click.ClickRouter;
import app.ui.list.BaseListAdapter;
import app.ui.model.ListItem;
import garlerio.DorteZaViewHolder;
import ui.items.OperationItem;
import kotlin.jvm.internal.Intrinsics;
import pelnerel.DorteZaListTouchListener;
import moxy.presenter.InjectPresenter;

import java.util.List;

public final class DorteZaListFragment extends BaseBankMvpFragment<PaymentRouter> implements ScreenView {
   public static final int DEFAULT_VALUE;
   public PaymentItemAdapter adapter;
   public ImageListBinding binding;
   /**
    * Created in onViewCreated; startDrag does nothing until then.
    */
   public ItemTouchHelper itemTouchHelper;
   @InjectPresenter
   public DorteZaListPresenter presenter;
   public final Integer titleResId = R.string.quick_payment_title;

   static {
      DEFAULT_VALUE = 0;
   }

   @Override
   public void setData(List<? extends ListItem> items) {
      Intrinsics.checkNotNullParameter(items, "items");
      // Items that arrive before onViewCreated has built the adapter are dropped rather than
      // stored.
      BaseListAdapter currentAdapter = this.adapter;
      if (currentAdapter != null) {
         currentAdapter.setItems(items, true);
      }

   }

   @Override
   public void showMessage(boolean visible) {
      ImageListBinding currentBinding = binding;
      // Throws when called outside the span between onCreateView and onDestroyView, since binding
      // is null then.
      Intrinsics.checkNotNull(currentBinding);
      // A hidden panel is GONE, so it also takes no layout space.
      byte visibility;
      if (visible) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      currentBinding.purposePanel.setVisibility(visibility);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_list_quick_payment, container, false);
      // Each required child is looked up in turn; on the first miss viewId still holds that
      // child's ID, so the exception below names it, e.g. a layout lacking panelMessage yields a
      // message ending in that view's resource name.
      int viewId = R.id.btnCloseMessage;
      ImageView closeButton = ViewBindings.findChildViewById(view, viewId);
      if (closeButton == null) {
         viewId = R.id.btnCloseMessage;
      } else {
         viewId = R.id.descriptionMessage;
         TextView description = ViewBindings.findChildViewById(view, viewId);
         if (description == null) {
            viewId = R.id.descriptionMessage;
         } else {
            viewId = R.id.panelMessage;
            LinearLayout panel = ViewBindings.findChildViewById(view, viewId);
            if (panel == null) {
               viewId = R.id.panelMessage;
            } else {
               viewId = R.id.panelTitleMessage;
               LinearLayout titlePanel = ViewBindings.findChildViewById(view, viewId);
               if (titlePanel == null) {
                  viewId = R.id.panelTitleMessage;
               } else {
                  viewId = R.id.recyclerView1;
                  RecyclerView recyclerView = ViewBindings.findChildViewById(view, viewId);
                  if (recyclerView == null) {
                     viewId = R.id.recyclerView1;
                  } else {
                     viewId = R.id.titleMessage;
                     TextView title = ViewBindings.findChildViewById(view, viewId);
                     if (title == null) {
                        viewId = R.id.titleMessage;
                     } else {
                        // The binding keeps the root, close button, message panel and recycler
                        // view; the description and title panel lookups only serve as presence
                        // checks.
                        binding = new ImageListBinding((LinearLayout)view, closeButton, panel, recyclerView);
                        Intrinsics.checkNotNullExpressionValue((LinearLayout)view, "binding.root");
                        return view;
                     }
                  }
               }
            }
         }
      }

      // Reached only when one of the lookups above returned null.
      String resourceName = view.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view " + "with ID: " + resourceName);
   }

   @Override
   public void onViewCreated(View v, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(v, "view");
      super.onViewCreated(v, savedInstanceState);
      PaymentItemAdapter newAdapter = new PaymentItemAdapter(this.getContext(), 0);
      this.adapter = newAdapter;
      DorteZaListPresenter currentPresenter = this.presenter;
      if (currentPresenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      } else {
         // Item events from the adapter go straight to the presenter.
         newAdapter.itemListener = currentPresenter;
         currentPresenter = this.presenter;
         if (currentPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
         } else {
            // The helper drives drag gestures through the presenter's reorderCallback.
            ItemTouchHelper touchHelper = new ItemTouchHelper(currentPresenter.reorderCallback);
            this.itemTouchHelper = touchHelper;
            ImageListBinding currentBinding = binding;
            Intrinsics.checkNotNull(currentBinding);
            touchHelper.attachToRecyclerView(currentBinding.recyclerView);
            currentBinding = binding;
            Intrinsics.checkNotNull(currentBinding);
            currentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
            currentBinding = binding;
            Intrinsics.checkNotNull(currentBinding);
            // With splitting off, a multi-touch gesture is not spread across several rows at once,
            // so only one row is touched at a time.
            currentBinding.recyclerView.setMotionEventSplittingEnabled(false);
            currentBinding = binding;
            Intrinsics.checkNotNull(currentBinding);
            currentBinding.recyclerView.setAdapter(this.adapter);
            currentBinding = binding;
            Intrinsics.checkNotNull(currentBinding);
            // Touches on the list also go to DorteZaListTouchListener, which receives this
            // fragment.
            currentBinding.recyclerView.setOnTouchListener(new DorteZaListTouchListener(this));
            currentBinding = binding;
            Intrinsics.checkNotNull(currentBinding);
            // Clicks on the binding's image view are routed through ClickRouter with this
            // fragment.
            currentBinding.imageView.setOnClickListener(new ClickRouter(this, 16));
         }
      }
   }

   @Override
   public void editItem(ListItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      PaymentRouter router = this.getRouter();
      // With no router attached the edit request is ignored.
      if (router != null) {
         // The cast requires every edited item to be an OperationItem; any other ListItem throws
         // ClassCastException.
         String id = ((OperationItem)item).id;
         Intrinsics.checkNotNullParameter(id, "item");
         Bundle arguments = new Bundle();
         // The id goes under the lowercase key "id" for the edit dialog.
         arguments.putString("id", id);
         EditDorteZaFragment fragment = new EditDorteZaFragment();
         fragment.setArguments(arguments);
         FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
      }

   }

   @Override
   public void startDrag(DorteZaViewHolder viewHolder) {
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      ItemTouchHelper touchHelper = this.itemTouchHelper;
      // Ignored until onViewCreated has created the helper.
      if (touchHelper != null) {
         touchHelper.startDrag(viewHolder);
      }

   }

   @Override
   public Integer getTitleResId() {
      return titleResId;
   }

   @Override
   public void moveItem(int fromPosition, int toPosition) {
      PaymentItemAdapter currentAdapter = this.adapter;
      if (currentAdapter != null) {
         // Reorders rows in the adapter only, and does nothing before the adapter exists.
         BaseListAdapter.moveItem(currentAdapter, fromPosition, toPosition);
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing the binding releases the destroyed view hierarchy; the next onCreateView builds a
      // new one.
      this.binding = null;
   }
}
