/*
 * Supplies the localised "printing" label, reading it through the presenter's recycler view
 * context each time it is invoked, so the text follows that context's resources.
 */
package app.chat.ui;

import com.velcom.vbanking.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrintingTextProvider extends Lambda<String> implements Function0<String> {
    public final ChatMessagesPresenter chatView;

    public PrintingTextProvider(ChatMessagesPresenter chatMessagesPresenter) {
        super(0);
        this.chatView = chatMessagesPresenter;
    }

    @Override
    public final String invoke() {
        String string = this.chatView.recyclerView.getContext().getString(R.string.printing);
        Intrinsics.checkNotNullExpressionValue(string, "chatView.context.getString(R.string.printing)");
        return string;
    }
}
