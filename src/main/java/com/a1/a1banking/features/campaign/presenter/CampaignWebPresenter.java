/*
 * Loads one campaign by its id and decides which URLs leave the WebView. onFirstViewAttach runs
 * the campaign use case and passes the result to LoadCampaignLambda. CampaignWebFragment calls
 * handleUri for the campaign URL and for each navigation. handleUri returns true when it opened an
 * app, loaded a fallback or dropped a malformed link, and false when the WebView should load the
 * URL itself. pageLoaded is state that the fragment both writes and reads.
 */
package com.a1.a1banking.features.campaign.presenter;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.a1.a1banking.app.App;

import campaign.CampaignUseCase;
import app.campaign2.CampaignView;
import app.campaign2.LoadCampaignLambda;
import app.dispatch.BankPresenter;
import app.dispatch.CallbackDispatcher;

import kotlin.jvm.internal.Intrinsics;

import java.net.URISyntaxException;

import moxy.InjectViewState;
import dagger.Lazy;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import kotlin.text.StringsKt;



@InjectViewState
public final class CampaignWebPresenter extends BankPresenter<CampaignView> {
    public final String campaignId;

    /**
     * Set by the fragment when a page finishes, fails or is handed off. onResume uses it to close
     * the screen when nothing was loaded into the WebView.
     */
    public boolean pageLoaded;

    /**
     * Injected by openCampaignWeb in the constructor. It is first used in onFirstViewAttach, which
     * throws if it is missing.
     */
    public Lazy<CampaignUseCase> getCampaignUseCase;


    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        Lazy<CampaignUseCase> interactorProvider = getCampaignUseCase;
        if (interactorProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getCampaignUseCase");
            interactorProvider = null;
        }
        CampaignUseCase campaignUseCase = interactorProvider.get();
        String campaignId = this.campaignId;

        Single campaign = campaignUseCase.execute(campaignId);

        // CallbackDispatcher(this, 3) runs when the use case single is subscribed, before any
        // result arrives.
        CallbackDispatcher handler = new CallbackDispatcher(this, 3);

        Single source = new SingleDoOnSubscribe<>(campaign, handler);

        LoadCampaignLambda lambda = new LoadCampaignLambda(this);
        subscribeObservable(source, lambda);
    }

    /**
     * Checks run in order: Play Store web links, then schemes starting with "http", then intent
     * URIs, then everything else. For example, "tel:123" has the scheme "tel", so it reaches the
     * last branch. It opens through ACTION_VIEW if an app resolves it, and otherwise the method
     * returns false.
     */
    public final boolean handleUri(Uri uri, PackageManager packageManager) {
        String uri2 = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uri2, "uri.toString()");
        // The link is opened in the Play Store app only if that app resolves it. Otherwise the
        // https scheme makes the next check return false, and the WebView loads the page.
        if (StringsKt.startsWith(uri2, "https://play.google.com", false)) {

            Intent google = new Intent("android.intent.action.VIEW");
            google.setData(uri);
            google.setPackage("com.android.vending");
            if (google.resolveActivity(packageManager) != null) {
                getViewState().openIntent(google);
                return true;
            }
        }
        String scheme = uri.getScheme();
        if (scheme != null) {
            // This is a case-sensitive prefix test, so http, https and any other scheme starting
            // with "http" stay in the WebView.
            if (StringsKt.startsWith(scheme, "http", false)) {
                return false;
            }
        }
        String scheme2 = uri.getScheme();
        if (scheme2 != null && StringsKt.startsWith(scheme2, "intent", false)) {
            try {
                String url2 = uri.toString();
                // Flag 1 is Intent.URI_INTENT_SCHEME, which parses the "intent:" URI syntax,
                // including its package and extras.
                Intent url3 = Intent.parseUri(url2, 1);
                // Intents from web content may only reach browsable targets, never an explicit component
                url3.addCategory(Intent.CATEGORY_BROWSABLE);
                url3.setComponent(null);
                url3.setSelector(null);
                if (url3.resolveActivity(packageManager) != null) {
                    getViewState().openIntent(url3);
                    return true;
                }
                // The fallback is used only if it has an http or https scheme, and it is loaded in
                // this same WebView.
                String stringExtra = url3.getStringExtra("browser_fallback_url");
                if (stringExtra != null && isWebUrl(stringExtra)) {
                    getViewState().loadUrl(stringExtra);
                    return true;
                }
                // Last resort: a market link for the parsed intent's package, used only if
                // something resolves it. If nothing does, the method ends with false.
                url3 = new Intent("android.intent.action.VIEW").setData(Uri.parse("market://details?id=" + url3.getPackage()));
                Intrinsics.checkNotNullExpressionValue(url3, "Intent(Intent.ACTION_VIE…kage())\n                )");
                if (url3.resolveActivity(packageManager) != null) {
                    getViewState().openIntent(url3);
                    return true;
                }
            } catch (URISyntaxException unused) {
                // A malformed intent URI counts as handled, so the WebView does not try to load
                // it.
                return true;
            }
        } else {
            // Reached for a null scheme or any scheme that is neither http-like nor intent, such
            // as mailto.
            Intent intent = new Intent("android.intent.action.VIEW").setData(uri);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_VIEW).setData(uri)");
            if (intent.resolveActivity(packageManager) != null) {
                getViewState().openIntent(intent);
                return true;
            }
        }
        return false;
    }

    private static boolean isWebUrl(String url) {
        // A string without a scheme gives null, which fails both comparisons. The comparisons
        // ignore case.
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    public CampaignWebPresenter(String str) {
        // The id is stored before injection, and nothing reads it until onFirstViewAttach.
        campaignId = str;
        App.ModuleDependencies.getComponent().openCampaignWeb(this);
    }
}
