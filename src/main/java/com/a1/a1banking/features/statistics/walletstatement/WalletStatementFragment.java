/*
 * Shows the wallet statement as a balance header, a progress bar and a transaction list, with a
 * search item in the options menu. Each time the view is created, the fragment makes the list
 * adapter, clears the balance and starts the credits load through the presenter. The results come
 * back through setItems, showBalance and showProgress. Searching sets up a query handler on the
 * router, and each query the user enters starts its own request through the presenter. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.a1.a1banking.features.statistics.walletstatement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.account.WalletAccount;
import app.dispatch.BaseBankMvpFragment;
import base.IndexedFunction;
import app.functions2.MultiFunction;
import app.main2.MainPresenterLoader;
import app.ui.binding.BalanceBinding;
import app.ui.binding.ReceiptListBinding;
import app.routing.PaymentRouter;
import app.clicks.SearchViewHelper;
import app.statement.ui.StatementAdapter;
import transactions.model.TransactionDetails;
import ui.walletstatement.WalletStatementListHandler;
import ui.walletstatement.WalletStatementLoader;
import ui.walletstatement.WalletStatementResultHandler;
import ui.walletstatement.WalletStatementView;

import com.velcom.vbanking.R;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import moxy.presenter.InjectPresenter;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;
import app.base.BaseRepository;
import app.sort.AppHelpers;

public final class WalletStatementFragment extends BaseBankMvpFragment<PaymentRouter> implements WalletStatementView {
  @InjectPresenter
  public WalletStatementPresenter presenter;
  public final boolean backEnabled = true;
  public final Integer titleRes = R.string.a1_wallet;
  public ReceiptListBinding binding;
  public StatementAdapter adapter;
  public static final int DEFAULT_ARG = 0;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false, so the caller adds the returned root to the container.
    View rootView = inflater.inflate(R.layout.fragment_wallet_statement, container, false);
    // Holds the id of the first missing child view for the error message.
    int id = R.id.balance;
    // Views are checked in the order balance, divider, progressBar, recyclerView, and the first
    // missing one sets the id in the message. Example: balance present but divider missing gives
    // R.id.divider. If balance itself is missing, id keeps its starting value.
    View balanceView = ViewBindings.findChildViewById(rootView, R.id.balance);
    if (balanceView != null) {
      // balance is an included layout, so it gets its own nested binding.
      BalanceBinding balanceBinding = BalanceBinding.bind(balanceView);
      if (ViewBindings.findChildViewById(rootView, R.id.divider) != null) {
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (progressBar != null) {
          RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
          if (recyclerView != null) {
            // The layout's root must be a ConstraintLayout, or this cast throws.
            ConstraintLayout root = (ConstraintLayout) rootView;
            this.binding = new ReceiptListBinding(root, balanceBinding, progressBar, recyclerView);
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
          }
          id = R.id.recyclerView;
        } else {
          id = R.id.progressBar;
        }
      } else {
        id = R.id.divider;
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final boolean isMenuDisabled() {
    // Always true, since backEnabled never changes.
    return this.backEnabled;
  }

  @Override
  public final Integer getTitleResId() {
    return this.titleRes;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // As on the other statistics pages: the menu (its search) is this page's own.
    setHasOptionsMenu(true);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    // A new adapter is made each time the view is created. The presenter receives its item events,
    // and its onItemClick does nothing.
    StatementAdapter statementAdapter = this.adapter = new StatementAdapter(this.getContext());
    WalletStatementPresenter currentPresenter = this.presenter;
    // The presenter must be bound before the view is created; if it is not, this throws.
    if (currentPresenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
      throw null;
    }
    statementAdapter.presenter = currentPresenter;
    ReceiptListBinding currentBinding = this.binding;
    Intrinsics.checkNotNull(currentBinding);
    currentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
    currentBinding = this.binding;
    Intrinsics.checkNotNull(currentBinding);
    currentBinding.recyclerView.setAdapter(this.adapter);
    currentBinding = this.binding;
    Intrinsics.checkNotNull(currentBinding);
    // Removes any padding the layout gives the list.
    currentBinding.recyclerView.setPadding(0, 0, 0, 0);
    // A null account passes a null amount, currency and date, so the header shows no balance until
    // showBalance is called with an account.
    this.showBalance(null);
    WalletStatementPresenter loadPresenter = this.presenter;
    if (loadPresenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
      throw null;
    }

    // Progress is shown through the view state here, and shown directly on this view at the end of
    // the method.
    loadPresenter.getViewState().showProgress(true);
    // Every view creation starts a new credits request. The result of getCredits(true) is wrapped
    // by prepareSingle and subscribeSingleWithLoading, and then goes to the loader and the result
    // handler, both bound to the presenter.
    Observable credits = loadPresenter.subscribeSingleWithLoading(BaseRepository.prepareSingle(loadPresenter.getProductInteractorProvider().get().getCredits(true)), false);
    WalletStatementLoader onSuccess = new WalletStatementLoader(loadPresenter, 0);
    WalletStatementResultHandler onError = new WalletStatementResultHandler(loadPresenter, 0);
    LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    credits.subscribe(observer);
    // The request is registered with false, while the search request passes true.
    loadPresenter.trackRequest(observer, false);
    this.showProgress(true);
  }

  @Override
  public final void setItems(List<TransactionDetails> items, boolean animate) {
    Intrinsics.checkNotNullParameter(items, "items");
    // Animates only when asked to and when there are rows. With animate false the binding is not
    // touched at all. The animation stays set on the list for its later layouts.
    if (animate && !items.isEmpty()) {
      ReceiptListBinding currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      LayoutAnimationController anim = AnimationUtils.loadLayoutAnimation(this.getContext(), R.anim.layout_animation_fall_down_fast);
      Intrinsics.checkNotNullExpressionValue(anim, "loadLayoutAnimation(context, id)");
      currentBinding.recyclerView.setLayoutAnimation(anim);
    }

    StatementAdapter statementAdapter = this.adapter;
    // Before onViewCreated there is no adapter yet, so the items are dropped.
    if (statementAdapter != null) {
      StatementAdapter.setStatements(statementAdapter, items);
    }

  }

  @Override
  public final void showBalance(WalletAccount balance) {
    ReceiptListBinding currentBinding = this.binding;
    Intrinsics.checkNotNull(currentBinding);
    BalanceBinding balanceBinding = currentBinding.headerBinding;
    Intrinsics.checkNotNullExpressionValue(balanceBinding, "binding.balance");
    // The label is always the actual-balance string, whatever account is passed.
    AppHelpers.bindBalance(balanceBinding,
            balance != null ? balance.availableAmount : null,
            balance != null ? balance.currency : null,
            balance != null ? balance.openDate : null,
            this.getString(R.string.actual_balance), false, null);
  }

  @Override
  public final void showProgress(boolean visible) {
    ReceiptListBinding currentBinding = this.binding;
    Intrinsics.checkNotNull(currentBinding);
    // true shows the bar and hides the list; false removes the bar from the layout and shows the
    // list.
    currentBinding.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    currentBinding = this.binding;
    Intrinsics.checkNotNull(currentBinding);
    RecyclerView recyclerView = currentBinding.recyclerView;
    // INVISIBLE, so the list keeps its layout space while the progress bar shows.
    int listVisibility = visible ? View.INVISIBLE : View.VISIBLE;
    recyclerView.setVisibility(listVisibility);
  }

  @Override
  public final boolean onOptionsItemSelected(final MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // Only the search item is handled here; all other items go to the base fragment.
    if (item.getItemId() != R.id.menuStatementSearch) {
      return super.onOptionsItemSelected(item);
    } else {
      PaymentRouter router = this.getRouter();
      // Without a router no search is set up, but the item still counts as handled, because true
      // is returned either way.
      if (router != null) {
        // Runs the statement search for the entered query.
        final class SearchQueryHandler extends Lambda implements Function1 {
          @Override
          public final Object invoke(Object arg) {
            // For each query, the chain reads from the presenter, maps the result with the query,
            // prepares it, maps it through the result handler and delivers it to the list handler.
            String query = (String) arg;
            Intrinsics.checkNotNullParameter(query, "it");
            WalletStatementPresenter searchPresenter = WalletStatementFragment.this.presenter;
            if (searchPresenter == null) {
              Intrinsics.throwUninitializedPropertyAccessException("presenter");
              throw null;
            }

            // The source is read lazily: fromCallable calls it only when the chain is subscribed
            // below.
            MainPresenterLoader source = new MainPresenterLoader(searchPresenter, 21);
            Observable fromCallable = new ObservableFromCallable<>(source);
            IndexedFunction queryFilter = new IndexedFunction(25, query, searchPresenter);
            Observable scheduled = BaseRepository.prepareSingle(new ObservableMap<>(fromCallable, queryFilter));
            WalletStatementResultHandler resultMapper = new WalletStatementResultHandler(searchPresenter, 1);
            Observable results = searchPresenter.subscribeSingleWithLoading(new ObservableMap<>(scheduled, resultMapper), false);
            WalletStatementListHandler onSuccess = new WalletStatementListHandler(searchPresenter);
            MultiFunction onError = new MultiFunction(23);
            LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            results.subscribe(observer);
            searchPresenter.trackRequest(observer, true);
            return Unit.INSTANCE;
          }

          SearchQueryHandler() {
            super(1);
          }
        }
        SearchViewHelper.setupSearch(router, new SearchQueryHandler(), null);
      }

      return true;
    }
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    Intrinsics.checkNotNullParameter(menu, "menu");
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Clears any items already in the menu before inflating, so the menu holds only this screen's
    // items.
    menu.clear();
    inflater.inflate(R.menu.menu_wallet_statement, menu);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // The adapter field keeps its last adapter until the next onViewCreated replaces it.
    this.binding = null;
  }
}
