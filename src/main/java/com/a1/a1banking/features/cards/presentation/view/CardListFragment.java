/*
 * Shows the user's cards in a grid that CardListPresenter drives. onViewCreated builds the adapter
 * and sets the presenter as its item listener. The presenter then calls back showItems to fill the
 * grid, showMessage to open one card's edit screen and showCardBinding to open the card binding
 * dialog.
 */
package com.a1.a1banking.features.cards.presentation.view;

import app.ui.list.BaseListAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.dispatch.BaseBankMvpFragment;

import app.cardbinding.view.CardBindingView;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.cardbinding.presentation.CardBindingFragment;
import com.a1.a1banking.features.cards.presentation.presenters.CardListPresenter;
import com.velcom.vbanking.R;

import app.ui.binding.RecyclerRowBinding;


import java.util.List;

import app.ui.model.ListItem;

import moxy.presenter.InjectPresenter;

import app.navigation.FragmentNavigator;

import app.cards.adapter.PaymentItemAdapter;

import app.routing.PaymentRouter;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;

public final class CardListFragment extends BaseBankMvpFragment<PaymentRouter> implements CardBindingView {
    public RecyclerRowBinding binding;

    @InjectPresenter
    public CardListPresenter presenter;
    public final Integer titleRes = Integer.valueOf(R.string.cards);
    /**
     * Created in onViewCreated; until then showItems does nothing.
     */
    public PaymentItemAdapter adapter;

    @Override
    public final void showCardBinding(CardBindingModel cardBindingModel) {
        Intrinsics.checkNotNullParameter(cardBindingModel, "cardBindingModel");
        PaymentRouter router = getRouter();
        if (router != null) {
            CardBindingFragment cardBindingFragment = new CardBindingFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_model", cardBindingModel);
            cardBindingFragment.setArguments(bundle);
            cardBindingFragment.setSubtitle(cardBindingModel.title);
            FragmentNavigator.showDialog(router, cardBindingFragment, null, null, null, 30);
        }
    }

    @Override
    public final void showItems(List<? extends ListItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        BaseListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.setItems(items, true);
        }
    }

    @Override
    public final void showMessage(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        PaymentRouter router = getRouter();
        if (router != null) {
            CardInfoFragment cardInfoFragment = new CardInfoFragment();
            cardInfoFragment.setArguments(StringUtils.bundleOf("id", id));
            FragmentNavigator.showDialog(router, cardInfoFragment, Integer.valueOf(R.animator.fragment_fade_in), Integer.valueOf(R.animator.fragment_fade_out), null, 24);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_cards, viewGroup, false);
        int missingId = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
        if (recyclerView != null) {
            LinearLayout root = (LinearLayout) inflate;
            this.binding = new RecyclerRowBinding(root, recyclerView);
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        PaymentItemAdapter adapter = new PaymentItemAdapter(getContext(), 1);
        this.adapter = adapter;
        CardListPresenter cardListPresenter = this.presenter;
        if (cardListPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // Item events from the grid go to the presenter; this throws if Moxy has not injected the
        // presenter yet.
        adapter.itemListener = cardListPresenter;
        RecyclerRowBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        RecyclerView recyclerView = viewBinding.recyclerView;
        Context context = getContext();
        // The column count comes from the product_width integer resource.
        recyclerView.setLayoutManager(new GridLayoutManager(context, getResources().getInteger(R.integer.product_width)));
        RecyclerRowBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        viewBinding2.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final Integer getTitleResId() {
        return this.titleRes;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the views after destroy; the adapter field is kept.
        this.binding = null;
    }
}
