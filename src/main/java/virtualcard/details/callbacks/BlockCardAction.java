/*
 * Sends a request that switches the card's SMS status to DISABLE, passing the card's id, operator
 * and nickname through the presenter's loading wrapper. On completion, PresenterActionCallback of
 * kind 5 falls to its default run branch, which shows the SMS service as disabled.
 */
package virtualcard.details.callbacks;

import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;

import app.account.VirtualCard;
import app.payment.card.CardDataRepository;
import app.operator.settings.ToggleAction;
import app.pfm.mapping.ScreenDataMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;

public final class BlockCardAction extends Lambda implements Function0 {
    public final VirtualCardDetailsPresenter presenter;
    public final VirtualCard card;

    @Override
    public final Object invoke() {
        VirtualCardDetailsPresenter this$0 = this.presenter;
        CardDataRepository interactor = this$0.getOperationsInteractor();
        VirtualCard card = this.card;
        Completable request = this$0.subscribeCompletableWithLoading(interactor.updateSmsStatus(card.id, ToggleAction.DISABLE, card.operator, card.nickname), true);
        PresenterActionCallback actionCallback = new PresenterActionCallback(this$0, 5);
        ScreenDataMapper mapper = new ScreenDataMapper(14);
        // RxJava's CallbackCompletableObserver takes the error consumer first and the completion
        // action second, so the mapper handles failures and the callback handles success.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(mapper, actionCallback);
        request.subscribe(observer);
        // The observer is subscribed first and only then handed to the presenter's trackRequest.
        this$0.trackRequest(observer, true);
        return Unit.INSTANCE;
    }

    public BlockCardAction(VirtualCardDetailsPresenter presenter, VirtualCard card) {
        super(0);
        this.presenter = presenter;
        this.card = card;
    }
}
