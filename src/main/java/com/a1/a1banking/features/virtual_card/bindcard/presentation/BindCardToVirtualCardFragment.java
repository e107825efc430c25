/*
 * Shows a virtual card with a list of rows and an action button, acting as the Moxy view for
 * BindCardToVirtualCardPresenter. onCreateView inflates the layout and builds the binding.
 * onViewCreated connects the list adapter to the presenter and the button to a click dispatcher.
 * The presenter then pushes the card through setData, the rows through setItems, and a card
 * binding flow through showCardBinding. The binding exists only between onCreateView and
 * onDestroyView, so a setData call outside that window fails its not-null check.
 */
package com.a1.a1banking.features.virtual_card.bindcard.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.list.BaseListAdapter;
import app.dispatch.BaseBankMvpFragment;
import app.cardbinding.ui.BindCardView;
import app.ui.binding.BankCardBinding;
import app.ui.binding.ScrollRecyclerBinding;
import app.account.VirtualCard;
import app.ui.click.ClickDispatcher;
import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.cardbinding.presentation.CardBindingFragment;
import com.velcom.vbanking.R;
import java.util.List;
import app.ui.model.ListItem;
import moxy.presenter.InjectPresenter;
import app.navigation.FragmentNavigator;
import app.routing.PaymentRouter;
import belsatix.SettingsAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.BankCardViews;

public final class BindCardToVirtualCardFragment extends BaseBankMvpFragment<PaymentRouter> implements BindCardView {
    /**
     * Non-null only between onCreateView and onDestroyView; each use checks it with checkNotNull,
     * which throws when it is null.
     */
    public ScrollRecyclerBinding binding;
    /**
     * Set by the Moxy presenters binder; onViewCreated throws if it is still unset when the view
     * is built.
     */
    @InjectPresenter
    public BindCardToVirtualCardPresenter presenter;

    @Override
    public final void setData(VirtualCard virtualCard) {
        Intrinsics.checkNotNullParameter(virtualCard, "virtualCard");
        ScrollRecyclerBinding scrollRecyclerBinding = this.binding;
        Intrinsics.checkNotNull(scrollRecyclerBinding);
        // The card layout included in the header is filled from the card's fields by the shared
        // BankCardViews helper.
        BankCardBinding bankCardBinding = scrollRecyclerBinding.includedHeader;
        Intrinsics.checkNotNullExpressionValue(bankCardBinding, "binding.virtualCardLay");
        BankCardViews.bindVirtualCard(bankCardBinding, virtualCard);
    }

    @Override
    public final void setItems(List<? extends ListItem> items) {
        BaseListAdapter baseListAdapter;
        Intrinsics.checkNotNullParameter(items, "items");
        baseListAdapter = this.adapter;
        // Rows that arrive before onViewCreated has created the adapter are ignored here, not
        // queued.
        if (baseListAdapter != null) {
            baseListAdapter.setItems(items, true);
        }
    }

    @Override
    public final void showCardBinding(CardBindingModel cardBindingModel) {
        Intrinsics.checkNotNullParameter(cardBindingModel, "cardBindingModel");
        // When getRouter returns null, nothing is shown.
        PaymentRouter host = getRouter();
        if (host != null) {
            CardBindingFragment cardBindingFragment = new CardBindingFragment();
            Bundle bundle = new Bundle();
            // The card binding screen gets its model under the "key_model" argument, and the
            // model's title becomes its subtitle.
            bundle.putParcelable("key_model", cardBindingModel);
            cardBindingFragment.setArguments(bundle);
            cardBindingFragment.setSubtitle(cardBindingModel.title);
            FragmentNavigator.showDialog(host, cardBindingFragment, null, null, null, 30);
        }
    }

    /**
     * Created in onViewCreated and null before that, which is why setItems checks it.
     */
    public SettingsAdapter adapter;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Each required child is looked up in turn while i holds the id being looked for, so a
        // null lookup throws with the name of exactly the missing view.
        View inflate = inflater.inflate(R.layout.fragment_add_card_to_virtual, parent, false);
        int i = R.id.addCardToVirtualBtn;
        Button button = (Button) ViewBindings.findChildViewById(inflate, i);
        if (button != null) {
            i = R.id.addCardToVirtualRv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
            if (recyclerView != null) {
                i = R.id.virtualCardLay;
                View findChildViewById = ViewBindings.findChildViewById(inflate, i);
                if (findChildViewById != null) {
                    BankCardBinding bind = BankCardBinding.bind(findChildViewById);
                    NestedScrollView root = (NestedScrollView) inflate;
                    // The root of the layout is cast to NestedScrollView, and the binding keeps
                    // the root, the button, the list and the header card.
                    this.binding = new ScrollRecyclerBinding(root, button, recyclerView, bind);
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The adapter's callback is the presenter itself, so row clicks reach the presenter's
        // onItemClick.
        SettingsAdapter settingsAdapter = new SettingsAdapter(getContext(), 2);
        this.adapter = settingsAdapter;
        BindCardToVirtualCardPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        settingsAdapter.callback = presenter;
        ScrollRecyclerBinding scrollRecyclerBinding = this.binding;
        Intrinsics.checkNotNull(scrollRecyclerBinding);
        scrollRecyclerBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        ScrollRecyclerBinding scrollRecyclerBinding2 = this.binding;
        Intrinsics.checkNotNull(scrollRecyclerBinding2);
        scrollRecyclerBinding2.listView.setAdapter(this.adapter);
        ScrollRecyclerBinding scrollRecyclerBinding3 = this.binding;
        Intrinsics.checkNotNull(scrollRecyclerBinding3);
        // Button clicks go through a ClickDispatcher that holds this fragment.
        scrollRecyclerBinding3.actionButton.setOnClickListener(new ClickDispatcher(this, 29));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment from holding destroyed views; the presenter and
        // the adapter are kept.
        this.binding = null;
    }
}
