/*
 * Shows the advanced ERIP search screen as a single list. onCreateView inflates the view, and
 * onViewCreated builds a PaymentItemAdapter that reports to the injected presenter. Rows then
 * arrive through setData and validation failures through showErrors. The binding lives only from
 * onCreateView to onDestroyView, while the adapter stays on the fragment.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.payments.mvp.PaymentView;

import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.AdvancedSearchEripPresenter;
import com.velcom.vbanking.R;

import app.dispatch.BaseBankMvpFragment;


import app.routing.PaymentRouter;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ListFragmentBinding;

import moxy.presenter.InjectPresenter;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import app.ui.model.ListItem;
import app.ui.list.BaseListAdapter;
import payment.adapter.PaymentItemAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AdvancedSearchEripFragment extends BaseBankMvpFragment<PaymentRouter> implements PaymentView {

    @InjectPresenter
    public AdvancedSearchEripPresenter presenter;

    public ListFragmentBinding binding;
    public PaymentItemAdapter adapter;
    public final Integer titleRes = R.string.title_advanced_search;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = ListFragmentBinding.inflate(inflater, container);
        FrameLayout root = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = this.getContext();
        // A fresh adapter is made on every view creation, so rows set on an earlier view are not
        // carried over. Its listener is the presenter, so item events go straight to presenter
        // code.
        PaymentItemAdapter paymentItemAdapter = this.adapter = new PaymentItemAdapter(context);

        AdvancedSearchEripPresenter presenter = this.presenter;
        // Moxy must have filled the presenter field by now. If it is still null the Kotlin helper
        // throws, and the throw after it only ends the branch for Java's flow checks.
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        paymentItemAdapter.listener = presenter;

        ListFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(this.adapter);
    }


    @Override
    public final void setData(List<? extends ListItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The fall-down animation is attached only when there is something to animate, and an
        // empty list goes to the adapter without it. A non-empty list arriving after onDestroyView
        // fails the binding check.
        if (!items.isEmpty()) {
            ListFragmentBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);

            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this.getContext(), R.anim.layout_animation_fall_down_fast);
            binding.recyclerView.setLayoutAnimation(controller);
        }

        BaseListAdapter adapter = this.adapter;
        // Before onViewCreated has run the adapter is still null, and the items are dropped.
        if (adapter != null) {
            adapter.setItems(items, true);
        }
    }

    @Override
    public final Integer getTitleResId() {
        return this.titleRes;
    }

    @Override
    public final void showErrors(ArrayList<Triple<String, String, Integer>> notValidItems) {
        Intrinsics.checkNotNullParameter(notValidItems, "notValidItems");
        ListFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // notValidItems must not be empty, since first throws on an empty list. Only the first
        // entry's third value is the scroll target: entries with 4 and 9 scroll to 4, and the
        // adapter then marks both.
        int position = CollectionsKt.first(notValidItems).getThird().intValue();
        binding.recyclerView.scrollToPosition(position);

        PaymentItemAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.markInvalidItems(notValidItems);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the old view hierarchy while the fragment stays alive. The
        // adapter field is not cleared here.
        this.binding = null;
    }
}
