/*
 * Sends a request that sets the card's 3-D Secure status to DISABLE, with null for the two extra
 * arguments, wrapped by the presenter's loading handling. The completable is subscribed with a
 * callback observer, and that observer is then handed to the presenter's trackRequest.
 */
package virtualcard.details.callbacks;

import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;

import app.account.VirtualCard;
import app.local.DataMapper;
import app.operator.settings.ToggleState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;

public final class DisableCardAction extends Lambda implements Function0 {
    public final VirtualCardDetailsPresenter presenter;
    public final VirtualCard card;

    @Override
    public final Object invoke() {
        VirtualCardDetailsPresenter this$0 = this.presenter;
        Completable request = this$0.subscribeCompletableWithLoading(this$0.getOperationsInteractor().update3DSecureStatus(this.card.id, ToggleState.DISABLE, null, null), true);
        // Kind 4 is the completion: run shows 3-D Secure as disabled.
        PresenterResultCallback resultCallback = new PresenterResultCallback(this$0, 4);
        // CallbackCompletableObserver takes its error consumer first, so this mapper receives any
        // failure and the result callback only sees completion.
        DataMapper mapper = new DataMapper(3);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(mapper, resultCallback);
        request.subscribe(observer);
        this$0.trackRequest(observer, true);
        return Unit.INSTANCE;
    }

    public DisableCardAction(VirtualCardDetailsPresenter presenter, VirtualCard card) {
        super(0);
        this.presenter = presenter;
        this.card = card;
    }
}
