/*
 * Loads the wallet account and turns the result into WalletView commands. loadWallet passes the
 * use case's single result through progress and error handling. If the status is OPEN it shows the
 * wallet and its action buttons; otherwise, when asked, it shows a message dialog that sends the
 * view back. The first view attach and a PriceList result load with the dialog, and a
 * WalletChangedEvent reloads without it. Item clicks from the fragment's adapter map MANAGE,
 * PAYMENTS and CHANGE_WALLET to the manage dialog, a payments lookup and the add-wallet screen.
 */
package com.a1.a1banking.features.wallet.presentation.wallet;

import com.a1.a1banking.app.App;

import app.hce.HceWallet;
import app.items.IconItem;
import app.model.order.PriceList;
import app.products.view.MainView;
import app.presenter.PresenterCallbacks;
import app.account.WalletAccount;
import app.dispatch.IxneToPresenter;
import app.ui.model.ListItem;
import app.wallet.WalletChangedEvent;
import app.wallet.request2.BooleanUpdateMapper;
import app.wallet.request2.RepositoryCallAdapter;

import card.model2.IntUtils;

import dialogs.MessageDialogBuilder;

import kotlin.jvm.functions.Function1;

import app.product.Product;

import app.util.StringUtils;



import java.util.ArrayList;

import moxy.InjectViewState;

import app.ui.recycler.ItemClickListener;

import wallet.view.ShowPaymentsAction;
import wallet.view.WalletView;
import dagger.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


@InjectViewState
public final class WalletPresenter extends IxneToPresenter<WalletView> implements ItemClickListener<ListItem> {
   /**
    * Must be set before loadWallet runs or a PAYMENTS item is clicked; both throw
    * UninitializedPropertyAccessException while it is null.
    */
   public BooleanUpdateMapper walletUseCase;
   public Lazy<RepositoryCallAdapter> callAdapterProvider;

   public final void loadWallet(boolean showDialog) {
      BooleanUpdateMapper useCase = this.walletUseCase;
      if (useCase == null) {
         Intrinsics.throwUninitializedPropertyAccessException("getWalletUseCase");
         throw null;
      }

      // Runs with each loaded WalletAccount. A status other than OPEN with showDialog false
      // changes nothing on screen.
      final class OnWalletLoaded extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            WalletAccount wallet = (WalletAccount) o;
            Intrinsics.checkNotNullParameter(wallet, "it");
            WalletPresenter presenter = WalletPresenter.this;
            if (wallet.status == Product.Status.OPEN) {
               ((WalletView) presenter.getViewState()).showWallet(wallet);
               // Builds one IconItem per array entry, each taking its id, title string and icon
               // from StringUtils for that action value; setButtons then replaces the adapter's
               // items with this list.
               int[] actions = IntUtils.copyOf(3);
               ArrayList list = new ArrayList<>(actions.length);
               for (int action : actions) {
                  list.add(new IconItem(StringUtils.idOf(action),
                        presenter.getResources().getString(StringUtils.titleOf(action)),
                        StringUtils.iconOf(action)));
               }
               ((WalletView) presenter.getViewState()).setButtons(list);
            } else if (showDialog) {
               MainView viewState = (WalletView) presenter.getViewState();
               MessageDialogBuilder builder;
               // The builder's message and positive action are set after the Dialog is created
               // from it. The dialog is made non-cancelable, and its positive action calls onBack
               // on the view.
               MessageDialogBuilder.Dialog dialog = (builder = new MessageDialogBuilder()).new Dialog();
               builder.messageText = wallet.statusMessage;
               dialog.setCancelable(Boolean.FALSE);
               builder.onPositive = new PresenterViewRefresher(presenter);
               viewState.showDialog(dialog);
            }
            return Unit.INSTANCE;
         }

         public OnWalletLoaded() {
            super(1);
         }
      }

      // The single-item stream is wrapped for progress and then for errors before subscription,
      // and each call starts a new subscription.
      this.subscribeObservable(PresenterCallbacks.Helpers.observableWithErrors(this,
            PresenterCallbacks.Helpers.observableWithProgress(this, useCase.map(null).singleOrError())), new OnWalletLoaded());
   }

   public WalletPresenter() {
      HceWallet session = App.walletSession;
      App.ModuleDependencies.getComponent().openWallet(this);
   }

   @Override
   public final void handleResult(Object wrapper) {
      Intrinsics.checkNotNullParameter(wrapper, "wrapper");
      super.handleResult(wrapper);
      // Any other wrapper gets only the base handling.
      if (wrapper instanceof PriceList) {
         this.loadWallet(true);
      } else if (wrapper instanceof WalletChangedEvent) {
         this.loadWallet(false);
      }
   }

   @Override
   public final void onFirstViewAttach() {
      super.onFirstViewAttach();
      this.loadWallet(true);
   }

   @Override
   public final void onItemClick(ListItem item) {
      String type = item.id;
      if (Intrinsics.areEqual(type, "MANAGE")) {
         ((WalletView) this.getViewState()).showManageDialog();
      } else if (Intrinsics.areEqual(type, "PAYMENTS")) {
         BooleanUpdateMapper useCase = this.walletUseCase;
         if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getWalletUseCase");
            throw null;
         }

         // Reloads the wallet without the progress wrapper and hands the result to
         // ShowPaymentsAction; errors still go through observableWithErrors. Ids other than the
         // three checked here are ignored.
         this.subscribeObservable(PresenterCallbacks.Helpers.observableWithErrors(this, useCase.map(null).singleOrError()),
               new ShowPaymentsAction(this));
      } else if (Intrinsics.areEqual(type, "CHANGE_WALLET")) {
         ((WalletView) this.getViewState()).openAddWallet();
      }
   }
}
