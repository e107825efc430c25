/*
 * Shows the one-click receipt list as a RecyclerView filled by an ItemAdapter, driven by a
 * ReceiptListOneClickPresenter that Moxy injects through the companion binder. onCreateView
 * inflates and keeps the binding, onViewCreated wires the adapter, layout manager and presenter as
 * click listener, and onDestroyView drops the binding. The presenter calls back through the
 * ReceiptView methods: setDataWithFlag fills the list, showReceipt opens ReceiptFinalFragment as a
 * dialog through the PaymentRouter, and showRateUs runs the rate-us work on the presenter's
 * subscription.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;


import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.ReceiptListOneClickPresenter;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.velcom.vbanking.R;

import app.dispatch.BaseBankMvpFragment;
import app.dispatch.MultiTaskAdapter;

import app.items.ItemAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.routing.PaymentRouter;

import java.util.List;

import app.ui.binding.ListFragmentBinding;

import moxy.presenter.InjectPresenter;

import app.list.view.ReceiptView;

import app.callbacks.EmptyUnitAction;
import app.callbacks.IgnoreErrorAction;

import app.navigation.FragmentNavigator;


import app.rateus.RateUsManager;

import app.receipt.view.ReceiptFinalFragment;

import app.ui.list.BaseListAdapter;

import app.ui.model.ListItem;
import dagger.Lazy;
import io.reactivex.internal.operators.completable.CompletableCreate;

public final class ReceiptListOneClickFragment extends BaseBankMvpFragment<PaymentRouter> implements ReceiptView {
    /**
     * Created in onViewCreated and null before it, so setDataWithFlag skips the update if items
     * arrive earlier.
     */
    public ItemAdapter adapter;
    /**
     * Non-null only between onCreateView and onDestroyView; the checkNotNull calls throw if it is
     * used outside that window.
     */
    public ListFragmentBinding binding;
    @InjectPresenter
    public ReceiptListOneClickPresenter presenter;
    /**
     * isProgressVisible returns this value, so it always reports true.
     */
    public final boolean showBackButton = true;
    public final Integer titleRes = Integer.valueOf((int) R.string.title_receipt);

    @Override
    public final void setDataWithFlag(List<? extends ListItem> list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "items");
        // Animate the list only when a non-empty batch arrives with the flag set
        if ((!list.isEmpty()) && z) {
            ListFragmentBinding listFragmentBinding = this.binding;
            Intrinsics.checkNotNull(listFragmentBinding);
            // The animation is set on the RecyclerView before setItems below, so the new batch is
            // laid out with it.
            LayoutAnimationController loadLayoutAnimation = AnimationUtils.loadLayoutAnimation(getContext(), (int) R.anim.layout_animation_fall_down_fast);
            listFragmentBinding.recyclerView.setLayoutAnimation(loadLayoutAnimation);
        }
        BaseListAdapter baseListAdapter = this.adapter;
        if (baseListAdapter != null) {
            baseListAdapter.setItems(list, true);
        }
    }

    @Override
    public final boolean isProgressVisible() {
        return this.showBackButton;
    }

    @Override
    public final Integer getTitleResId() {
        return this.titleRes;
    }

    @Override
    public final void showReceipt(ReceiptTransferModel receiptTransferModel) {
        Intrinsics.checkNotNullParameter(receiptTransferModel, "model");
        // The back stack is trimmed before the dialog is shown, and each step is skipped when no
        // router is attached.
        FragmentNavigator fragmentNavigator = (FragmentNavigator) ((PaymentRouter) getRouter());
        if (fragmentNavigator != null) {
            fragmentNavigator.trimBackStack();
        }
        PaymentRouter paymentRouter = (PaymentRouter) getRouter();
        if (paymentRouter != null) {
            ReceiptFinalFragment receiptFinalFragment = new ReceiptFinalFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_model", receiptTransferModel);
            // The model and a false rate_us flag reach ReceiptFinalFragment in its arguments,
            // under the same keys the presenter binder reads.
            bundle.putBoolean("rate_us", false);
            receiptFinalFragment.setArguments(bundle);
            FragmentNavigator.showDialog(paymentRouter, receiptFinalFragment, null, null, null, 30);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is kept in a field so later callbacks can reach the RecyclerView, and its
        // root FrameLayout becomes the fragment's view.
        ListFragmentBinding inflate = ListFragmentBinding.inflate(layoutInflater, viewGroup);
        this.binding = inflate;
        FrameLayout frameLayout = inflate.root;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
        return frameLayout;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new adapter is made for each created view and replaces the one kept in the field.
        ItemAdapter itemAdapter = new ItemAdapter(getContext(), 3, 0);
        this.adapter = itemAdapter;
        ReceiptListOneClickPresenter receiptListOneClickPresenter = this.presenter;
        if (receiptListOneClickPresenter != null) {
            // Item clicks go to the presenter, which the adapter takes as its listener.
            itemAdapter.setListener(receiptListOneClickPresenter);
            ListFragmentBinding listFragmentBinding = this.binding;
            Intrinsics.checkNotNull(listFragmentBinding);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            listFragmentBinding.recyclerView.setLayoutManager(linearLayoutManager);
            ListFragmentBinding listFragmentBinding2 = this.binding;
            Intrinsics.checkNotNull(listFragmentBinding2);
            listFragmentBinding2.recyclerView.setAdapter(this.adapter);
            return;
        }
        // Reached only if Moxy has not injected the presenter; it throws instead of wiring a list
        // with no listener.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared because the fragment can outlive its view, and the destroyed view hierarchy must
        // not be held after that.
        this.binding = null;
    }

    @Override
    public final void showRateUs() {
        ReceiptListOneClickPresenter receiptListOneClickPresenter = this.presenter;
        if (receiptListOneClickPresenter != null) {
            // requireActivity throws if the fragment is not attached, so this method must only run
            // while it is.
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            Lazy<RateUsManager> interactorProvider = receiptListOneClickPresenter.rateUsManager;
            if (interactorProvider != null) {
                // get() on the dagger Lazy resolves the manager on first use and returns the same
                // instance afterwards.
                RateUsManager rateUsManager = interactorProvider.get();
                MultiTaskAdapter boundAction = new MultiTaskAdapter(19, requireActivity, rateUsManager);
                receiptListOneClickPresenter.subscribeCompletableWithCallbacks(new CompletableCreate(boundAction), EmptyUnitAction.INSTANCE, IgnoreErrorAction.INSTANCE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rateUsManager");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }
}
