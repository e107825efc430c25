package feedback;

import com.a1.a1banking.features.more.feedback.presentation.FeedbackPresenter;

import dialogs.MessageDialogBuilder;
import app.loyalty.Dictionaries;
import ik.i_2;
import app.feedback.model.ServerMessage;
import views.MainView;
import wi.d_2;
import app.cast.f_2;

/**
 * One consumer class serves two presenter callbacks; kind, fixed at construction, picks the
 * branch.
 */
public final class FeedbackConsumer implements d_2 {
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
                f_2 categories = (f_2) t;
                i_2.f(feedbackPresenter, "this$0");
                // The casts assume t carries Dictionaries in a and the email string in b; any
                // other shape throws ClassCastException.
                feedbackPresenter.dictionary = (Dictionaries) categories.a;
                feedbackPresenter.subject = (String) categories.b;
                ((FeedbackView) feedbackPresenter.getViewState()).setEmail(feedbackPresenter.subject);
                return;
            // Every kind other than 0 lands here and expects a ServerMessage in the a field of t.
            default:
                // Shows the server's answer in a dialog and leaves the screen
                f_2 messageModel = (f_2) t;
                i_2.f(feedbackPresenter, "this$0");
                ((FeedbackView) feedbackPresenter.getViewState()).showProgress(false);
                MainView mainView = (FeedbackView) feedbackPresenter.getViewState();
                final MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
                MessageDialogBuilder.MessageDialogFragmentCallback onFinish = messageDialogBuilder.new MessageDialogFragmentCallback();
                messageDialogBuilder.messageText = ((ServerMessage) messageModel.a).getMessage();
                DefaultListener listener = DefaultListener.INSTANCE;
                i_2.f(listener, "listener");
                messageDialogBuilder.onPositive = listener;
                mainView.showDialog(onFinish);
                ((FeedbackView) feedbackPresenter.getViewState()).onBack();
                return;
        }
    }
}
