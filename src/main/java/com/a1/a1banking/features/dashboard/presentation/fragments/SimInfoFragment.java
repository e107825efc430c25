/*
 * Renders the SIM info page inside the dashboard router's pager, acting as the SimInfoView for
 * SimInfoPresenter. onCreateView checks that every required child exists and builds
 * MainScreenBinding. onViewCreated then wires the list adapter to the presenter, sets the click
 * handlers and loads the banner image. The SimInfoView methods update the phone text, the balance
 * block with its refill callback, the refill button's visibility, the list items and a progress
 * overlay. binding is cleared in onDestroyView, so most of these methods need a live view, while
 * setItems and showProgress check for null first.
 */
package com.a1.a1banking.features.dashboard.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.common.ProductsFilter;
import com.a1.a1banking.features.dashboard.presentation.presenters.SimInfoPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.google.android.material.appbar.AppBarLayout;
import com.velcom.vbanking.R;

import app.di.GlideHelper;

import app.dispatch.BaseBankMvpFragment;

import app.ui.click.ClickDispatcher;

import app.ui.model.ListItem;

import app.ui.binding.BalanceBinding;
import app.ui.binding.MainScreenBinding;

import app.routing.PaymentRouter;

import app.payments.confirm.Currency;

import app.payments.view2.SimInfoView;

import app.dashboard.actions.StartPaymentAction;

import app.coroutines.AppContext;

import app.format.TextFormatter;

import dialogs.MessageDialogBuilder;

import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import moxy.presenter.InjectPresenter;

import ui.adapter.MultiTypeAdapter;
import kotlin.LazyKt;
import app.sort.AppHelpers;

/**
 * SIM info page showing phone, balance with a refill action, an item list and a banner. It is
 * driven by SimInfoPresenter through SimInfoView.
 */
public final class SimInfoFragment extends BaseBankMvpFragment<PaymentRouter> implements SimInfoView {

    @InjectPresenter
    public SimInfoPresenter presenter;

    /**
     * Set in onCreateView and nulled in onDestroyView; methods that dereference it without a check
     * throw NullPointerException outside that window.
     */
    public MainScreenBinding binding;
    /**
     * Created in onViewCreated and not cleared anywhere in this class; it is null before then,
     * which setItems guards against.
     */
    public MultiTypeAdapter adapter;

    public final static int initialCount = 0;
    /**
     * Looked up from the current view each time it is read. It yields null if the fragment has no
     * view at that moment.
     */
    public final Lazy<FrameLayout> progressBar = new Lazy<FrameLayout>() {
        @Nullable
        public final FrameLayout getValue() {
            View view = SimInfoFragment.this.getView();
            return view != null ? (FrameLayout) view.findViewById(R.id.progressbar) : null;
        }

        // Reports true every time because nothing is cached; each getValue call does a fresh
        // lookup.
        public final boolean isInitialized() {
            return true;
        }
    };
    /**
     * Returned by isMenuDisabled and fixed at true.
     */
    public final boolean menuDisabled = true;

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard_info, container, false);
        // id follows each lookup so the exception names the first missing view; appbar,
        // bannerIcon, bannerTv, nestedScrollView and progressbar are only checked for presence and
        // are not kept in the binding.
        int id = R.id.appbar;
        if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar) != null) {
            id = R.id.balanceLay;
            View balanceView = ViewBindings.findChildViewById(view, R.id.balanceLay);
            if (balanceView != null) {
                BalanceBinding balanceBinding = BalanceBinding.bind(balanceView);
                id = R.id.bannerBtn;
                Button bannerBtn = (Button) ViewBindings.findChildViewById(view, R.id.bannerBtn);
                if (bannerBtn != null) {
                    id = R.id.bannerIcon;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.bannerIcon) != null) {
                        id = R.id.bannerLay;
                        ConstraintLayout bannerLay = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                R.id.bannerLay);
                        if (bannerLay != null) {
                            id = R.id.bannerTv;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.bannerTv) != null) {
                                // The inflated root must be a CoordinatorLayout; it becomes the
                                // binding's root.
                                CoordinatorLayout root = (CoordinatorLayout) view;
                                id = R.id.coverIv;
                                ImageView coverIv = (ImageView) ViewBindings.findChildViewById(view, R.id.coverIv);
                                if (coverIv != null) {
                                    id = R.id.mainBtn;
                                    FrameLayout mainBtn = (FrameLayout) ViewBindings.findChildViewById(view,
                                            R.id.mainBtn);
                                    if (mainBtn != null) {
                                        id = R.id.nestedScrollView;
                                        if ((NestedScrollView) ViewBindings.findChildViewById(view,
                                                R.id.nestedScrollView) != null) {
                                            id = R.id.phoneTv;
                                            TextView phoneTv = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.phoneTv);
                                            if (phoneTv != null) {
                                                id = R.id.progressbar;
                                                if ((FrameLayout) ViewBindings.findChildViewById(view,
                                                        R.id.progressbar) != null) {
                                                    id = R.id.recyclerView;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings
                                                            .findChildViewById(view, R.id.recyclerView);
                                                    if (recyclerView != null) {
                                                        binding = new MainScreenBinding(root, balanceBinding,
                                                                bannerBtn, bannerLay, coverIv, mainBtn, phoneTv,
                                                                recyclerView);
                                                        return root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void showPhone(String phone) {
        // The raw phone string is formatted by TextFormatter.formatPhoneDefault before display.
        binding.errorViewText.setText(TextFormatter.formatPhoneDefault(phone));
    }

    @Override
    public final void showBalance(@Nullable Double amountValue, @NonNull Currency currency, @Nullable Date date) {
        BalanceBinding balanceBinding = binding.balanceBar;
        // Zero-argument Kotlin callback handed to AppHelpers.bindBalance for the refill action; it
        // reads the presenter when invoked, not when showBalance runs.
        final class RefillAction extends Lambda implements Function0 {

            public RefillAction() {
                // Declares arity 0 to the Kotlin Lambda base class, matching Function0.
                super(0);
            }

            @Nullable
            public Object invoke() {
                SimInfoPresenter presenter = SimInfoFragment.this.presenter;

                // With a transfer model present, the presenter's filter builder is narrowed with
                // allSoftware, and the result of notifyFilterChanged is loaded with the empty
                // PaymentEventBuilder and a StartPaymentAction built from the presenter.
                if (presenter.transferModel != null) {
                    ProductsFilter.Builder filterBuilder = presenter.createFilterBuilder();
                    filterBuilder.allSoftware();
                    filterBuilder.notifyFilterChanged()
                            .load(PaymentEventBuilder.Empty.INSTANCE, new StartPaymentAction(presenter));
                } else {
                    // Without a transfer model, a dialog with the attention title and the
                    // no-account-for-refill message is shown through the presenter's view state.
                    MessageDialogBuilder dialogBuilder = new MessageDialogBuilder();
                    MessageDialogBuilder.Dialog dialog = dialogBuilder.new Dialog();
                    dialogBuilder.titleRes = R.string.attention;
                    dialogBuilder.messageRes = R.string.msg_no_account_for_refill;
                    presenter.getViewState().showDialog(dialog);
                }

                return Unit.INSTANCE;
            }
        }

        // Amount and date may be null and are passed through as given, along with the currency and
        // the refill callback.
        AppHelpers.bindBalance(balanceBinding,
                amountValue,
                currency,
                date,
                null,
                true, new RefillAction());

    }

    @Override
    public final void lockViews(boolean state) {
        // true hides the add button and false shows it, the reverse of lockRefill.
        binding.balanceBar.balanceAddBtn.setVisibility(state ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void setItems(@NonNull List<? extends ListItem> list) {
        // Items that arrive before onViewCreated has built the adapter are dropped.
        if (adapter != null) {
            adapter.setItems(list, true);
        }
    }

    @Override
    public final void lockRefill(boolean b) {
        // Here true shows the add button and false hides it.
        binding.balanceBar.balanceAddBtn.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so binding is already set here.
        adapter = new MultiTypeAdapter(getContext(), initialCount);
        // The presenter is registered as the adapter's listener.
        adapter.setListener(presenter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // Clicks on binding.button are routed through a ClickDispatcher built with this fragment.
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 4);
        binding.button.setOnClickListener(clickDispatcher);

        // The main button takes the pager back to the dashboard page.
        binding.errorView.setOnClickListener(v -> {
            // Index 1 is the dashboard page in the router's adapter; if the parent is not a
            // DashboardRouterFragment, the click does nothing.
            if (getParentFragment() instanceof DashboardRouterFragment) {
                ((DashboardRouterFragment) getParentFragment()).scrollToPos(1);
            }
        });
        // Loads the banner drawable into binding.cardViewIcon through GlideHelper with this
        // fragment.
        GlideHelper.withFragment(this).load(R.drawable.bg_banner).into(binding.cardViewIcon);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final boolean isMenuDisabled() {
        return menuDisabled;
    }

    @Override
    public final void showProgress(boolean show) {
        // Uses the lazy lookup, so the call has no effect when the fragment currently has no view.
        FrameLayout progress = progressBar.getValue();
        if (progress != null) {
            AppContext.setVisible(progress, show);
        }
    }
}
