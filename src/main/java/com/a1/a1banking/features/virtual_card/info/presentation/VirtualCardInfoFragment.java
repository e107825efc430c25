/*
 * Shows a virtual card with its balance and a grid of action buttons, acting as the HomeView for
 * VirtualCardInfoPresenter. onCreateView inflates the layout into a CardListBinding. onViewCreated
 * attaches an ItemAdapter whose listener is the presenter. The presenter then calls back to fill
 * the card, the balance and the buttons, or to open other screens. The management, NFC, payments
 * and refill methods each take the router from getRouter and do nothing when it is null.
 */
package com.a1.a1banking.features.virtual_card.info.presentation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.features.hce.presentation.HceActivity;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view.RootEripFragment;
import com.a1.a1banking.features.virtual_card.managment.base.presentation.VirtualCardManagementFragment;
import com.a1.a1banking.features.virtual_card.refill.presentation.view.RefillVirtualCardFragment;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;

import app.dispatch.BaseBankMvpFragment;

import app.items.ItemAdapter;


import java.util.List;

import app.ui.binding.CardListBinding;
import app.ui.binding.BankCardBinding;
import app.ui.binding.BalanceBinding;

import app.local.HomeView;

import moxy.MvpPresenter;
import moxy.presenter.InjectPresenter;

import app.account.VirtualCard;

import app.navigation.FragmentNavigator;
import app.navigation.SessionTimeoutActivity;


import app.ui.list.BaseListAdapter;

import app.ui.model.ListItem;

import kotlin.jvm.functions.Function0;

import app.product.Product;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.sort.AppHelpers;
import app.ui.binding.BankCardViews;

public final class VirtualCardInfoFragment extends BaseBankMvpFragment<SessionTimeoutActivity> implements HomeView {
    /**
     * Created in onViewCreated; setButtons ignores lists that arrive before it exists.
     */
    public ItemAdapter adapter;
    /**
     * Non-null only between onCreateView and onDestroyView; showVirtualCard throws if it is called
     * outside that window.
     */
    public CardListBinding binding;
    @InjectPresenter
    public VirtualCardInfoPresenter presenter;

    /**
     * Returned by getTitleResId as the screen's title resource.
     */
    public final Integer titleRes = Integer.valueOf(R.string.a1_card);

    @Override
    public final void showManagement() {
        SessionTimeoutActivity host = getRouter();
        if (host != null) {
            // The management screen opens as a dialog with fade-in and fade-out animators.
            FragmentNavigator.showDialog(host, new VirtualCardManagementFragment(), R.animator.fragment_fade_in, R.animator.fragment_fade_out, null, 24);
        }
    }

    @Override
    public final void showNfc() {
        // Starting the NFC activity needs both a context and a router; if either is missing,
        // nothing happens.
        Context context = getContext();
        if (context != null) {
            SessionTimeoutActivity host = getRouter();
            if (host != null) {
                // The activity is started through the host's startActivityWithCallback, with false
                // and no callback.
                host.startActivityWithCallback(new Intent(context, HceActivity.class), false, null);
            }
        }
    }

    @Override
    public final void showPayments(EripTreeTransferModel model, PaymentEventBuilder analyticBuilder) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(analyticBuilder, "analyticBuilder");
        SessionTimeoutActivity host = getRouter();
        if (host != null) {
            RootEripFragment rootEripFragment = new RootEripFragment();
            rootEripFragment.setSubtitle(model.title);
            Bundle bundle = new Bundle();
            // The ERIP screen gets the model and the analytics builder under these two argument
            // keys, and the model's title becomes its subtitle.
            bundle.putParcelable("key_model", model);
            bundle.putParcelable("key_analytic_builder", analyticBuilder);
            rootEripFragment.setArguments(bundle);
            FragmentNavigator.showDialog(host, rootEripFragment, null, null, null, 30);
        }
    }

    @Override
    public final void showVirtualCard(VirtualCard virtualCard) {
        Intrinsics.checkNotNullParameter(virtualCard, "virtualCard");
        CardListBinding cardListBinding = this.binding;
        Intrinsics.checkNotNull(cardListBinding);
        BankCardBinding bankCardBinding = cardListBinding.card;
        Intrinsics.checkNotNullExpressionValue(bankCardBinding, "binding.virtualCardLay");
        // The card view is filled first, and the balance block after it.
        BankCardViews.bindVirtualCard(bankCardBinding, virtualCard);
        CardListBinding cardListBinding2 = this.binding;
        Intrinsics.checkNotNull(cardListBinding2);
        BalanceBinding balanceBinding = cardListBinding2.summary;
        Intrinsics.checkNotNullExpressionValue(balanceBinding, "binding.balanceLay");
        // Called from the balance block to open the refill screen through the view state
        final class ShowReplenishmentLambda extends Lambda implements Function0 {
            /**
             * The lambda takes no arguments, so the Kotlin Lambda base gets arity 0.
             */
            public ShowReplenishmentLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The presenter is read when the lambda runs, not when it is created, so it uses
                // the fragment's presenter at that moment.
                MvpPresenter presenter = VirtualCardInfoFragment.this.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                // Going through the view state lets Moxy record the showReplenishment command and
                // deliver it to the attached view, which lands in this fragment's
                // showReplenishment.
                HomeView viewState = (HomeView) presenter.getViewState();
                if (viewState != null) {
                    viewState.showReplenishment();
                }
                return Unit.INSTANCE;
            }
        }
        // The balance block gets the balance, the currency, the expiry date, null as the fifth
        // argument, and a flag that is true only for an OPEN card; any other status passes false.
        // The lambda is its refill action.
        AppHelpers.bindBalance(balanceBinding, virtualCard.balance, virtualCard.currency, virtualCard.expiryDate, null, virtualCard.status == Product.Status.OPEN, new ShowReplenishmentLambda());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Required views are looked up one after another while i holds the current id, so a
        // missing view throws with that id's resource name.
        View inflate = inflater.inflate(R.layout.fragment_virtual_card_info, parent, false);
        int i = R.id.balanceLay;
        View findChildViewById = ViewBindings.findChildViewById(inflate, i);
        if (findChildViewById != null) {
            BalanceBinding bind = BalanceBinding.bind(findChildViewById);
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
            if (recyclerView != null) {
                i = R.id.virtualCardLay;
                View findChildViewById2 = ViewBindings.findChildViewById(inflate, i);
                if (findChildViewById2 != null) {
                    BankCardBinding bind2 = BankCardBinding.bind(findChildViewById2);
                    NestedScrollView root = (NestedScrollView) inflate;
                    // Arguments in order: the root, the balance block, the list, and the card
                    // block.
                    this.binding = new CardListBinding(root, bind, recyclerView, bind2);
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
        // The adapter's listener is the presenter, so taps on the grid buttons reach the
        // presenter's onItemClick.
        ItemAdapter itemAdapter = new ItemAdapter(getContext(), 0, 0);
        this.adapter = itemAdapter;
        VirtualCardInfoPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        itemAdapter.setListener(presenter);
        CardListBinding cardListBinding = this.binding;
        Intrinsics.checkNotNull(cardListBinding);
        // The number of grid columns comes from the dashboard_width integer resource, so it can
        // differ between resource configurations.
        cardListBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), getResources().getInteger(R.integer.dashboard_width)));
        CardListBinding cardListBinding2 = this.binding;
        Intrinsics.checkNotNull(cardListBinding2);
        cardListBinding2.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void setButtons(List<? extends ListItem> list) {
        BaseListAdapter baseListAdapter;
        Intrinsics.checkNotNullParameter(list, "list");
        baseListAdapter = this.adapter;
        if (baseListAdapter != null) {
            baseListAdapter.setItems(list, true);
        }
    }

    @Override
    public final void showReplenishment() {
        SessionTimeoutActivity host = getRouter();
        if (host != null) {
            // The refill screen is opened with an empty argument bundle.
            Bundle bundle = new Bundle();
            RefillVirtualCardFragment refillVirtualCardFragment = new RefillVirtualCardFragment();
            refillVirtualCardFragment.setArguments(bundle);
            FragmentNavigator.showDialog(host, refillVirtualCardFragment, null, null, null, 30);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed views; showVirtualCard would throw until
        // onCreateView runs again.
        this.binding = null;
    }

    @Override
    public final Integer getTitleResId() {
        return this.titleRes;
    }
}
