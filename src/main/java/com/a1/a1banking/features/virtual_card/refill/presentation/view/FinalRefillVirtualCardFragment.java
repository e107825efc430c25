/*
 * Shows the final refill screen, a list of payment items and a pay button, backed by
 * FinalRefillVirtualCardPresenter. The view binding is built by hand in onCreateView and cleared
 * in onDestroyView, so view calls from the presenter must arrive while the view exists. Through
 * the CardBindingView methods the presenter pushes items and button state, and opens the receipt,
 * card confirmation or personal number dialog. The dialog callbacks feed back into the presenter:
 * onError stores the text and reruns next(), and onConfirm clears it.
 */
package com.a1.a1banking.features.virtual_card.refill.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.dialog.DialogCallbacks;
import dialogs.PersonalNumberDialog;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.cardbinding.presentation.CardBindingFragment;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.FinalRefillVirtualCardPresenter;
import com.velcom.vbanking.R;

import app.clicks.ClickRouter;

import app.dispatch.BaseBankMvpFragment;

import app.ui.model.ListItem;

import app.product.Product;

import kotlin.jvm.functions.Function0;


import app.routing.PaymentRouter;

import app.receipt.view.ReceiptFinalFragment;

import java.util.List;

import app.ui.binding.FinalRefillVirtualCardBinding;

import moxy.presenter.InjectPresenter;

import payment.adapter.PaymentItemAdapter;

import app.ui.payment2.CardBindingView;

import app.navigation.FragmentNavigator;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class FinalRefillVirtualCardFragment extends BaseBankMvpFragment<PaymentRouter> implements CardBindingView, DialogCallbacks {
    public static final int DEFAULT_VALUE = 0;
    @InjectPresenter
    public FinalRefillVirtualCardPresenter presenter;
    /**
     * Non-null only between onCreateView and onDestroyView. Methods that use it assert this with
     * checkNotNull.
     */
    public FinalRefillVirtualCardBinding binding;
    public final Integer titleResId = R.string.title_refill_virtual_card;
    /**
     * Built on first access with the fragment's current context, then kept for this fragment
     * instance even when its view is recreated.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            return new PaymentItemAdapter(FinalRefillVirtualCardFragment.this.getContext());
        }
    });

    /**
     * Sets the fall-down layout animation only for a non-empty list. The items always reach the
     * adapter, so an empty list is passed on without animation.
     */
    @Override
    public final void setData(final List<? extends ListItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        if (!items.isEmpty()) {
            FinalRefillVirtualCardBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down_fast));
        }

        ((PaymentItemAdapter)adapterLazy.getValue()).setItems(items, true);
    }

    /**
     * Only the pay button is toggled.
     */
    @Override
    public final void enableControls(final boolean enabled) {
        FinalRefillVirtualCardBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.btnPayment.setEnabled(enabled);
    }

    /**
     * Accepts the product but shows nothing on this screen; the call only checks it for null.
     */
    @Override
    public final void showProduct(final Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
    }

    /**
     * Opens the receipt as a dialog through the router with rate_us off. Does nothing when no
     * router is available.
     */
    @Override
    public final void showReceipt(final ReceiptTransferModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        PaymentRouter router = this.getRouter();
        if (router != null) {
            ReceiptFinalFragment receiptFragment = new ReceiptFinalFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_model", model);
            bundle.putBoolean("rate_us", false);
            receiptFragment.setArguments(bundle);
            FragmentNavigator.showDialog(router, receiptFragment, null, null, null, 30);
        }

    }

    /**
     * Dialog callback: stores the error text on the presenter and immediately runs next() again
     * with it set.
     */
    @Override
    public final void onError(final String error) {
        FinalRefillVirtualCardPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        presenter.pendingError = error;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        presenter.next();
    }

    /**
     * Clears the presenter's pending error without starting a new run.
     */
    @Override
    public final void onConfirm() {
        FinalRefillVirtualCardPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        presenter.pendingError = null;
    }

    /**
     * Opens the dialog through the child fragment manager, tagged with the dialog's class name,
     * and passes the error flag and the login, which may be null.
     */
    @Override
    public final void showPersonalNumberConfirmationDialog(final String login, final boolean isError) {
        PersonalNumberDialog dialog = new PersonalNumberDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_IS_ERROR", isError);
        bundle.putString("KEY_LOGIN", login);
        dialog.setArguments(bundle);
        dialog.show(this.getChildFragmentManager(), PersonalNumberDialog.class.getCanonicalName());
    }

    /**
     * Opens card binding as a router dialog, with the model's title as the subtitle. Skipped when
     * no router is available.
     */
    @Override
    public final void showCardConfirmation(final CardBindingModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        PaymentRouter router = this.getRouter();
        if (router != null) {
            CardBindingFragment fragment = new CardBindingFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_model", model);
            fragment.setArguments(bundle);
            fragment.setSubtitle(model.title);
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }

    }

    /**
     * Builds the binding by hand. missingId always holds the view being checked, so the first
     * missing view among button, progress bar and list is named in the NullPointerException. The
     * progress bar must be present but is not kept in the binding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_final_refill_virtual_card, container, false);
        int missingId = R.id.btnPayment;
        Button button = (Button)ViewBindings.findChildViewById(view, R.id.btnPayment);
        if (button != null) {
            missingId = R.id.progressBar;
            if ((ProgressBar)ViewBindings.findChildViewById(view, R.id.progressBar) != null) {
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    // The layout's root must be a FrameLayout, or this cast fails.
                    FrameLayout root = (FrameLayout) view;
                    this.binding = new FinalRefillVirtualCardBinding(root, button, recyclerView);
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Gives the list a vertical LinearLayoutManager and the shared lazy adapter, and routes pay
     * button clicks through ClickRouter.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FinalRefillVirtualCardBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        FinalRefillVirtualCardBinding adapterBinding = this.binding;
        Intrinsics.checkNotNull(adapterBinding);
        adapterBinding.recyclerView.setAdapter((PaymentItemAdapter)adapterLazy.getValue());
        FinalRefillVirtualCardBinding buttonBinding = this.binding;
        Intrinsics.checkNotNull(buttonBinding);
        buttonBinding.btnPayment.setOnClickListener(new ClickRouter(this, 29));
    }

    /**
     * Drops the binding so the destroyed views are no longer held. Any later view call fails in
     * checkNotNull.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final Integer getTitleResId() {
        return titleResId;
    }
}
