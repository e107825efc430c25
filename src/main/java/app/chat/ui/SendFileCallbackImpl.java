/*
 * Upload callback for files sent to the chat stream. It ignores progress and success, and on
 * failure shows the fragment an alert whose message depends on the error type.
 */
package app.chat.ui;

import com.a1.a1banking.features.mellelor.presentation.chat.MelleLorChatFragment;
import com.velcom.vbanking.R;
import com.webimapp.android.sdk.Message;
import com.webimapp.android.sdk.MessageStream;
import com.webimapp.android.sdk.MellelorError;

import kotlin.jvm.internal.Intrinsics;

public final class SendFileCallbackImpl implements MessageStream.SendFileCallback {
    public final MelleLorChatFragment fragment;

    public SendFileCallbackImpl(MelleLorChatFragment melleLorChatFragment) {
        this.fragment = melleLorChatFragment;
    }

    @Override
    public final void onProgress(Message.Id id, long progress) {
        Intrinsics.checkNotNullParameter(id, "id");
    }

    @Override
    public final void onSuccess(Message.Id id) {
        Intrinsics.checkNotNullParameter(id, "id");
    }

    @Override
    public final void onFailure(Message.Id id, MellelorError<MessageStream.SendFileCallback.SendFileError> mellelorError) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mellelorError, "error");
        MessageStream.SendFileCallback.SendFileError errorType = mellelorError.getErrorType();
        int messageRes;
        // A disallowed type and an exceeded size each get their own message; any other error type
        // falls to the generic upload failure text.
        switch (errorType) {
            case FILE_TYPE_NOT_ALLOWED:
                messageRes = R.string.chat_file_upload_failed_type;
                break;
            case FILE_SIZE_EXCEEDED:
                messageRes = R.string.chat_file_upload_failed_size;
                break;
            default:
                messageRes = R.string.chat_file_upload_failed;
                break;
        }
        MelleLorChatFragment melleLorChatFragment = this.fragment;
        melleLorChatFragment.showAlert(melleLorChatFragment.getString(messageRes), null);
    }
}
