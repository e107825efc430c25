/*
 * Displays a plain list of quick-payment items whose clicks go to the injected
 * SelectDorteZaPresenter, which pushes the items back through setData. onCreateView inflates the
 * binding, onViewCreated attaches a fresh adapter and layout manager to its recycler view, and
 * onDestroyView clears the binding, so the methods rely on that order.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.SelectDorteZaPresenter;
import com.velcom.vbanking.R;

import app.cards.adapter.PaymentItemAdapter;
import app.dispatch.BaseBankMvpFragment;
import app.payment.view3.DetailView;
import app.routing.PaymentRouter;
import app.ui.binding.ListFragmentBinding;
import app.ui.list.BaseListAdapter;
import app.ui.model.ListItem;
import kotlin.jvm.internal.Intrinsics;
import moxy.presenter.InjectPresenter;

import java.util.List;

public final class SelectDorteZaFragment extends BaseBankMvpFragment<PaymentRouter> implements DetailView {
   /**
    * Returned by getTitleResId; the same title string as the list screen.
    */
   public final Integer titleResId = R.string.quick_payment_title;
   public PaymentItemAdapter adapter;
   public ListFragmentBinding binding;
   @InjectPresenter
   public SelectDorteZaPresenter presenter;

   @Override
   public Integer getTitleResId() {
      return titleResId;
   }

   @Override
   public void setData(List<? extends ListItem> items) {
      Intrinsics.checkNotNullParameter(items, "items");
      // Items arriving before onViewCreated has built the adapter are dropped.
      BaseListAdapter currentAdapter = this.adapter;
      if (currentAdapter != null) {
         currentAdapter.setItems(items, true);
      }

   }

   @Override
   public void onViewCreated(View v, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(v, "view");
      super.onViewCreated(v, savedInstanceState);
      PaymentItemAdapter newAdapter = new PaymentItemAdapter(this.getContext(), 0);
      this.adapter = newAdapter;
      SelectDorteZaPresenter currentPresenter = this.presenter;
      // Throws when the presenter field was never bound.
      if (currentPresenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      } else {
         // Routes item events from the adapter to the presenter.
         newAdapter.itemListener = currentPresenter;
         ListFragmentBinding currentBinding = this.binding;
         // Needs onCreateView to have set the binding; a null binding throws here.
         Intrinsics.checkNotNull(currentBinding);
         currentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
         currentBinding = this.binding;
         Intrinsics.checkNotNull(currentBinding);
         currentBinding.recyclerView.setAdapter(this.adapter);
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The binding's root is a FrameLayout and becomes this fragment's view.
      ListFragmentBinding inflated = ListFragmentBinding.inflate(inflater, container);
      this.binding = inflated;
      FrameLayout root = inflated.root;
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Drops the reference to the destroyed views; onViewCreated after the next onCreateView sets
      // everything up again.
      this.binding = null;
   }
}
