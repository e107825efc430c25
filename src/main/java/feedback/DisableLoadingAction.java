/*
 * A no-argument Kotlin function bound to one FeedbackPresenter at construction; each invoke calls
 * that presenter's sendFeedback with false and returns Unit.
 */
package feedback;

import com.a1.a1banking.features.more.feedback.presentation.FeedbackPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class DisableLoadingAction extends Lambda<Unit> implements Function0<Unit> {
    public final FeedbackPresenter presenter;

    public DisableLoadingAction(FeedbackPresenter feedbackPresenter) {
        super(0);
        this.presenter = feedbackPresenter;
    }

    @Override
    public final Unit invoke() {
        this.presenter.sendFeedback(false);
        return Unit.INSTANCE;
    }
}
