/*
 * Launches the system camera to take a photo into a new file that the chat fragment creates. The
 * file is shared with the camera app through a FileProvider content URI whose authority is the
 * package name plus ".provider". The result returns to the fragment under request code 1297.
 */
package app.chat.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.a1.a1banking.features.mellelor.presentation.chat.MelleLorChatFragment;
import com.velcom.vbanking.R;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraCaptureAction extends Lambda<Unit> implements Function0<Unit> {
    public final MelleLorChatFragment fragment;

    public CameraCaptureAction(MelleLorChatFragment melleLorChatFragment) {
        super(0);
        this.fragment = melleLorChatFragment;
    }

    @Override
    public final Unit invoke() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        try {
            // If creating the image file throws IOException, no intent is started and the camera
            // failure alert is shown instead.
            File photoFile = MelleLorChatFragment.createImageFile(this.fragment);
            Uri uriForFile = FileProvider.getUriForFile(this.fragment.requireContext(), this.fragment.requireContext().getPackageName() + ".provider", photoFile);
            Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(\n         \u2026otoFile\n                )");
            // "output" is the extra key the capture intent reads to learn where to write the
            // full-size image.
            intent.putExtra("output", uriForFile);
            this.fragment.startActivityForResult(intent, 1297);
        } catch (IOException unused) {
            MelleLorChatFragment melleLorChatFragment = this.fragment;
            melleLorChatFragment.showAlert(melleLorChatFragment.getString(R.string.zxing_msg_camera_framework_bug), null);
        }
        return Unit.INSTANCE;
    }
}
