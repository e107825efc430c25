/*
 * Forwards a chat keyboard button press to the fragment's session stream as a keyboard request
 * carrying the message id and the button id.
 */
package app.chat.ui;

import com.a1.a1banking.features.mellelor.presentation.chat.MelleLorChatFragment;
import com.webimapp.android.sdk.MellelorSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyboardButtonHandler extends Lambda<Unit> implements Function2<String, String, Unit> {
    public final MelleLorChatFragment fragment;

    public KeyboardButtonHandler(MelleLorChatFragment melleLorChatFragment) {
        super(2);
        this.fragment = melleLorChatFragment;
    }

    @Override
    public final Unit invoke(String messageId, String buttonId) {
        Intrinsics.checkNotNullParameter(buttonId, "buttonId");
        // session is a late-initialised property: reading it before it is set throws
        // UninitializedPropertyAccessException instead of calling through null.
        MellelorSession mellelorSession = this.fragment.session;
        if (mellelorSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        // A null message id is sent as an empty string, since only buttonId is required to be
        // non-null.
        if (messageId == null) {
            messageId = "";
        }
        mellelorSession.getStream().sendKeyboardRequest(messageId, buttonId, null);
        return Unit.INSTANCE;
    }
}
