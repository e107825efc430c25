/*
 * Fragment that shows a statement list for one ReceiptFilter type and forwards user actions to its
 * StatementPresenter. onCreateView inflates ListFragmentBinding, onViewCreated builds a
 * StatementAdapter wired to the presenter and requests page 1, and the presenter answers through
 * the StatementView methods setItems, addItems, showProgress and showReceipt. The calendar menu
 * item fetches filters through the presenter, and the search item sends each query to
 * StatementPresenter.loadSearch. binding exists only between onCreateView and onDestroyView.
 */
package com.a1.a1banking.features.statistics.statement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.data.StatementRepository;

import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.a1.a1banking.features.receipt.presentation.ReceiptFragment;

import app.clicks.SearchViewHelper;

import app.dispatch.BaseBankMvpFragment;


import app.functions2.MultiFunction;

import kotlin.jvm.functions.Function1;


import app.routing.PaymentRouter;

import app.navigation.FragmentNavigator;

import app.ui.binding.ListFragmentBinding;

import java.util.Collection;
import java.util.List;

import moxy.presenter.InjectPresenter;

import io.reactivex.Observable;

import statement.view.StatementDetailsConsumer;
import statement.view.StatementView;

import kotlin.Unit;

import transactions.model.TransactionDetails;

import app.statement.ui.StatementAdapter;

import app.ui.list.BaseListAdapter;

import app.sort.AppHelpers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatementFragment extends BaseBankMvpFragment<PaymentRouter> implements StatementView {

    /**
     * Created anew in each onViewCreated and null until then, which setItems and addItems check.
     */
    public StatementAdapter adapter;
    /**
     * Set in onCreateView and cleared in onDestroyView; setItems and showProgress dereference it
     * without a check, so they rely on a live view.
     */
    public ListFragmentBinding binding;
    /**
     * Filled by StatementFragment$$PresentersBinder with a presenter built from the "type"
     * argument.
     */
    @InjectPresenter
    public StatementPresenter presenter;

    public static final int DEFAULT_TYPE_INDEX;
    /**
     * Always true; isMenuDisabled returns it.
     */
    public final boolean addToBackStack;



    @Override
    public final void showReceipt(ReceiptTransferModel receiptModel) {
        // Without a router nothing is shown. The receipt model travels to ReceiptFragment as a
        // Parcelable under "key_model".
        PaymentRouter router = getRouter();
        if (router != null) {
            final ReceiptFragment fragment = new ReceiptFragment();
            final Bundle bundle = new Bundle();
            bundle.putParcelable("key_model", receiptModel);
            fragment.setArguments(bundle);
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }

    }

    @Override
    public final void setItems(List<TransactionDetails> statements, boolean isUpdate) {
        // isEmpty() ^ true is a negation, so the fall-down animation is set only for an update
        // with at least one item.
        if (isUpdate && ((Collection<TransactionDetails>)statements).isEmpty() ^ true) {
            final ListFragmentBinding listFragmentBinding = this.binding;
            final LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(this.getContext(), com.velcom.vbanking.R.anim.layout_animation_fall_down_fast);
            listFragmentBinding.recyclerView.setLayoutAnimation(layoutAnimationController);
        }
        final StatementAdapter adapter = this.adapter;
        // The adapter is null before the first onViewCreated, so a call that early changes
        // nothing.
        if (adapter != null) {
            StatementAdapter.setStatements(adapter, statements);
        }

    }

    @Override
    public final void addItems(List<TransactionDetails> items) {
        BaseListAdapter adapter = this.adapter;
        if (adapter != null) {
            // Items are grouped by day using the "dd.MM.yyyy" pattern before being appended.
            adapter.appendItems(AppHelpers.groupByDate(items, "dd.MM.yyyy", adapter.getContext()), true);
        }

    }

    @Override
    public final void showProgress(boolean visible) {
        final ListFragmentBinding binding = this.binding;
        binding.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        final ListFragmentBinding binding2 = this.binding;
        // INVISIBLE keeps the list's layout space while the bar shows; the bar itself is GONE when
        // hidden.
        binding2.recyclerView.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }

    static {
        DEFAULT_TYPE_INDEX = 0;
    }

    public StatementFragment() {
        this.addToBackStack = true;
    }

    @Override
    public final boolean isMenuDisabled() {
        return this.addToBackStack;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onCreateOptionsMenu and onOptionsItemSelected to be called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each new view gets a new adapter, which receives the presenter reference before being
        // attached to the RecyclerView.
        final StatementAdapter adapter = this.adapter = new StatementAdapter(getContext());
        final StatementPresenter presenter = this.presenter;
        adapter.presenter = presenter;
        final ListFragmentBinding binding = this.binding;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        final ListFragmentBinding binding2 = this.binding;
        binding2.recyclerView.setAdapter(adapter);
        final ListFragmentBinding binding3 = this.binding;
        binding3.recyclerView.setPadding(0, 0, 0, 0);
        final StatementPresenter presenter2 = this.presenter;
        if (presenter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        // Resetting page to 1 and isLoading to false mirrors the RefreshEvent path in
        // StatementPresenter, so each recreated view reloads from the first page.
        presenter2.page = 1;
        presenter2.isLoading = false;
        presenter2.next();
        this.showProgress(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before onViewCreated, which relies on binding being set.
        binding = ListFragmentBinding.inflate(inflater, container);
        FrameLayout root = binding.root;
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view be collected while the fragment lives on.
        this.binding = null;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Clearing first removes any items already in the menu before menu_statement is inflated.
        menu.clear();
        inflater.inflate(com.velcom.vbanking.R.menu.menu_statement, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        switch (item.getItemId()) {
            case com.velcom.vbanking.R.id.menuStatementCalendar: {
                StatementPresenter presenter = this.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    
                } else {
                    // The filters are fetched with loading; StatementDetailsConsumer receives them
                    // and MultiFunction(19) receives any error.
                    Observable pair = presenter.subscribeSingleWithLoading(((
                            StatementRepository)presenter.getStatisticsInteractorProvider().get()).getFilters(),
                            false);
                    LambdaObserver observer = new LambdaObserver<>(new StatementDetailsConsumer(presenter), new MultiFunction(19), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    pair.subscribe(observer);
                    presenter.trackRequest(observer, false);
                }

                break;
            }

            case com.velcom.vbanking.R.id.menuStatementSearch: {
                PaymentRouter router = getRouter();
                if (router != null) {
                    // Called with each search query string. It returns Unit because the
                    // callback's result is unused.
                    final class SearchQueryListener extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object it) {
                            Intrinsics.checkNotNullParameter((String)it, "it");
                            StatementPresenter presenter = StatementFragment.this.presenter;
                            if (presenter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("presenter");

                            } else {
                                // Mask 6 sets bits 2 and 4, so loadSearch nulls both dates and
                                // searches by the query alone.
                                StatementPresenter.loadSearch(presenter, (String)it, null, null, 6);
                            }

                            return Unit.INSTANCE;
                        }

                        public SearchQueryListener() {
                            super(1);
                        }
                    }
                    // The listener is handed to SearchViewHelper with the router; each query then
                    // starts a new search request.
                    SearchViewHelper.setupSearch(router, new SearchQueryListener(), null);
                }

                break;
            }

            default: {
                // Unknown items go to the superclass; handled ones fall through to return true.
                return super.onOptionsItemSelected(item);
            }

        }

        return true;

    }
}
