/*
 * Singleton keyboard callback that MessageAdapter uses until a real handler is set. It checks that
 * the button id is non-null and then returns Unit without acting.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Default keyboard button callback that ignores clicks. */
public final class NoOpKeyboardCallback extends Lambda<Unit> implements Function2<String, String, Unit> {
    public static final NoOpKeyboardCallback INSTANCE = new NoOpKeyboardCallback();

    public NoOpKeyboardCallback() {
        super(2);
    }

    @Override
    public final Unit invoke(String messageId, String buttonId) {
        Intrinsics.checkNotNullParameter(buttonId, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
