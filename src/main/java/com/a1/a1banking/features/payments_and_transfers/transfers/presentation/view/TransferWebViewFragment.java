/*
 * Hosts a WebView for a transfer page and watches each navigation it makes. onViewCreated
 * configures the WebView and installs a client whose two URL hooks both call handleUrlOverride. A
 * URL containing "finish" pops this screen through the presenter's view state and publishes a
 * TokenModel with the transfer's operation id; other URLs are loaded into the same WebView. The
 * presenter drives the first page through loadUrl.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dispatch.BaseBankMvpFragment;
import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferInfoModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.TransferWebViewPresenter;
import com.velcom.vbanking.R;
import app.update.SettingsProvider;
import app.ui.binding.WebViewFragmentBinding;
import io.reactivex.subjects.PublishSubject;
import kotlin.text.StringsKt;
import moxy.presenter.InjectPresenter;
import app.navigation.FragmentNavigator;
import app.routing.PaymentRouter;
import app.transfer.TokenModel;
import app.transfer.view2.UrlView;

/**
 * Shows a transfer web page in a WebView and reacts when it navigates to a "finish" URL.
 */
public final class TransferWebViewFragment extends BaseBankMvpFragment<PaymentRouter> implements UrlView {
    /**
     * Valid from onCreateView until onDestroyView sets it to null.
     */
    public WebViewFragmentBinding binding;
    @InjectPresenter
    public TransferWebViewPresenter presenter;

    @Override
    public void hideProgress() {
        // Pops the navigator's last entry, which closes this screen; both the finish URL and the
        // back menu item end here.
        FragmentNavigator navigator = getPresenter();
        if (navigator != null) {
            navigator.popLastEntry();
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WebViewFragmentBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        // Cache and history are cleared each time the view is created, so no page state carries
        // over from a previous visit.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        WebViewClient viewClient = new WebViewClient() {
            // Older platforms call this string-based hook, while the request-based one below is
            // used from API 24; both share one decision path.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrlOverride(TransferWebViewFragment.this, view, url);
            }

            @TargetApi(24)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                return handleUrlOverride(TransferWebViewFragment.this, view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // SSL errors cancel the load; they are never proceeded.
                handler.cancel();
            }
        };
        binding.webView.setWebViewClient(viewClient);
        WebChromeClient clientChrome = new WebChromeClient();
        binding.webView.setWebChromeClient(clientChrome);
    }

    /**
     * Closes the screen and reports the transfer (its operation id as a TokenModel) when the URL
     * contains "finish";
     * otherwise loads the URL in the given view.
     */
    public static boolean handleUrlOverride(TransferWebViewFragment fragment, WebView view, String url) {
        TransferWebViewPresenter presenter = fragment.presenter;
        boolean result = false;
        // The check is case-sensitive: a URL ending in "/finish" matches, but one ending in
        // "/FINISH" does not.
        if (url != null && StringsKt.contains(url, "finish", false)) {
            // Through the Moxy view state, this reaches hideProgress on the attached view, which
            // pops this screen.
            presenter.getViewState().hideProgress();
            SettingsProvider holder = App.ModuleDependencies.getDependencies();
            TransferInfoModel model = presenter.transferInfo;
            // A missing model or id is sent as an empty string, so subscribers always receive a
            // non-null token id.
            String id = model != null ? model.operationId : null;
            ((PublishSubject) holder.source).onNext(new TokenModel(id == null ? "" : id));
            result = true;
        }
        // URLs without "finish" are loaded into the same WebView and reported as handled. Only a
        // null URL returns false, which leaves the WebView to its default handling.
        if (!result && url != null) {
            view.loadUrl(url);
            result = true;
        }
        return result;
    }

    @Override
    public void loadUrl(@NonNull String url) {
        binding.webView.loadUrl(url);
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed while the binding is still set, before super runs and before
        // the binding is nulled below.
        binding.webView.destroy();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The back menu action closes the screen the same way a finish URL does, but it emits no
        // token.
        if (item.getItemId() == R.id.menuActionBack) {
            hideProgress();
            return true;
        } else return super.onOptionsItemSelected(item);
    }
}
