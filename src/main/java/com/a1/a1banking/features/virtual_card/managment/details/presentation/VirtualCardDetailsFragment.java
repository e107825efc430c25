/*
 * Shows one page of virtual-card actions as a list and opens whichever screen the presenter asks
 * for. The presenter is the adapter's item listener and calls back into the show* methods. Most of
 * these open a dialog fragment through the PaymentRouter from getPresenter and do nothing when
 * that router is null. showNfc instead starts HceActivity for a result, and any activity result
 * makes the presenter reload the card details. The binding is built in onCreateView and cleared in
 * onDestroyView; the adapter is built in onViewCreated.
 */
package com.a1.a1banking.features.virtual_card.managment.details.presentation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.dispatch.BaseBankMvpFragment;
import app.navigation.FragmentNavigator;
import app.routing.PaymentRouter;
import app.ui.binding.FragmentVirtualCardDetailsBinding;
import app.cards.adapter.PaymentItemAdapter;
import app.ui.model.ListItem;

import com.a1.a1banking.features.hce.presentation.HceActivity;
import com.a1.a1banking.features.hce.presentation.card.HceCardFragment;
import com.a1.a1banking.features.virtual_card.bindcard.presentation.BindCardToVirtualCardFragment;
import com.a1.a1banking.features.virtual_card.ministatement.presentation.VirtualCardMiniStatementFragment;
import com.a1.a1banking.features.virtual_card.open.reissue.presentation.ReissueVirtualCardFragment;
import com.a1.a1banking.features.virtual_card.refill.presentation.view.RefillVirtualCardFragment;
import com.a1.a1banking.features.virtual_card.smsnotification.presentation.SmsNotificationFragment;
import com.a1.a1banking.features.virtual_card.statement.presentation.view.VirtualCardStatementFragment;
import com.a1.a1banking.features.virtual_card.three3dsecure.presentation.ThreeDSecureFragment;
import com.velcom.vbanking.R;


import java.util.List;

import moxy.presenter.InjectPresenter;

import virtualcard.details.callbacks.VirtualCardDetailsView;
import kotlin.jvm.internal.Intrinsics;

public final class VirtualCardDetailsFragment extends BaseBankMvpFragment<PaymentRouter> implements VirtualCardDetailsView {

  /**
   * Always true, so isMenuDisabled reports the menu as off for every details page.
   */
  public final boolean menuDisabled = true;
  /**
   * Non-null only between onCreateView and onDestroyView; showProgress throws outside that window.
   */
  public FragmentVirtualCardDetailsBinding binding;
  /**
   * Created in onViewCreated; until then setItems skips the update.
   */
  public PaymentItemAdapter adapter;
  /**
   * Set by the generated binder to a presenter built for this page's MenuItem2 type.
   */
  @InjectPresenter
  public VirtualCardDetailsPresenter presenter;

  @Override
  public final void showReissueVirtualCard(String str) {
    // Opens the reissue dialog for the given card id, passed under key_id, with key_state set to
    // false.
    Intrinsics.checkNotNullParameter(str, "cardId");
    PaymentRouter paymentRouter = getPresenter();
    if (paymentRouter != null) {
      Bundle bundle = new Bundle();
      bundle.putString("key_id", str);
      bundle.putBoolean("key_state", false);
      ReissueVirtualCardFragment reissueVirtualCardFragment = new ReissueVirtualCardFragment();
      reissueVirtualCardFragment.setArguments(bundle);
      FragmentNavigator.showDialog(paymentRouter, reissueVirtualCardFragment, null, null, null, 30);
    }
  }

  @Override
  public final void showRefillVirtualCard() {
    // First trims the router's back stack, then opens refill with empty arguments; each step
    // fetches the router again and is skipped on its own if the router is null.
    PaymentRouter paymentRouter = getPresenter();
    if (paymentRouter != null) {
      paymentRouter.trimBackStack();
    }
    PaymentRouter paymentRouter2 = getPresenter();
    if (paymentRouter2 != null) {
      Bundle bundle = new Bundle();
      RefillVirtualCardFragment refillVirtualCardFragment = new RefillVirtualCardFragment();
      refillVirtualCardFragment.setArguments(bundle);
      FragmentNavigator.showDialog(paymentRouter2, refillVirtualCardFragment, null, null, null, 30);
    }
  }

  @Override
  public final void showSmsNotification() {
    PaymentRouter paymentRouter = getPresenter();
    if (paymentRouter != null) {
      FragmentNavigator.showDialog(paymentRouter, new SmsNotificationFragment(), null, null, null, 30);
    }
  }

  @Override
  public final void showStatement() {
    PaymentRouter paymentRouter = getPresenter();
    if (paymentRouter != null) {
      FragmentNavigator.showDialog(paymentRouter, new VirtualCardStatementFragment(), null, null, null, 30);
    }
  }

  @Override
  public final void setItems(List<? extends ListItem> list) {
    // Items that arrive before onViewCreated are dropped, because adapter is still null then.
    Intrinsics.checkNotNullParameter(list, "items");
    PaymentItemAdapter adapter2 = this.adapter;
    if (adapter2 != null) {
      adapter2.setItems(list, true);
    }
  }

  @Override
  public final void showNfc() {
    // Needs an attached context. The request code is 992, but onActivityResult reloads the details
    // for any request code.
    Context context = getContext();
    if (context != null) {
      startActivityForResult(new Intent(context, HceActivity.class), 992);
    }
  }

  @Override
  public final void showProgress(boolean z) {
    // While loading, the list is dimmed to half opacity and the spinner is shown; otherwise the
    // list is fully opaque and the spinner is GONE, taking no layout space.
    FragmentVirtualCardDetailsBinding fragmentVirtualCardDetailsBinding = this.binding;
    Intrinsics.checkNotNull(fragmentVirtualCardDetailsBinding);
    fragmentVirtualCardDetailsBinding.detailsRv.setAlpha(z ? 0.5f : 1.0f);
    FragmentVirtualCardDetailsBinding fragmentVirtualCardDetailsBinding2 = this.binding;
    Intrinsics.checkNotNull(fragmentVirtualCardDetailsBinding2);
    fragmentVirtualCardDetailsBinding2.progressBar.setVisibility(z ? View.VISIBLE : View.GONE);
  }

  @Override
  public final void showHceCard() {
    PaymentRouter paymentRouter = getPresenter();
    if (paymentRouter != null) {
      HceCardFragment hceCardFragment = new HceCardFragment();
      hceCardFragment.setArguments(new Bundle());
      FragmentNavigator.showDialog(paymentRouter, hceCardFragment, null, null, null, 30);
    }
  }

  @Override
  public final boolean isMenuDisabled() {
    return this.menuDisabled;
  }

  @Override
  public final void onActivityResult(int i, int i2, Intent intent) {
    // Any result reloads the card details, whatever its code or data. The $default call with mask
    // 3 uses the defaults for both boolean parameters, so the two false values passed here are not
    // used.
    super.onActivityResult(i, i2, intent);
    VirtualCardDetailsPresenter virtualCardDetailsPresenter = this.presenter;
    if (virtualCardDetailsPresenter != null) {
      VirtualCardDetailsPresenter.loadCardDetails$default(virtualCardDetailsPresenter, false, false, 3);
    } else {
      // presenter is null only before Moxy has bound it; in that case this throws.
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
      throw null;
    }
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    View inflate = layoutInflater.inflate(R.layout.fragment_virtual_card_details, viewGroup, false);
    // i names the view being looked up, so the exception reports the first one missing, for
    // example R.id.progressBar when the list exists but the spinner does not.
    int i = R.id.detailsRv;
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.detailsRv);
    if (recyclerView != null) {
      i = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
      if (progressBar != null) {
        // The layout root must be a FrameLayout, or this cast fails.
        FrameLayout frameLayout = (FrameLayout) inflate;
        this.binding = new FragmentVirtualCardDetailsBinding(frameLayout, progressBar, recyclerView);
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
        return frameLayout;
      }
    }
    String resourceName = inflate.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    this.adapter = new PaymentItemAdapter(getContext(), 2);
    PaymentItemAdapter paymentItemAdapter = this.adapter;
    VirtualCardDetailsPresenter virtualCardDetailsPresenter = this.presenter;
    // The presenter must already be bound when the view is created, because it becomes the
    // adapter's item listener on the next step.
    if (virtualCardDetailsPresenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
      throw null;
    }
    // Taps on list items go to the presenter through the adapter's listener.
    paymentItemAdapter.itemListener = virtualCardDetailsPresenter;
    FragmentVirtualCardDetailsBinding fragmentVirtualCardDetailsBinding = this.binding;
    Intrinsics.checkNotNull(fragmentVirtualCardDetailsBinding);
    // A LinearLayoutManager built only from a context lays the rows out vertically; without a
    // layout manager the RecyclerView shows no rows.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    fragmentVirtualCardDetailsBinding.detailsRv.setLayoutManager(linearLayoutManager);
    FragmentVirtualCardDetailsBinding fragmentVirtualCardDetailsBinding2 = this.binding;
    Intrinsics.checkNotNull(fragmentVirtualCardDetailsBinding2);
    fragmentVirtualCardDetailsBinding2.detailsRv.setAdapter(this.adapter);
  }

  @Override
  public final void showMiniStatement() {
    PaymentRouter paymentRouter = getPresenter();
    if (paymentRouter != null) {
      FragmentNavigator.showDialog(paymentRouter, new VirtualCardMiniStatementFragment(), null, null, null, 30);
    }
  }

  @Override
  public final void showBindCard() {
    PaymentRouter paymentRouter = getPresenter();
    if (paymentRouter != null) {
      BindCardToVirtualCardFragment bindCardToVirtualCardFragment = new BindCardToVirtualCardFragment();
      // Only this dialog gets an explicit title, the add-card string.
      bindCardToVirtualCardFragment.setTitleResId(R.string.add_card_title);
      FragmentNavigator.showDialog(paymentRouter, bindCardToVirtualCardFragment, null, null, null, 30);
    }
  }

  @Override
  public final void show3DSecure() {
    PaymentRouter paymentRouter = getPresenter();
    if (paymentRouter != null) {
      FragmentNavigator.showDialog(paymentRouter, new ThreeDSecureFragment(), null, null, null, 30);
    }
  }

  @Override
  public final void onDestroyView() {
    // Only the binding is cleared; the adapter field stays set until onViewCreated replaces it.
    super.onDestroyView();
    this.binding = null;
  }
}
