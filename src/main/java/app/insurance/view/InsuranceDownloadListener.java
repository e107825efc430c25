/*
 * Only the download URL reaches the intent; the user agent, content disposition, MIME type and
 * length are ignored, and the fragment starts the activity itself.
 */
package app.insurance.view;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.a1.a1banking.features.insurance.presentation.InsuranceWebFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands downloads started in the web view to an external app via a VIEW intent.
 */
public final class InsuranceDownloadListener implements DownloadListener {
    public final InsuranceWebFragment fragment;

    public InsuranceDownloadListener(InsuranceWebFragment insuranceWebFragment) {
        this.fragment = insuranceWebFragment;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        InsuranceWebFragment insuranceWebFragment = this.fragment;
        Intrinsics.checkNotNullParameter(insuranceWebFragment, "this$0");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(str));
        try {
            insuranceWebFragment.startActivity(intent);
        } catch (Exception e) {
            Exception exc = e;
            exc.getMessage();
            exc.printStackTrace();
        }
    }
}
