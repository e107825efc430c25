/*
 * Zero-argument callback that shows the chat fragment's camera failure alert, the same message
 * CameraCaptureAction shows when it cannot create the photo file.
 */
package app.chat.ui;

import com.a1.a1banking.features.mellelor.presentation.chat.MelleLorChatFragment;
import com.velcom.vbanking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraErrorAction extends Lambda<Unit> implements Function0<Unit> {
    public final MelleLorChatFragment fragment;

    public CameraErrorAction(MelleLorChatFragment melleLorChatFragment) {
        super(0);
        this.fragment = melleLorChatFragment;
    }

    @Override
    public final Unit invoke() {
        MelleLorChatFragment melleLorChatFragment = this.fragment;
        melleLorChatFragment.showAlert(melleLorChatFragment.getString(R.string.zxing_msg_camera_framework_bug), null);
        return Unit.INSTANCE;
    }
}
