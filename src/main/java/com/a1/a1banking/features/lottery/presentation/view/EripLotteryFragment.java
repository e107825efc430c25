/*
 * Fragment that shows the lottery product list as a ScreenView. onCreateView inflates the list
 * binding, and onViewCreated attaches a MultiTypeAdapter whose click listener is the presenter.
 * setData, reached through the presenter's view state, then pushes items into that adapter. The
 * binding exists only between onCreateView and onDestroyView, so view callbacks that touch it must
 * arrive inside that window.
 */
package com.a1.a1banking.features.lottery.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.a1.a1banking.features.lottery.presentation.presenters.EripLotteryPresenter;
import com.velcom.vbanking.R;

import app.dispatch.BaseBankMvpFragment;

import app.payment.view5.ScreenView;

import app.routing.PaymentRouter;

import ui.adapter.MultiTypeAdapter;

import app.ui.binding.ListFragmentBinding;

import app.ui.list.BaseListAdapter;

import app.ui.model.ListItem;


import java.util.List;

import moxy.presenter.InjectPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class EripLotteryFragment extends BaseBankMvpFragment<PaymentRouter> implements ScreenView {

    /**
     * Created in onViewCreated; while it is still null, setData drops the items.
     */
    public MultiTypeAdapter adapter;
    public final Integer titleResId6 = R.string.erip_lottery_title;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public ListFragmentBinding binding;

    @InjectPresenter
    public EripLotteryPresenter presenter;

    @Override
    public final void setData(List<? extends ListItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The fall-down animation is set only when there are items, so an empty list shows no
        // animation. In that case the binding must exist, or checkNotNull throws.
        if (!items.isEmpty()) {
            ListFragmentBinding listFragmentBinding = this.binding;
            Intrinsics.checkNotNull(listFragmentBinding);
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down_fast);
            listFragmentBinding.recyclerView.setLayoutAnimation(controller);
        }

        BaseListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.setItems(items, true);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        MultiTypeAdapter adapter = new MultiTypeAdapter(getContext(), 3);
        this.adapter = adapter;
        EripLotteryPresenter presenter = this.presenter;
        // The presenter must already be bound by Moxy; otherwise the method ends with an
        // uninitialized-property error instead of wiring the list.
        if (presenter != null) {
            // Routes item clicks to EripLotteryPresenter.onItemClick.
            adapter.setListener(presenter);
            ListFragmentBinding listFragmentBinding = this.binding;
            Intrinsics.checkNotNull(listFragmentBinding);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            listFragmentBinding.recyclerView.setLayoutManager(manager);
            ListFragmentBinding listFragmentBinding2 = this.binding;
            Intrinsics.checkNotNull(listFragmentBinding2);
            listFragmentBinding2.recyclerView.setAdapter(adapter);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public final Integer getTitleResId() {
        return titleResId6;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ListFragmentBinding inflate = ListFragmentBinding.inflate(inflater, container);
        this.binding = inflate;
        FrameLayout root = inflate.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references of the destroyed hierarchy; a later setData call with items
        // would then fail the binding check.
        this.binding = null;
    }
}
