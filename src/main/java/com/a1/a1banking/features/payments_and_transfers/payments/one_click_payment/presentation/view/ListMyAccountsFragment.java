/*
 * Shows a list of the user's accounts with a button, and opens the one-click payment dialog once
 * the presenter produces a transfer model. The layout is inflated by hand and its two required
 * children are checked by id. Row events from ItemAdapter go to the injected presenter, and the
 * button click goes through a ClickRouter. showOneClickPayment trims the router's back stack and
 * then shows OneClickPaymentFragment with the model and the My Accounts analytic builder in its
 * arguments. The binding lives from onCreateView to onDestroyView.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.dispatch.BaseBankMvpFragment;
import app.ui.binding.FragmentListMyAccountsBinding;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model.OneClickTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.ListMyAccountsPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;
import app.clicks.ClickRouter;
import app.ui.model.ListItem;
import app.ui.list.BaseListAdapter;
import app.navigation.FragmentNavigator;
import app.ui.adapter.ItemAdapter;
import app.routing.PaymentRouter;
import app.list.view.OneClickPaymentView;

import java.util.List;

import moxy.presenter.InjectPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class ListMyAccountsFragment extends BaseBankMvpFragment<PaymentRouter> implements OneClickPaymentView {
    public static final int defaultCode = 0;
    public ItemAdapter adapter;
    public FragmentListMyAccountsBinding binding;
    @InjectPresenter
    public ListMyAccountsPresenter presenter;
    /**
     * Returned by getTitleResId and resolved elsewhere to the screen title.
     */
    public final Integer titleResId = Integer.valueOf(R.string.payment_my_accounts);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_list_my_accounts, viewGroup, false);
        // Holds the id being checked, so the exception names the first child that is missing.
        int i = R.id.btnPayment;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnPayment);
        if (button != null) {
            i = R.id.recyclerViewMyAccount;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewMyAccount);
            if (recyclerView != null) {
                // The cast assumes that the layout's root element is a NestedScrollView.
                NestedScrollView root = (NestedScrollView) view;
                this.binding = new FragmentListMyAccountsBinding(root, button, recyclerView);
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemAdapter itemAdapter = new ItemAdapter(getContext(), 2);
        this.adapter = itemAdapter;
        ListMyAccountsPresenter listMyAccountsPresenter = this.presenter;
        if (listMyAccountsPresenter != null) {
            // itemAdapter is the same object just stored in this.adapter, so the presenter
            // receives the adapter's row events.
            itemAdapter.listener = listMyAccountsPresenter;
            FragmentListMyAccountsBinding fragmentListMyAccountsBinding = this.binding;
            Intrinsics.checkNotNull(fragmentListMyAccountsBinding);
            fragmentListMyAccountsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            FragmentListMyAccountsBinding fragmentListMyAccountsBinding2 = this.binding;
            Intrinsics.checkNotNull(fragmentListMyAccountsBinding2);
            fragmentListMyAccountsBinding2.recyclerView.setAdapter(this.adapter);
            FragmentListMyAccountsBinding fragmentListMyAccountsBinding3 = this.binding;
            Intrinsics.checkNotNull(fragmentListMyAccountsBinding3);
            // The click handler is a ClickRouter that holds this fragment. What a tap runs is
            // decided inside ClickRouter.
            fragmentListMyAccountsBinding3.button.setOnClickListener(new ClickRouter(this, 16));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void setData(List<? extends ListItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The layout animation is set only when rows exist. An empty list still reaches the
        // adapter.
        if (!items.isEmpty()) {
            FragmentListMyAccountsBinding fragmentListMyAccountsBinding = this.binding;
            Intrinsics.checkNotNull(fragmentListMyAccountsBinding);
            fragmentListMyAccountsBinding.recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down_fast));
        }
        BaseListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.setItems(items, true);
        }
    }

    @Override
    public void showOneClickPayment(OneClickTransferModel oneClickTransferModel) {
        Intrinsics.checkNotNullParameter(oneClickTransferModel, "model");
        FragmentNavigator fragmentNavigator = getRouter();
        if (fragmentNavigator != null) {
            // The back stack is trimmed before the payment dialog opens. If no router is present,
            // both trimming and navigation are skipped.
            fragmentNavigator.trimBackStack();
        }
        PaymentRouter paymentRouter = getRouter();
        if (paymentRouter != null) {
            // The My Accounts builder goes into the dialog's arguments, which tags analytics for
            // this entry point.
            PaymentEventBuilder.MyAccounts analyticBuilder = PaymentEventBuilder.MyAccounts.INSTANCE;
            Intrinsics.checkNotNullParameter(analyticBuilder, "analyticBuilder");
            OneClickPaymentFragment oneClickPaymentFragment = new OneClickPaymentFragment();
            // The subtitle comes from the transfer model's title.
            oneClickPaymentFragment.setSubtitle(oneClickTransferModel.title);
            Bundle bundle = new Bundle();
            // "key_model" and "key_analytic_builder" are the same keys the other screens in this
            // package read from their arguments.
            bundle.putParcelable("key_model", oneClickTransferModel);
            bundle.putParcelable("key_analytic_builder", analyticBuilder);
            oneClickPaymentFragment.setArguments(bundle);
            FragmentNavigator.showDialog(paymentRouter, oneClickPaymentFragment, null, null, null, 30);
        }
    }

    @Override
    public Integer getTitleResId() {
        return this.titleResId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference, since the fragment can outlive its view.
        this.binding = null;
    }
}
