/*
 * Shows the card binding authorization page in a WebView and ends the flow when the page navigates
 * to a URL containing "finish". The binding is created in onCreateView and set to null in
 * onDestroyView, so showUrl and the setup in onViewCreated only work between those two calls. The
 * presenter passes the start URL through showUrl, and every later navigation goes through
 * handleUrlOverride. That method either loads the URL in place or, on a finish URL, closes the
 * screen and publishes a CardBindingWrapper with the operation id on the settings provider's
 * source subject.
 */
package com.a1.a1banking.features.cardbinding.presentation;

import app.hce.HceWallet;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import app.dispatch.BaseBankMvpFragment;
import io.reactivex.subjects.PublishSubject;
import app.navigation.FragmentNavigator;
import app.ui.binding.WebViewFragmentBinding;
import app.update.SettingsProvider;
import card.api.CardBindingWrapper;
import app.cardbinding.mvp.CardBindingMvpView;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.cardbinding.data.CardBindingModel;

import moxy.presenter.InjectPresenter;


import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardBindingFragment extends BaseBankMvpFragment<FragmentNavigator> implements CardBindingMvpView {

    /**
     * Null outside the span from onCreateView to onDestroyView; each use calls checkNotNull first,
     * so a call outside that span throws at once instead of failing later.
     */
    public WebViewFragmentBinding binding;

    /**
     * Set by CardBindingFragment$$PresentersBinder through Moxy; handleUrlOverride throws if it is
     * still null.
     */
    @InjectPresenter
    public CardBindingPresenter presenter;

    /**
     * Returns true when the URL contains "finish". Any other non-null URL is loaded into the
     * same view and the method returns true, so the WebView does not load it a second time. A null
     * URL loads nothing and returns false.
     */
    public static final boolean handleUrlOverride(CardBindingFragment fragment, WebView view, String url) {
        CardBindingPresenter presenter = fragment.presenter;

        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        // A URL containing "finish" ends the binding flow and reports the operation id.
        boolean shouldOverride = (url != null && StringsKt.contains(url, "finish", false));
        if (shouldOverride) {
            presenter.getViewState().close();

            HceWallet hceWallet = App.walletSession;
            SettingsProvider provider = App.ModuleDependencies.getDependencies();
            String operationId = presenter.model != null ? presenter.model.operationId : null;
            // A null model or a null operation id is published as an empty string, never as null.
            CardBindingWrapper wrapper = new CardBindingWrapper(operationId == null ? "" : operationId);
            ((PublishSubject) provider.source).onNext(wrapper);
        }

        if (!shouldOverride && url != null) {
            view.loadUrl(url);
            return true;
        }
        // For a finish URL, returning true also stops the WebView from navigating to it.
        return shouldOverride;
    }

    @Override
    public void showUrl(String url) {
        // CardBindingPresenter sends the model's auth URL here on first attach, or an empty string
        // when it has none.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNull(binding);
        binding.webView.loadUrl(url);
    }

    @Override
    public void onDestroyView() {
        Intrinsics.checkNotNull(binding);
        // The WebView is destroyed before super.onDestroyView, and binding is cleared only
        // afterwards, so nothing touches the view after it is gone.
        binding.webView.destroy();
        super.onDestroyView();
        binding = null;
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Intrinsics.checkNotNull(binding);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        Intrinsics.checkNotNull(binding);
        binding.webView.getSettings().setUseWideViewPort(true);
        Intrinsics.checkNotNull(binding);
        // Clearing the cache (true also removes disk files) and the history makes each opening
        // start without pages left from an earlier load.
        binding.webView.clearCache(true);
        Intrinsics.checkNotNull(binding);
        binding.webView.clearHistory();
        Intrinsics.checkNotNull(binding);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        Intrinsics.checkNotNull(binding);
        // Both shouldOverrideUrlLoading overloads route to handleUrlOverride; the
        // WebResourceRequest one is used from API 24, the String one on older releases.
        WebViewClient webViewClient = new WebViewClient() {
            // SSL errors cancel the load; they are never proceeded.
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(sslErrorHandler, "handler");
                Intrinsics.checkNotNullParameter(sslError, "error");
                sslErrorHandler.cancel();
            }

            @Override
            @TargetApi(24)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                return CardBindingFragment.handleUrlOverride(CardBindingFragment.this, view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                return CardBindingFragment.handleUrlOverride(CardBindingFragment.this, view, url);
            }
        };

        binding.webView.setWebViewClient(webViewClient);

        Intrinsics.checkNotNull(binding);
        WebChromeClient webChromeClient = new WebChromeClient();
        binding.webView.setWebChromeClient(webChromeClient);
    }

    @Override
    public void close() {
        // With no FragmentManager, as when the fragment is no longer attached, close does nothing;
        // otherwise the back stack is popped at once rather than queued.
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            manager.popBackStackImmediate();
        }
    }

    @Override
    public void hideProgress() {
        // Drops the navigator's last entry; nothing happens when getRouter returns null.
        FragmentNavigator navigator = getRouter();
        if (navigator != null) {
            navigator.popLastEntry();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Binding must be set here, before onViewCreated runs, since all of that method's setup
        // reads it.
        binding = WebViewFragmentBinding.inflate(inflater, container);

        FrameLayout rootView = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
        return rootView;
    }
}
