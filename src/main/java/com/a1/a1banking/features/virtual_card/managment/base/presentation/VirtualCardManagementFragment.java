/*
 * Hosts the virtual-card management screen: a card preview above a tab strip whose pager holds two
 * detail pages, "about card" and "settings". onCreateView inflates the layout and checks that its
 * three required child views exist. onViewCreated fills the pager and links the tabs to it. The
 * presenter later pushes the loaded card through showVirtualCard, which draws it on the card
 * preview. The binding exists only between onCreateView and onDestroyView, and each use of it goes
 * through a not-null check that throws outside that window.
 */
package com.a1.a1banking.features.virtual_card.managment.base.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.account.VirtualCard;
import app.dispatch.BaseBankMvpFragment;
import app.menu.items.MenuItem2;
import app.navigation.SessionTimeoutActivity;
import app.ui.binding.BankCardBinding;
import app.ui.binding.TabCoordinatorBinding;
import app.ui.list.VirtualCardPagerAdapter;
import app.view2.FlowView;

import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsFragment;
import com.google.android.material.tabs.TabLayout;
import com.velcom.vbanking.R;


import moxy.presenter.InjectPresenter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.BankCardViews;

public final class VirtualCardManagementFragment extends BaseBankMvpFragment<SessionTimeoutActivity> implements FlowView {

  /**
   * Title string resource handed out by getTitleResId.
   */
  public final Integer titleResId = R.string.card_management;
  /**
   * Non-null only while the view exists; onDestroyView sets it back to null so the destroyed view
   * hierarchy is not kept.
   */
  public TabCoordinatorBinding binding;
  /**
   * Filled by the generated presenters binder, which builds a VirtualCardManagementPresenter and
   * assigns it here.
   */
  @InjectPresenter
  public VirtualCardManagementPresenter presenter;

  @Override
  public final void showVirtualCard(VirtualCard virtualCard) {
    // The not-null check on binding throws if this call arrives after onDestroyView and before a
    // new onCreateView.
    Intrinsics.checkNotNullParameter(virtualCard, "virtualCard");
    TabCoordinatorBinding tabCoordinatorBinding = this.binding;
    Intrinsics.checkNotNull(tabCoordinatorBinding);
    BankCardBinding bankCardBinding = tabCoordinatorBinding.card;
    Intrinsics.checkNotNullExpressionValue(bankCardBinding, "binding.virtualCardLay");
    BankCardViews.bindVirtualCard(bankCardBinding, virtualCard);
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    View inflate = layoutInflater.inflate(R.layout.fragment_virtual_card_management, viewGroup, false);
    // i always holds the ID being looked up, so a failed lookup reports exactly that view.
    int i = R.id.tabLayout;
    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tabLayout);
    if (tabLayout != null) {
      i = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(inflate, R.id.viewPager);
      if (viewPager != null) {
        i = R.id.virtualCardLay;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.virtualCardLay);
        if (findChildViewById != null) {
          BankCardBinding bankCardBinding = BankCardBinding.bind(findChildViewById);
          // The layout root must itself be a CoordinatorLayout, or this cast fails.
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
          this.binding = new TabCoordinatorBinding(coordinatorLayout, tabLayout, viewPager, bankCardBinding);
          Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
          return coordinatorLayout;
        }
      }
    }
    // Reached when any required child is absent; for example, if the pager is missing, i is
    // R.id.viewPager and the exception carries its resource name.
    String resourceName = inflate.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    TabCoordinatorBinding tabCoordinatorBinding = this.binding;
    Intrinsics.checkNotNull(tabCoordinatorBinding);
    VirtualCardPagerAdapter virtualCardPagerAdapter = new VirtualCardPagerAdapter(this);
    // Both pages are VirtualCardDetailsFragment instances, told apart only by the MenuItem2 stored
    // under KEY_TYPE, which the details binder reads back to choose its presenter's page type.
    final VirtualCardDetailsFragment[] virtualCardDetailsFragmentArr = new VirtualCardDetailsFragment[2];
    MenuItem2 aboutCardType = MenuItem2.ABOUT_CARD;
    VirtualCardDetailsFragment aboutCardFragment = new VirtualCardDetailsFragment();
    Bundle aboutCardArguments = new Bundle();
    aboutCardArguments.putSerializable("KEY_TYPE", aboutCardType);
    aboutCardFragment.setArguments(aboutCardArguments);
    aboutCardFragment.setTitleResId(R.string.about_card);
    virtualCardDetailsFragmentArr[0] = aboutCardFragment;
    MenuItem2 settingsType = MenuItem2.SETTINGS;
    VirtualCardDetailsFragment settingsFragment = new VirtualCardDetailsFragment();
    Bundle settingsArguments = new Bundle();
    settingsArguments.putSerializable("KEY_TYPE", settingsType);
    settingsFragment.setArguments(settingsArguments);
    settingsFragment.setTitleResId(R.string.settings);
    virtualCardDetailsFragmentArr[1] = settingsFragment;
    // Array order fixes the page order: index 0 is about card and index 1 is settings.
    virtualCardPagerAdapter.setFragments(CollectionsKt.listOf(virtualCardDetailsFragmentArr));
    tabCoordinatorBinding.viewPager.setAdapter(virtualCardPagerAdapter);
    TabCoordinatorBinding tabCoordinatorBinding2 = this.binding;
    Intrinsics.checkNotNull(tabCoordinatorBinding2);
    TabCoordinatorBinding tabCoordinatorBinding3 = this.binding;
    Intrinsics.checkNotNull(tabCoordinatorBinding3);
    ViewPager viewPager = tabCoordinatorBinding3.viewPager;
    // This must follow setAdapter, because setupWithViewPager builds its tabs from the pager's
    // current adapter.
    tabCoordinatorBinding2.tabLayout.setupWithViewPager(viewPager);
  }

  @Override
  public final Integer getTitleResId() {
    return this.titleResId;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    this.binding = null;
  }
}
