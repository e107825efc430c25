/*
 * Displays a campaign page in a WebView and hands links the WebView should not open to other apps.
 * loadCampaign sets the title and either hands the campaign URL off or loads it. For the first URL
 * and for each navigation, CampaignWebPresenter.handleUri decides whether the link leaves the
 * WebView. The presenter's pageLoaded flag is set when a page finishes, fails, hits an SSL error
 * or is handed off, and onResume reads it again. The binding exists only from onCreateView until
 * onDestroyView, and every method that uses it, except onSaveInstanceState, asserts it is
 * non-null.
 */
package com.a1.a1banking.features.campaign.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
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

import app.campaign.Campaign;
import app.campaign2.CampaignDownloadListener;
import app.campaign2.CampaignView;
import app.dispatch.BaseBankMvpFragment;
import app.navigation.FragmentNavigator;
import app.ui.binding.WebViewFragmentBinding;

import com.velcom.vbanking.R;

import kotlin.jvm.internal.Intrinsics;

import moxy.presenter.InjectPresenter;

public final class CampaignWebFragment extends BaseBankMvpFragment<FragmentNavigator>
    implements CampaignView {
    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    public WebViewFragmentBinding binding;

    @InjectPresenter
    public CampaignWebPresenter presenter;


    public CampaignWebFragment() {
        super(R.layout.fragment_web_view);
    }

    /**
     * Throws UninitializedPropertyAccessException if Moxy has not yet injected the presenter.
     */
    public final CampaignWebPresenter getCampaignPresenter() {
        CampaignWebPresenter campaignWebPresenter = presenter;
        if (campaignWebPresenter != null) {
            return campaignWebPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public final void loadCampaign(Campaign campaign) {
        PackageManager packageManager;
        Intrinsics.checkNotNullParameter(campaign, "campaign");
        setSubtitle(campaign.title);
        Context safeContext = getContext();
        if (safeContext != null) {
            packageManager = safeContext.getPackageManager();
        } else {
            packageManager = null;
        }
        // Without a context, such as a detached fragment, nothing is loaded and progress is left
        // unchanged.
        if (packageManager == null) {
            return;
        }
        CampaignWebPresenter presenter = getCampaignPresenter();
        String url = campaign.url;
        Uri parse = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(campaign.url)");
        // A true result means another app or a fallback took the URL. The page then counts as
        // loaded and progress is hidden, although the WebView itself stays empty.
        if (presenter.handleUri(parse, packageManager)) {
            CampaignWebPresenter presenter2 = getCampaignPresenter();
            presenter2.pageLoaded = true;
            presenter2.getViewState().onProgress(false);
            return;
        }
        WebViewFragmentBinding webViewFragmentBinding = binding;
        Intrinsics.checkNotNull(webViewFragmentBinding);
        WebView webView = webViewFragmentBinding.webView;
        webView.loadUrl(url);
    }

    @Override
    public final void loadUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        WebViewFragmentBinding webViewFragmentBinding = binding;
        Intrinsics.checkNotNull(webViewFragmentBinding);
        webViewFragmentBinding.webView.loadUrl(url);
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A recreated fragment restores its WebView pages from the saved bundle before the
        // settings below are applied.
        if (bundle != null) {
            WebViewFragmentBinding webViewFragmentBinding = binding;
            Intrinsics.checkNotNull(webViewFragmentBinding);
            webViewFragmentBinding.webView.restoreState(bundle);
        }
        WebViewFragmentBinding webViewFragmentBinding2 = binding;
        Intrinsics.checkNotNull(webViewFragmentBinding2);
        WebView webView = webViewFragmentBinding2.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so pages are always fetched from the network.
        settings.setCacheMode(2);
        settings.setDomStorageEnabled(true);
        webView.setDownloadListener(new CampaignDownloadListener(this));
        // Passing true also clears the disk cache, not only the in-memory one.
        webView.clearCache(true);
        // History is cleared only on a fresh start, so a restored back stack survives recreation.
        if (bundle == null) {
            webView.clearHistory();
        }
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView2, WebResourceRequest request) {
                Uri uri;
                PackageManager packageManager2;
                if (request != null) {
                    uri = request.getUrl();
                } else {
                    uri = null;
                }
                // A request with no URL falls back to WebViewClient's default handling.
                if (uri == null) {
                    return super.shouldOverrideUrlLoading(webView2, request);
                }
                Context safeContext = CampaignWebFragment.this.getContext();
                if (safeContext != null) {
                    packageManager2 = safeContext.getPackageManager();
                } else {
                    packageManager2 = null;
                }
                // Without a context, false lets the WebView load the URL itself.
                if (packageManager2 == null) {
                    return false;
                }
                // Returning true stops the WebView, because handleUri has already opened an app,
                // loaded a fallback or dropped the link.
                if (CampaignWebFragment.this.getCampaignPresenter().handleUri(uri, packageManager2)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView2, request);
            }

            // A failed load, a finished page and an SSL error all mark the page as loaded and hide
            // progress. This keeps the onResume check and the progress indicator consistent
            // whichever way a load ends.
            @Override
            public void onReceivedError(WebView webView2, WebResourceRequest request, WebResourceError error) {
                CampaignWebPresenter presenter = CampaignWebFragment.this.getCampaignPresenter();
                presenter.pageLoaded = true;
                presenter.getViewState().onProgress(false);
            }

            @Override
            public void onPageFinished(WebView webView2, String url) {
                CampaignWebPresenter presenter = CampaignWebFragment.this.getCampaignPresenter();
                presenter.pageLoaded = true;
                presenter.getViewState().onProgress(false);
            }

            @Override
            public void onReceivedSslError(WebView webView2, SslErrorHandler sslErrorHandler, SslError sslError) {
                Intrinsics.checkNotNullParameter(webView2, "view");
                Intrinsics.checkNotNullParameter(sslErrorHandler, "handler");
                Intrinsics.checkNotNullParameter(sslError, "error");
                // cancel aborts the load instead of continuing past the certificate error.
                sslErrorHandler.cancel();
                CampaignWebPresenter presenter = CampaignWebFragment.this.getCampaignPresenter();
                presenter.pageLoaded = true;
                presenter.getViewState().onProgress(false);
            }
        });
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    public final void hideProgress() {
        WebViewFragmentBinding webViewFragmentBinding = binding;
        Intrinsics.checkNotNull(webViewFragmentBinding);
        if (webViewFragmentBinding.webView.canGoBack()) {
            WebViewFragmentBinding webViewFragmentBinding2 = binding;
            Intrinsics.checkNotNull(webViewFragmentBinding2);
            webViewFragmentBinding2.webView.goBack();
            return;
        }
        FragmentNavigator navigator = getNavigator();
        if (navigator != null) {
            navigator.popLastEntry();
        }
    }

    @Override
    public final void openIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        startActivity(intent);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        binding = WebViewFragmentBinding.inflate(layoutInflater, viewGroup);
        FrameLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * The WebView is destroyed before super, and the binding is nulled afterwards. Any later call
     * that needs the binding fails its non-null check.
     */
    @Override
    public final void onDestroyView() {
        WebViewFragmentBinding webViewFragmentBinding = binding;
        Intrinsics.checkNotNull(webViewFragmentBinding);
        webViewFragmentBinding.webView.destroy();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        WebViewFragmentBinding webViewFragmentBinding = binding;
        // Checks for null because the state can be saved after the view is destroyed.
        if (webViewFragmentBinding != null) {
            webViewFragmentBinding.webView.saveState(bundle);
        }
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Closes the screen when a load ended but the WebView holds no history. For example, when
        // loadCampaign handed the campaign URL to the Play Store, pageLoaded is true and the list
        // size is 0, so returning from that app calls handleBack.
        if (getCampaignPresenter().pageLoaded) {
            WebViewFragmentBinding webViewFragmentBinding = binding;
            Intrinsics.checkNotNull(webViewFragmentBinding);
            if (webViewFragmentBinding.webView.copyBackForwardList().getSize() == 0) {
                FragmentNavigator navigator = getNavigator();
                if (navigator != null) {
                    navigator.handleBack();
                }
            }
        }
    }
}
