package feedback;

import com.a1.a1banking.features.more.feedback.presentation.FeedbackPresenter;

import function.a_2;
import ik.j_2;
import app.cast.k_2;

/**
 * Counterpart of EnableLoadingAction: each invocation calls sendFeedback(false) on the held
 * presenter.
 */
public final class DisableLoadingAction extends j_2 implements a_2<k_2> {
    public final FeedbackPresenter presenter;

    public DisableLoadingAction(FeedbackPresenter feedbackPresenter) {
        super(0);
        this.presenter = feedbackPresenter;
    }

    @Override
    public final k_2 invoke() {
        this.presenter.sendFeedback(false);
        return k_2.a;
    }
}
