/*
 * Android WebView DownloadListener that turns each download request into a VIEW intent started
 * from the campaign fragment, so another app opens the URL. Only the URL argument is used; user
 * agent, content disposition, MIME type and length are ignored.
 */
package app.campaign2;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import androidx.fragment.app.Fragment;

import com.a1.a1banking.features.campaign.presenter.CampaignWebFragment;
import kotlin.jvm.internal.Intrinsics;


public final class CampaignDownloadListener implements DownloadListener {
    public final CampaignWebFragment fragment;

    public CampaignDownloadListener(CampaignWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        Fragment host = this.fragment;
        // Throws right away if the listener was built with a null fragment, before any intent is
        // created.
        Intrinsics.checkNotNullParameter(host, "this$0");
        // Hands the download URL over to an external app
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // Any exception, such as ActivityNotFoundException when no installed app accepts the URL,
        // is swallowed, so the download is dropped without any message.
        try {
            host.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
