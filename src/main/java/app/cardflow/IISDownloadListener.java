/*
 * Opens each download that the IISFragment's web view starts by handing its URL to the system in
 * an ACTION_VIEW intent.
 */
package app.cardflow;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.a1.a1banking.features.virtual_card.open.iis.presentation.IISFragment;
import kotlin.jvm.internal.Intrinsics;


public final class IISDownloadListener implements DownloadListener {
    public final IISFragment fragment;

    public IISDownloadListener(IISFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        int flags = IISFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // If no activity accepts the intent or starting it fails, the stack trace is printed and
        // the download is skipped.
        try {
            this.fragment.startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
    }
}
