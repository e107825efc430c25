/*
 * Shows one wallet: its account number, the available amount against the balance as a progress bar
 * and text, a balance header, and a grid of action buttons. It also opens dialogs for managing the
 * wallet, adding one and listing payments. Moxy fills the presenter field; onCreateView builds the
 * binding, and onViewCreated creates the adapter with the presenter as its listener. The presenter
 * then drives showWallet, setButtons and the navigation methods. The binding exists only between
 * onCreateView and onDestroyView, and every router call is skipped when getRouter returns null.
 */
package com.a1.a1banking.features.wallet.presentation.wallet;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.account.WalletAccount;
import app.dashboard.actions.DialogClickListener;
import app.dispatch.BaseBankMvpFragment;
import app.items.ItemAdapter;
import app.clicks.ClickListener;
import app.navigation.FragmentNavigator;
import app.routing.PaymentRouter;
import app.ui.binding.BalanceBinding;
import app.ui.binding.ListLoadingBinding;
import app.ui.list.BaseListAdapter;
import app.ui.model.ListItem;
import app.update.AmountFormatter;

import com.a1.a1banking.features.payments_and_transfers.router.presentation.view.PaymentsAndTransfersListFragment;
import com.a1.a1banking.features.wallet.presentation.addwallet.AddWalletFragment;
import com.velcom.vbanking.R;

import wallet.view.WalletView;



import java.util.List;

import moxy.presenter.InjectPresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.sort.AppHelpers;

public final class WalletFragment extends BaseBankMvpFragment<PaymentRouter> implements WalletView {
   /**
    * Sent under "key_model" in the arguments of the payments list that showPayments opens; the
    * static block sets it to 0.
    */
   public static final int MODEL_KIND;
   /**
    * Holds the views found in onCreateView and is null before that and after onDestroyView. The
    * not-null checks in onViewCreated and showWallet fail outside that window.
    */
   public ListLoadingBinding binding;
   /**
    * Created in onViewCreated with the presenter as its click listener; setButtons does nothing
    * while it is still null.
    */
   public ItemAdapter adapter;
   @InjectPresenter
   public WalletPresenter presenter;
   public final Integer titleRes;

   public WalletFragment() {
      super(R.layout.fragment_wallet);
      this.titleRes = R.string.a1_wallet;
   }

   @Override
   public final Integer getTitleResId() {
      return this.titleRes;
   }

   /**
    * The presenter calls this for a CHANGE_WALLET item click; AddWalletFragment is shown as a
    * dialog through the router.
    */
   @Override
   public final void openAddWallet() {
      PaymentRouter router = this.getRouter();
      if (router != null) {
         FragmentNavigator.showDialog(router, new AddWalletFragment(), null, null, null, 30);
      }
   }

   /**
    * Positive action of the status dialog the presenter shows for a wallet that is not open; back
    * handling is delegated to the router.
    */
   @Override
   public final void onBack() {
      PaymentRouter router = this.getRouter();
      if (router != null) {
         router.handleBack();
      }
   }

   @Override
   public final void onDestroyView() {
      // Cleared before super so this fragment holds no references to the destroyed view tree.
      this.binding = null;
      super.onDestroyView();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // A new adapter is created each time the view is created, replacing any earlier one.
      ItemAdapter itemAdapter = this.adapter = new ItemAdapter(this.getContext(), 0, 0);
      WalletPresenter walletPresenter = this.presenter;
      // The presenter must already be bound here, because the adapter forwards item clicks to
      // WalletPresenter.onItemClick.
      if (walletPresenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
      itemAdapter.setListener(walletPresenter);

      ListLoadingBinding walletBinding = this.binding;
      Intrinsics.checkNotNull(walletBinding);
      // The column count comes from the dashboard_width integer resource, so it can differ between
      // resource configurations.
      GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(),
            this.getResources().getInteger(R.integer.dashboard_width));
      walletBinding.recyclerView.setLayoutManager(layoutManager);
      walletBinding = this.binding;
      Intrinsics.checkNotNull(walletBinding);
      walletBinding.recyclerView.setAdapter(this.adapter);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_wallet, container, false);
      // id always holds the ID most recently looked up, so when a lookup fails the exception below
      // names the first missing view.
      int id = R.id.balanceLay;
      View child = ViewBindings.findChildViewById(view, id);
      if (child != null) {
         BalanceBinding balanceBinding = BalanceBinding.bind(child);
         // The logo, the account-number title and the minimum-amount views are only checked for
         // presence and are not kept in the binding.
         id = R.id.image_wallet_logo;
         child = ViewBindings.findChildViewById(view, id);
         if (child != null) {
            id = R.id.progress_wallet_amount;
            child = ViewBindings.findChildViewById(view, id);
            if (child != null) {
               ProgressBar progressBar = (ProgressBar) child;
               id = R.id.recyclerView;
               child = ViewBindings.findChildViewById(view, id);
               if (child != null) {
                  RecyclerView recyclerView = (RecyclerView) child;
                  id = R.id.text_account_number;
                  child = ViewBindings.findChildViewById(view, id);
                  if (child != null) {
                     TextView accountNumberView = (TextView) child;
                     id = R.id.text_account_number_title;
                     child = ViewBindings.findChildViewById(view, id);
                     if (child != null) {
                        id = R.id.text_wallet_amount_max;
                        child = ViewBindings.findChildViewById(view, id);
                        if (child != null) {
                           TextView maxAmountView = (TextView) child;
                           id = R.id.text_wallet_amount_min;
                           child = ViewBindings.findChildViewById(view, id);
                           if (child != null) {
                              // The layout root is cast to NestedScrollView, so a root of any
                              // other type throws ClassCastException.
                              NestedScrollView root = (NestedScrollView) view;
                              this.binding = new ListLoadingBinding(root, balanceBinding, progressBar, recyclerView,
                                    accountNumberView, maxAmountView);
                              Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                              return root;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. For example, without text_account_number the
      // message ends with that view's resource name.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void setButtons(List<? extends ListItem> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      BaseListAdapter listAdapter = this.adapter;
      if (listAdapter != null) {
         listAdapter.setItems(list, true);
      }
   }

   @Override
   public final void showManageDialog() {
      // Inflates the manage layout with no parent and requires both option views; a missing one
      // throws with its resource name, as in onCreateView.
      View view = LayoutInflater.from(this.getContext()).inflate(R.layout.dlg_wallet_manage, null, false);
      int id = R.id.tvDeactivate;
      View child = ViewBindings.findChildViewById(view, id);
      if (child != null) {
         TextView deactivateView = (TextView) child;
         id = R.id.tvOrderOfPresentation;
         child = ViewBindings.findChildViewById(view, id);
         if (child != null) {
            TextView orderView = (TextView) child;
            // The dialog is created before the listeners so that each option's listener receives
            // it along with this fragment.
            AlertDialog dialog = new AlertDialog.Builder(this.getContext()).create();
            orderView.setOnClickListener(new ClickListener(8, dialog, this));
            deactivateView.setOnClickListener(new DialogClickListener(6, dialog, this));
            // The inflated root, cast to LinearLayout, becomes the dialog's content view.
            LinearLayout layout = (LinearLayout) view;
            dialog.setView(layout);
            dialog.show();
            return;
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void showPayments(String productId) {
      // The list fragment receives MODEL_KIND under key_model and productId under key_id, and is
      // titled with the payments string.
      Intrinsics.checkNotNullParameter(productId, "productId");
      PaymentRouter router = this.getRouter();
      if (router != null) {
         Bundle arguments = new Bundle();
         arguments.putInt("key_model", MODEL_KIND);
         arguments.putString("key_id", productId);
         PaymentsAndTransfersListFragment fragment = new PaymentsAndTransfersListFragment();
         fragment.setArguments(arguments);
         fragment.setTitleResId(R.string.payments);
         FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
      }
   }

   @Override
   public final void showWallet(WalletAccount wallet) {
      Intrinsics.checkNotNullParameter(wallet, "wallet");
      ListLoadingBinding walletBinding = this.binding;
      Intrinsics.checkNotNull(walletBinding);
      // emptyText receives the account number.
      walletBinding.emptyText.setText(wallet.accountNumber);
      String formattedBalance = null;
      Double walletBalance = wallet.walletBalance;
      Number availableAmount = wallet.availableAmount;
      // progress is the available amount in percent of the wallet balance
      int progress;
      // For an available amount of 250.0 and a balance of 1000.0 this gives 25. For 333 against
      // 1000 it gives 33, because the cast truncates. If either value is null the progress is 0. A
      // zero balance makes the division Infinity, which casts to Integer.MAX_VALUE. If the
      // available amount is also 0 the result is NaN, which casts to 0.
      if (availableAmount != null) {
         double amountValue = availableAmount.doubleValue();
         Integer percent;
         if (walletBalance != null) {
            percent = (int) (amountValue / walletBalance.doubleValue() * 100);
         } else {
            percent = null;
         }

         if (percent != null) {
            progress = percent;
         } else {
            progress = 0;
         }
      } else {
         progress = 0;
      }

      walletBinding.progressBar.setProgress(progress);
      // With no balance the text is empty. Otherwise every dot in the formatted amount becomes a
      // comma, so a formatter result of 12.50 shows as 12,50.
      if (walletBalance != null) {
         formattedBalance = AmountFormatter.format(walletBalance);
      }

      String balanceText = formattedBalance != null ? StringsKt.replace(formattedBalance, ".", ",", false) : "";
      walletBinding.errorText.setText(balanceText);
      walletBinding = this.binding;
      Intrinsics.checkNotNull(walletBinding);
      BalanceBinding balanceBinding = walletBinding.headerBinding;
      Intrinsics.checkNotNullExpressionValue(balanceBinding, "binding.balanceLay");
      // The header shows the available amount with its currency and open date under the
      // available_amount label.
      AppHelpers.bindBalance(balanceBinding, wallet.availableAmount, wallet.currency, wallet.openDate,
            this.getString(R.string.available_amount), false, null);
   }

   static {
      MODEL_KIND = 0;
   }
}
