/*
 * Hosts the insurance partner page in a WebView with JavaScript and DOM storage enabled. Every
 * navigation and main-frame error is first offered to InsuranceWebPresenter.shouldOverrideUrl. A
 * payment address ends in startInsurancePayment, which opens InsurancePaymentFragment as a dialog,
 * and a close address ends in onClose, which pops this screen. Progress is shown while loading,
 * and on a fresh start the web view stays hidden until a page finishes.
 */
package com.a1.a1banking.features.insurance.presentation;

import app.di.AppConfig;
import android.annotation.SuppressLint;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;


import app.coroutines.AppContext;

import app.dispatch.BaseBankMvpFragment;

import app.insurance.view.InsuranceDownloadListener;
import app.insurance.view.InsuranceView;

import app.navigation.FragmentNavigator;

import app.ui.binding.WebViewFragmentBinding;

import com.a1.a1banking.features.insurance.payment.presentation.InsurancePaymentFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.velcom.vbanking.R;

import moxy.presenter.InjectPresenter;

public final class InsuranceWebFragment extends BaseBankMvpFragment<FragmentNavigator> implements InsuranceView {
   public static final int DEFAULT_INDEX = 0;
   /**
    * Set in onCreateView and nulled in onDestroyView. Every method except onSaveInstanceState
    * reads it without a null check, so those methods must run while the view exists.
    */
   public WebViewFragmentBinding binding;
   @InjectPresenter
   public InsuranceWebPresenter presenter;

   public InsuranceWebFragment() {
      super(R.layout.fragment_web_view);
   }

   public final InsuranceWebPresenter getMvpPresenter() {
      return this.presenter;
   }

   @Override
   public final void onBackPressed() {
      // Back first walks the web view's own history; only when there is none does it pop this
      // screen off the navigator.
      WebViewFragmentBinding currentBinding = this.binding;
      if (currentBinding.webView.canGoBack()) {
         currentBinding = this.binding;
         currentBinding.webView.goBack();
      } else {
         FragmentNavigator navigator = this.getNavigator();
         if (navigator != null) {
            navigator.popLastEntry();
         }
      }

   }

   @Override
   public final void onClose() {
      FragmentNavigator navigator = this.getNavigator();
      if (navigator != null) {
         navigator.popLastEntry();
      }

   }

   @Override
   public final void onDestroyView() {
      // The web view is destroyed while the binding still holds it, before the superclass tears
      // the view down and the reference is dropped.
      WebViewFragmentBinding currentBinding = this.binding;
      currentBinding.webView.destroy();
      super.onDestroyView();
      this.binding = null;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = WebViewFragmentBinding.inflate(inflater, container);
      FrameLayout root = this.binding.rootView;
      return root;
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      WebViewFragmentBinding currentBinding = this.binding;
      // The binding is null once onDestroyView has run, so a state save after that stores nothing
      // for the web view.
      if (currentBinding != null) {
         currentBinding.webView.saveState(outState);
      }
      super.onSaveInstanceState(outState);
   }

   @Override
   @SuppressLint({"SetJavaScriptEnabled"})
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      WebViewFragmentBinding currentBinding = this.binding;
      WebView webView = currentBinding.webView;
      WebSettings settings = webView.getSettings();
      settings.setJavaScriptEnabled(true);
      settings.setJavaScriptCanOpenWindowsAutomatically(true);
      settings.setCacheMode(2);
      settings.setDomStorageEnabled(true);
      webView.setDownloadListener(new InsuranceDownloadListener(this));
      // Cache and history are cleared on each view creation, so without saved state onBackPressed
      // finds no earlier pages to return to.
      webView.clearCache(true);
      webView.clearHistory();
      webView.setWebChromeClient(new WebChromeClient());
      webView.setWebViewClient(new WebViewClient() {
         public static final int DEFAULT_INDEX = 0;

         @Override
         public final void onPageFinished(WebView view, String url) {
            // Each finished page hides the progress and makes the web view visible, undoing the
            // hide done before the first load.
            InsuranceWebFragment fragment = InsuranceWebFragment.this;
            fragment.getMvpPresenter().getViewState().onProgress(false);
            WebViewFragmentBinding fragmentBinding = fragment.binding;
            WebView loadedWebView = fragmentBinding.webView;
            AppContext.show(loadedWebView);
         }

         @Override
         public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            InsuranceWebFragment fragment = InsuranceWebFragment.this;
            InsuranceWebPresenter webPresenter = fragment.getMvpPresenter();
            String url = request.getUrl().toString();
            // shouldOverrideUrl is not a pure check: for a payment or close address it starts that
            // action, returns true, and the error is then ignored. Only a main-frame error on any
            // other address closes the screen.
            if (!webPresenter.shouldOverrideUrl(url)) {
               if (request.isForMainFrame() && error != null) {
                  fragment.getMvpPresenter().getViewState().onProgress(false);
                  // The screen is left when its page cannot be loaded.
                  (new Handler(Looper.getMainLooper())).post(fragment::onClose);
               }

            }
         }

         @Override
         public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The load is cancelled on every certificate error and only the progress is hidden;
            // the screen stays open.
            handler.cancel();
            InsuranceWebFragment.this.getMvpPresenter().getViewState().onProgress(false);
         }

         @Override
         public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            InsuranceWebPresenter webPresenter = InsuranceWebFragment.this.getMvpPresenter();
            Uri url;
            if (request != null) {
               url = request.getUrl();
            } else {
               url = null;
            }

            // A null request becomes the string "null", which matches neither address, so false is
            // returned and the web view loads the request itself.
            return webPresenter.shouldOverrideUrl(String.valueOf(url));
         }
      });
      webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
      // With saved state, the earlier page and history come back without a new request; otherwise
      // the web view stays hidden until onPageFinished shows it.
      if (savedInstanceState != null) {
         currentBinding = this.binding;
         currentBinding.webView.restoreState(savedInstanceState);
      } else {
         currentBinding = this.binding;
         AppContext.hide(currentBinding.webView);
         currentBinding = this.binding;
         // The partner page is served from the configured bank address.
         currentBinding.webView.loadUrl(AppConfig.baseUrl + "/iframe/private?partner_id=YOUR_PARTNER_ID");
      }

      // Progress shows in both branches and is hidden by onPageFinished, onReceivedSslError or a
      // main-frame load error.
      this.getMvpPresenter().getViewState().onProgress(true);
   }

   @Override
   public final void startInsurancePayment(Parcelable paymentModel) {
      // Any other Parcelable is ignored. The model goes under key_model, the key
      // InsurancePaymentFragment's presenter binder reads to build its PaymentPresenter; the
      // subtitle is the model's sourceId.
      if (paymentModel instanceof PaymentTransferModel) {
         FragmentNavigator navigator = this.getNavigator();
         if (navigator != null) {
            PaymentTransferModel model = (PaymentTransferModel)paymentModel;
            InsurancePaymentFragment fragment = new InsurancePaymentFragment();
            fragment.setSubtitle(model.sourceId);
            Bundle arguments = new Bundle();
            arguments.putParcelable("key_model", model);
            fragment.setArguments(arguments);
            FragmentNavigator.showDialog(navigator, fragment, null, null, null, 22);
         }
      }

   }
}
