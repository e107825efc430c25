/*
 * Shows a toolbar above a WebView whose content comes from the launching intent. The "data" extra
 * is loaded as HTML when it is non-empty; otherwise the "url" extra is loaded. The toolbar title
 * is the string resource in the "title" extra, or R.string.offerta when that extra is missing.
 * onCreate builds the view binding by hand, and back handling depends on it. Back first steps
 * through the WebView history and finishes the activity only when none is left.
 * Companion.createIntent assembles the matching extras.
 */
package com.a1.a1banking.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import binding.ActivityOfferBinding;

import com.a1.a1banking.common.baseviews.BaseActivity;
import com.velcom.vbanking.R;


import app.navigation.FragmentNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class OfferActivity extends BaseActivity<FragmentNavigator> {
    public static final int noTitle;
    /**
     * Null until onCreate finds both child views; getToolbar tolerates that, while onBackPressed
     * fails on a null binding.
     */
    public ActivityOfferBinding binding;

    static {
        noTitle = 0;
        new Companion();
    }

    @Override
    public final Integer getTitleResId() {
        // No fixed resource title; onCreate sets the action bar title from the intent instead.
        return null;
    }

    @Override
    public final Toolbar getToolbar() {
        ActivityOfferBinding current = this.binding;
        return current != null ? current.toolbar : null;
    }

    @Override
    public final FragmentNavigator createPresenter() {
        return new FragmentNavigator(this);
    }

    @Override
    public final View getContentView() {
        return null;
    }

    @Override
    public final View getOverlayView() {
        return null;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        // The binding is assembled by hand: inflate the layout, look up the toolbar and then the
        // web view, and throw if either is absent.
        LayoutInflater layoutInflater = getLayoutInflater();
        String data = null;
        View view = layoutInflater.inflate(R.layout.activity_offer, null, false);
        LinearLayout rootLayout = (LinearLayout) view;
        // id of the child view reported when it is missing from the layout
        int missingId = R.id.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar != null) {
            // Advanced before the second lookup, so a missing web view is reported under its own
            // id rather than the toolbar's.
            missingId = R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webView);
            if (webView != null) {
                this.binding = new ActivityOfferBinding(rootLayout, toolbar, webView);
                super.onCreate(savedInstanceState);
                ActivityOfferBinding current = this.binding;
                Intrinsics.checkNotNull(current);
                this.setContentView(current.rootView);
                current = this.binding;
                Intrinsics.checkNotNull(current);
                this.setSupportActionBar(current.toolbar);
                Intent intent = this.getIntent();
                String url;
                if (intent != null) {
                    url = intent.getStringExtra("url");
                } else {
                    url = null;
                }
                String content = "";
                if (url == null) {
                    url = "";
                }

                Intent titleIntent = this.getIntent();
                int title;
                if (titleIntent != null) {
                    // -1 marks the absence of a title. An extra stored as a null Integer also
                    // reads back as -1, so a title dropped by createIntent's mask shows
                    // R.string.offerta.
                    title = titleIntent.getIntExtra("title", -1);
                } else {
                    title = -1;
                }

                Intent dataIntent = this.getIntent();
                if (dataIntent != null) {
                    data = dataIntent.getStringExtra("data");
                }
                if (data != null) {
                    content = data;
                }

                ActionBar actionBar = this.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setTitle(this.getString(title == -1 ? R.string.offerta : title));
                }

                current = this.binding;
                Intrinsics.checkNotNull(current);
                current.webView.getSettings().setJavaScriptEnabled(true);
                current = this.binding;
                Intrinsics.checkNotNull(current);
                // Cache and history are cleared before the first load, so back navigation covers
                // only pages opened on this screen.
                current.webView.clearCache(true);
                current = this.binding;
                Intrinsics.checkNotNull(current);
                current.webView.clearHistory();
                current = this.binding;
                Intrinsics.checkNotNull(current);
                current.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                current = this.binding;
                Intrinsics.checkNotNull(current);
                // Without a WebViewClient, links would be handed to an outside app instead of
                // loading in this view.
                WebViewClient webViewClient = new WebViewClient();
                current.webView.setWebViewClient(webViewClient);
                current = this.binding;
                Intrinsics.checkNotNull(current);
                WebChromeClient webChromeClient = new WebChromeClient();
                current.webView.setWebChromeClient(webChromeClient);
                // Non-empty HTML takes priority over the URL. With no data extra, content stays
                // empty and the URL, possibly itself empty, is loaded.
                if (content.length() > 0) {
                    current = this.binding;
                    Intrinsics.checkNotNull(current);
                    // A null base URL loads the page as about:blank, so relative links inside the
                    // HTML have no site to resolve against.
                    current.webView.loadDataWithBaseURL(null, content, "text/html; charset=utf-8", "UTF-8", null);
                } else {
                    current = this.binding;
                    Intrinsics.checkNotNull(current);
                    current.webView.loadUrl(url);
                }
                return;
            }
        }
        // Reached only when a lookup failed; missingId names the view that was absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first means only default_menu's items appear, even if entries were already
        // added to this menu.
        if (menu != null) {
            menu.clear();
        }

        this.getMenuInflater().inflate(R.menu.default_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean handled;
        // The menu's back action goes through onBackPressed, so it also walks the web history
        // first.
        if (item.getItemId() == R.id.menuActionBack) {
            this.onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    public final void onBackPressed() {
        // Throws if called before onCreate has built the binding.
        ActivityOfferBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        if (current.webView.canGoBack()) {
            current = this.binding;
            Intrinsics.checkNotNull(current);
            current.webView.goBack();
        } else {
            finish();
        }

    }

    public static final class Companion {
        private Companion() {
        }

        // bit 4 of mask drops the title, bit 8 drops the data
        public static Intent createIntent(Context context, String url, Integer title, String data, int mask) {
            int defaultTitle = OfferActivity.noTitle;
            // For example, mask 12 sets both bits, so the intent carries a null title and null
            // data; onCreate then shows R.string.offerta and loads the url.
            Integer titleValue = (mask & 4) != 0 ? null : title;
            String dataValue = (mask & 8) != 0 ? null : data;
            Intent intent = new Intent(context, OfferActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", titleValue);
            intent.putExtra("data", dataValue);
            return intent;
        }
    }
}
