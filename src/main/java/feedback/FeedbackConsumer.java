/*
 * An RxJava Consumer shared by two presenter callbacks, with the branch chosen by the kind given
 * at construction. Both branches expect a Kotlin Pair. Kind 0 writes the pair's parts into the
 * presenter's dictionary and subject fields before updating the view. Any other kind reads a
 * ServerMessage from the pair and calls the presenter's view state in a fixed order: hide
 * progress, show a dialog, then go back.
 */
package feedback;

import com.a1.a1banking.features.more.feedback.presentation.FeedbackPresenter;

import dialogs.MessageDialogBuilder;
import api.dictionaries.Dictionaries;
import app.feedback.model.ServerMessage;
import app.products.view.MainView;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class FeedbackConsumer implements Consumer {
    /**
     * Only 0 is tested; every other value, negative ones included, takes the server-message
     * branch.
     */
    public final int kind;
    public final FeedbackPresenter presenter;

    public FeedbackConsumer(FeedbackPresenter feedbackPresenter, int i) {
        kind = i;
        presenter = feedbackPresenter;
    }

    @Override
    public final void accept(Object t) {
        int i = kind;
        FeedbackPresenter feedbackPresenter = presenter;
        switch (i) {
            case 0:
                // Stores the loaded dictionary and email, then shows the email
                Pair categories = (Pair) t;
                // This check fails at once if the presenter is null, before any cast or field
                // write.
                Intrinsics.checkNotNullParameter(feedbackPresenter, "this$0");
                // Both casts throw ClassCastException if the pair holds other types; if the first
                // one throws, the dictionary field is left unchanged.
                feedbackPresenter.dictionary = (Dictionaries) categories.getFirst();
                feedbackPresenter.subject = (String) categories.getSecond();
                ((FeedbackView) feedbackPresenter.getViewState()).setEmail(feedbackPresenter.subject);
                return;
            default:
                // Shows the server's answer in a dialog and leaves the screen
                Pair messageModel = (Pair) t;
                Intrinsics.checkNotNullParameter(feedbackPresenter, "this$0");
                ((FeedbackView) feedbackPresenter.getViewState()).showProgress(false);
                // The view state is held as a MainView here so that showDialog can be called on
                // it.
                MainView mainView = (FeedbackView) feedbackPresenter.getViewState();
                final MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
                // The Dialog is an inner instance of this builder, created before messageText and
                // onPositive are set on that same builder.
                MessageDialogBuilder.Dialog onFinish = messageDialogBuilder.new Dialog();
                messageDialogBuilder.messageText = ((ServerMessage) messageModel.getFirst()).getMessage();
                DefaultListener listener = DefaultListener.INSTANCE;
                Intrinsics.checkNotNullParameter(listener, "listener");
                messageDialogBuilder.onPositive = listener;
                mainView.showDialog(onFinish);
                ((FeedbackView) feedbackPresenter.getViewState()).onBack();
                return;
        }
    }
}
