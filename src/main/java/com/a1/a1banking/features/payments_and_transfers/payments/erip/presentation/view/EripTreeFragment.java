/*
 * Shows one level of the ERIP tree as a list and goes deeper by opening another instance of itself
 * as a dialog. Its arguments carry the level's model under key_model, which the presenter binder
 * reads, and an analytics builder under key_analytic_builder. setData, showEripTree, openPayment
 * and setCheckPoint implement the EripPaymentView calls. Both navigation calls do nothing unless
 * the arguments hold a builder.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.payments.mvp.EripPaymentView;

import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.EripTreePresenter;
import com.pelvolin.bank.core.analytic.AnalyticEventBuilder;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;

import app.dispatch.BaseBankMvpFragment;


import app.routing.PaymentRouter;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ListFragmentBinding;

import moxy.presenter.InjectPresenter;

import analytics2.EventDispatcher;
import app.navigation.FragmentNavigator;
import app.ui.model.ListItem;
import app.ui.list.BaseListAdapter;
import ui.adapter.MultiTypeAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class EripTreeFragment extends BaseBankMvpFragment<PaymentRouter> implements EripPaymentView {

    @InjectPresenter
    public EripTreePresenter presenter;

    public ListFragmentBinding binding;
    public MultiTypeAdapter adapter;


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
        int viewType = 3;
        // A new adapter is made with each view and reports item events to the presenter. The
        // presenter must already be injected, or the helper below throws.
        MultiTypeAdapter multiTypeAdapter = this.adapter = new MultiTypeAdapter(context, viewType);

        EripTreePresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        multiTypeAdapter.setListener(presenter);

        ListFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void setData(List<? extends ListItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");

        // As on the other list screens, the animation is set only for a non-empty list. Items that
        // arrive while the adapter is still null are dropped.
        if (!items.isEmpty()) {
            ListFragmentBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this.getContext(), R.anim.layout_animation_fall_down_fast));
        }

        BaseListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.setItems(items, true);
        }
    }

    @Override
    public final void showEripTree(EripTreeTransferModel model) {
        Intrinsics.checkNotNullParameter(model, "model");

        // The nested level opens only when the arguments hold a builder. Otherwise neither the
        // ChoiceStep event nor the navigation happens.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            AnalyticEventBuilder eventBuilder = (PaymentEventBuilder) arguments.getParcelable("key_analytic_builder");
            if (eventBuilder != null) {
                // The ChoiceStep event is sent before the next level opens, once per level
                // entered. The same builder is passed on, so deeper levels and the payment keep
                // it.
                EventDispatcher.dispatch(eventBuilder.build(PaymentEventBuilder.PaymentStep.ChoiceStep.INSTANCE));
                PaymentRouter router = this.getPresenter();
                if (router != null) {
                    EripTreeFragment showEripResult = new EripTreeFragment();
                    // The next level's subtitle is the chosen node's title. Its model becomes that
                    // fragment's presenter input through key_model.
                    showEripResult.setSubtitle(model.title);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("key_model", model);
                    bundle.putParcelable("key_analytic_builder", eventBuilder);
                    showEripResult.setArguments(bundle);
                    FragmentNavigator.showDialog(router, showEripResult, null, null, null, 30);
                }
            }
        }
    }

    @Override
    public final void openPayment(Parcelable paymentModel) {
        Intrinsics.checkNotNullParameter(paymentModel, "paymentModel");

        // As in showEripTree, the payment opens only when a builder is present. The event is sent
        // first, then the builder goes with the payment model to showPaymentResult from the base
        // fragment.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            PaymentEventBuilder eventBuilder = (PaymentEventBuilder) arguments.getParcelable("key_analytic_builder");
            if (eventBuilder != null) {
                EventDispatcher.dispatch(eventBuilder.build(PaymentEventBuilder.PaymentStep.ChoiceStep.INSTANCE));
                this.showPaymentResult(paymentModel, eventBuilder);
            }
        }
    }

    @Override
    public final void setCheckPoint() {
        // Trims the back stack of the router from getPresenter. With no router the call does
        // nothing.
        FragmentNavigator navigator = (PaymentRouter) this.getPresenter();
        if (navigator != null) {
            navigator.trimBackStack();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
