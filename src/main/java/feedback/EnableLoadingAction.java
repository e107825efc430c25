package feedback;

import com.a1.a1banking.features.more.feedback.presentation.FeedbackPresenter;

import function.a_2;
import ik.j_2;
import app.cast.k_2;

/**
 * Callback that calls sendFeedback(true) on the presenter it holds; DisableLoadingAction is the
 * same with false.
 */
public final class EnableLoadingAction extends j_2 implements a_2<k_2> {
    public final FeedbackPresenter presenter;

    public EnableLoadingAction(FeedbackPresenter feedbackPresenter) {
        super(0);
        this.presenter = feedbackPresenter;
    }

    @Override
    public final k_2 invoke() {
        this.presenter.sendFeedback(true);
        return k_2.a;
    }
}
