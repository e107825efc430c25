/*
 * Shows the confirmation screen after contactless payment registration. onCreateView inflates the
 * layout and builds a ScrollFooterBinding from its continue button and status block. onViewCreated
 * fills the status text and wires the button, and onDestroyView drops the binding. The continue
 * button calls showHcePayment, which resets the navigator to HcePaymentFragment. The binding is
 * shared state that is valid only between onCreateView and onDestroyView, and onViewCreated
 * depends on it being set.
 */
package com.a1.a1banking.features.hce.presentation.successregistration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.dispatch.BaseBankMvpFragment;

import app.navigation.FragmentNavigator;

import app.payment.view4.PaymentView;

import app.routing.PaymentRouter;

import app.ui.binding.ScrollFooterBinding;
import app.ui.binding.StatusItemBinding;

import com.a1.a1banking.features.hce.presentation.payment.HcePaymentFragment;
import com.velcom.vbanking.R;

import moxy.presenter.InjectPresenter;

public final class SuccessHceRegistrationFragment extends BaseBankMvpFragment<PaymentRouter> implements PaymentView {
   public static final int DEFAULT_INDEX = 0;
   public final Integer titleResId = R.string.contactless_payment;
   /**
    * Null before onCreateView and after onDestroyView; onViewCreated dereferences it without a
    * check, so it relies on onCreateView having returned normally.
    */
   public ScrollFooterBinding binding;
   @InjectPresenter
   public SuccessHceRegistrationPresenter presenter;

   @Override
   public final Integer getTitleResId() {
      return this.titleResId;
   }

   @Override
   public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      inflater.inflate(R.menu.default_menu, menu);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_hce_registration_success, container, false);
      // missingId holds the id of the view being looked up, so the exception below names the first
      // one absent: if continueBtn is found but statusLay is not, the message names statusLay.
      int missingId = R.id.continueBtn;
      Button continueButton = (Button)ViewBindings.findChildViewById(view, R.id.continueBtn);
      if (continueButton != null) {
         missingId = R.id.statusLay;
         View statusView = ViewBindings.findChildViewById(view, R.id.statusLay);
         if (statusView != null) {
            StatusItemBinding statusBinding = StatusItemBinding.bind(statusView);
            // The cast requires the layout's root to be a NestedScrollView.
            NestedScrollView root = (NestedScrollView)view;
            this.binding = new ScrollFooterBinding(root, continueButton, statusBinding);
            return root;
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Drops the reference to the destroyed views, since the fragment itself can outlive them.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      ScrollFooterBinding currentBinding = this.binding;
      // Continue moves on to the payment screen.
      currentBinding.actionButton.setOnClickListener(view1 -> showHcePayment());
      currentBinding = this.binding;
      currentBinding.footerPanel.statusText.setText(this.getString(R.string.contactless_payment_success));
   }

   @Override
   public final void showHcePayment() {
      PaymentRouter router = this.getNavigator();
      // Without a navigator the click does nothing; with one, the new fragment gets an empty
      // Bundle as its arguments.
      if (router != null) {
         Bundle arguments = new Bundle();
         HcePaymentFragment fragment = new HcePaymentFragment();
         fragment.setArguments(arguments);
         FragmentNavigator.resetToFragment(router, fragment);
      }

   }
}
