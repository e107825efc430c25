/*
 * Shows the one-click payment items as an editable list. onCreateView inflates the list layout and
 * keeps its binding. onViewCreated creates the adapter, makes the injected presenter its item
 * listener and attaches it to the recycler view. The presenter then pushes rows through setData
 * and validation failures through showErrors, which scrolls to the first failing row and asks the
 * adapter to mark the failures. The binding is cleared in onDestroyView, so any view callback
 * after that point fails its not-null check.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import payment.adapter.PaymentItemAdapter;
import app.dispatch.BaseBankMvpFragment;
import app.ui.binding.ListFragmentBinding;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.FillingOneClickPaymentPresenter;
import com.velcom.vbanking.R;
import app.ui.model.ListItem;
import app.ui.list.BaseListAdapter;
import app.routing.PaymentRouter;
import kotlin.collections.CollectionsKt;
import kotlin.Triple;
import app.list.view.ProductListView;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class FillingOneClickPaymentFragment extends BaseBankMvpFragment<PaymentRouter> implements ProductListView {
    /**
     * Created in onViewCreated and null before then. setData and showErrors skip the adapter while
     * it is null.
     */
    public PaymentItemAdapter adapter;
    /**
     * Non-null only between onCreateView and onDestroyView. Every method that uses it asserts that
     * it is not null.
     */
    public ListFragmentBinding binding;
    @InjectPresenter
    public FillingOneClickPaymentPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Unlike the other screens, this layout comes from a generated inflate helper rather than
        // from child lookups by id.
        ListFragmentBinding listFragmentBinding = ListFragmentBinding.inflate(layoutInflater, viewGroup);
        this.binding = listFragmentBinding;
        FrameLayout root = listFragmentBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.adapter = new PaymentItemAdapter(getContext());
        FillingOneClickPaymentPresenter fillingOneClickPaymentPresenter = this.presenter;
        if (fillingOneClickPaymentPresenter != null) {
            // Item events from the list rows go straight to the presenter.
            this.adapter.listener = fillingOneClickPaymentPresenter;
            ListFragmentBinding listFragmentBinding = this.binding;
            Intrinsics.checkNotNull(listFragmentBinding);
            // The layout manager is set before the adapter, so the recycler view can lay out rows
            // as soon as the adapter is attached.
            listFragmentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            ListFragmentBinding listFragmentBinding2 = this.binding;
            Intrinsics.checkNotNull(listFragmentBinding2);
            listFragmentBinding2.recyclerView.setAdapter(this.adapter);
            return;
        }
        // Reached only when injection did not run. It reports the missing presenter instead of
        // failing later with a bare null dereference.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void setData(List<? extends ListItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The fall-down layout animation is set only when there are rows to animate. An empty list
        // is still passed on to the adapter.
        if (!items.isEmpty()) {
            ListFragmentBinding listFragmentBinding = this.binding;
            Intrinsics.checkNotNull(listFragmentBinding);
            listFragmentBinding.recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down_fast));
        }
        BaseListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.setItems(items, true);
        }
    }

    @Override
    public void showErrors(ArrayList<Triple<String, String, Integer>> notValidItems) {
        Intrinsics.checkNotNullParameter(notValidItems, "notValidItems");
        ListFragmentBinding listFragmentBinding = this.binding;
        Intrinsics.checkNotNull(listFragmentBinding);
        // The third element of each triple is used as the adapter position. first() throws on an
        // empty list, so the caller must pass at least one entry. For example, entries with
        // positions 7 then 4 scroll to 7, because list order wins over the smallest value.
        listFragmentBinding.recyclerView.scrollToPosition(((Number) CollectionsKt.first(notValidItems).getThird()).intValue());
        PaymentItemAdapter paymentItemAdapter = this.adapter;
        if (paymentItemAdapter != null) {
            // Marking is skipped if the adapter was never created, but the scroll above has
            // already happened.
            paymentItemAdapter.markInvalidItems(notValidItems);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference, since the fragment can outlive its view.
        this.binding = null;
    }
}
