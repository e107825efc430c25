/*
 * Runs the insurance payment without a form of its own. The view is an empty FrameLayout, and the
 * navigator shows loading as soon as the view exists. Each list the PaymentPresenter sends through
 * setData is passed on at once with next. When the presenter reports the final payment,
 * showFinalPayment opens ReceiptTransferFragment as a dialog with the final model and the
 * insurance analytics builder. The remaining PaymentView2 callbacks are left empty.
 */
package com.a1.a1banking.features.insurance.payment.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.dispatch.BaseBankMvpFragment;

import app.navigation.FragmentNavigator;

import app.payment.view6.PaymentView2;

import app.payment.receipt.ReceiptTransferFragment;

import app.routing.PaymentRouter;

import app.ui.model.ListItem;

import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.FinalPaymentTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.PaymentPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import contacts.AccountScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

import moxy.presenter.InjectPresenter;

public final class InsurancePaymentFragment extends BaseBankMvpFragment<PaymentRouter> implements PaymentView2 {
   @InjectPresenter
   public PaymentPresenter presenter;

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Without a navigator no loading indicator is shown; nothing else happens here.
      FragmentNavigator navigator = this.getNavigator();
      if (navigator != null) {
         navigator.setLoading(true);
      }

   }

   @Override
   public final void setData(List<? extends ListItem> items) {
      PaymentPresenter currentPresenter = this.presenter;
      // The items are ignored: every setData call advances the payment immediately, so nothing is
      // ever listed on screen.
      currentPresenter.next();
   }

   @Override
   public final void showContacts(String selectionId, List<? extends AccountScope> list) {
   }

   @Override
   public final void showErrors(ArrayList<Triple<String, String, Integer>> notValidItems) {
   }

   @Override
   public final void showFinalPayment(FinalPaymentTransferModel model) {
      PaymentRouter router = this.getNavigator();
      if (router != null) {
         // The receipt receives the final model and this builder under key_model and
         // key_analytic_builder, and takes its subtitle from the final model's title.
         PaymentEventBuilder.Insurance analyticBuilder = PaymentEventBuilder.Insurance.INSTANCE;
         ReceiptTransferFragment fragment = new ReceiptTransferFragment();
         fragment.setSubtitle(model.title);
         Bundle arguments = new Bundle();
         arguments.putParcelable("key_model", model);
         arguments.putParcelable("key_analytic_builder", analyticBuilder);
         fragment.setArguments(arguments);
         FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
      }

   }

   @Override
   public final void showProgress(boolean visible) {
   }

   @Override
   public final void updateItem(ListItem item) {
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // An empty container; nothing is drawn while the payment runs.
      return new FrameLayout(this.requireContext());
   }
}
