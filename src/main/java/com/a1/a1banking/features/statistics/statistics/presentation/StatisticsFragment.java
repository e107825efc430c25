/*
 * Hosts the statistics screen as tabs over a ViewPager. The presenter calls showStatistics with
 * the page fragments and a start position; the fragment then fills a lazily made pager adapter,
 * links the tab layout to the pager and reports an analytics event for the shown page. The view
 * binding lives from onCreateView to onDestroyView, and each method that uses it must run in that
 * window. The adapter is made once per fragment instance, on first use, and is kept when the view
 * is recreated.
 */
package com.a1.a1banking.features.statistics.statistics.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.ui.list.VirtualCardPagerAdapter;
import analytics2.EventDispatcher;
import app.dispatch.BaseBankMvpFragment;
import app.ui.binding.TabPagerLinearBinding;
import app.ui.fragment.BaseBankFragment;
import app.routing.PaymentRouter;
import app.statistics.StatisticsPageChangeListener;
import app.statistics.StatisticsView;

import com.a1.a1banking.features.statistics.pfm.PfmFragment;
import com.a1.a1banking.features.statistics.statement.StatementFragment;
import com.a1.a1banking.features.statistics.walletstatement.WalletStatementFragment;
import com.pelvolin.bank.core.analytic.DashboardEventBuilder;
import com.google.android.material.tabs.TabLayout;
import com.velcom.vbanking.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;
import kotlin.LazyKt;

public final class StatisticsFragment extends BaseBankMvpFragment<PaymentRouter> implements StatisticsView {
  @InjectPresenter
  public StatisticsPresenter presenter;
  public final Integer titleRes = R.string.more_statistic;
  public final Lazy adapter;
  public TabPagerLinearBinding binding;
  public static final int DEFAULT_POSITION = 0;

  static {
    new Companion();
  }

  public StatisticsFragment() {
    this.adapter = LazyKt.lazy(new AdapterFactory());
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false, so the caller adds the returned root to the container.
    View rootView = inflater.inflate(R.layout.fragment_statistics, container, false);
    // Holds the id of the first missing child view for the error message.
    int id = R.id.tabBarLay;
    if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.tabBarLay) != null) {
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout != null) {
        id = R.id.viewPager;
        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPager);
        if (viewPager != null) {
          // The layout's root must be a LinearLayout, or this cast throws.
          LinearLayout root = (LinearLayout) rootView;
          this.binding = new TabPagerLinearBinding(root, tabLayout, viewPager);
          Intrinsics.checkNotNullExpressionValue(root, "binding.root");
          return root;
        }
      }
    }
    // Example: with tabBarLay present but tabLayout missing, id was last set to R.id.tabLayout, so
    // the exception names that view.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final Integer getTitleResId() {
    return this.titleRes;
  }

  @Override
  public final void showStatistics(int position, List items) {
    Intrinsics.checkNotNullParameter(items, "items");
    TabPagerLinearBinding currentBinding = this.binding;
    Intrinsics.checkNotNull(currentBinding);
    VirtualCardPagerAdapter pagerAdapter = (VirtualCardPagerAdapter) this.adapter.getValue();
    pagerAdapter.setFragments(items);
    currentBinding.viewPager.setAdapter(pagerAdapter);
    TabPagerLinearBinding tabBinding = this.binding;
    Intrinsics.checkNotNull(tabBinding);
    TabPagerLinearBinding pagerBinding = this.binding;
    Intrinsics.checkNotNull(pagerBinding);
    ViewPager viewPager = pagerBinding.viewPager;
    tabBinding.tabLayout.setupWithViewPager(viewPager);
    currentBinding = this.binding;
    Intrinsics.checkNotNull(currentBinding);
    currentBinding.viewPager.setCurrentItem(position);
    currentBinding = this.binding;
    Intrinsics.checkNotNull(currentBinding);
    // The listener is added after the jump to position, so that first page is tracked by the
    // direct call below.
    StatisticsPageChangeListener listener = new StatisticsPageChangeListener(this);
    currentBinding.viewPager.addOnPageChangeListener(listener);
    this.trackTabSelected(position);
  }

  /**
   * Picks a dashboard event from the type of the page at position: StatementFragment, PfmFragment
   * and WalletStatementFragment each have one, and any other page sends nothing. It reads the
   * adapter's fragments, so showStatistics must have set them first; an index outside the list
   * throws.
   */
  public final void trackTabSelected(int position) {
    BaseBankFragment fragment = ((VirtualCardPagerAdapter) this.adapter.getValue()).fragments.get(position);
    DashboardEventBuilder.DashboardEvent event;
    if (fragment instanceof StatementFragment) {
      event = DashboardEventBuilder.DashboardEvent.StatisticsCheckEvent.instance;
    } else if (fragment instanceof PfmFragment) {
      event = DashboardEventBuilder.DashboardEvent.StatisticsReportEvent.instance;
    } else if (fragment instanceof WalletStatementFragment) {
      event = DashboardEventBuilder.DashboardEvent.StatisticsWalletEvent.instance;
    } else {
      event = null;
    }

    if (event != null) {
      ArrayList trackers = EventDispatcher.listeners;
      EventDispatcher.dispatch(DashboardEventBuilder.instance.build(event));
    }
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // The views are released, while the lazy adapter stays for the next view.
    this.binding = null;
  }

  /**
   * Creates the pager adapter for this fragment; the Lazy calls it at most once, on the first
   * getValue.
   */
  final class AdapterFactory extends Lambda implements Function0 {
    @Override
    public final VirtualCardPagerAdapter invoke() {
      return new VirtualCardPagerAdapter(StatisticsFragment.this);
    }

    AdapterFactory() {
      super(0);
    }
  }

  public static final class Companion {
  }
}
