/*
 * Starts the confirmation step of a virtual card refill. Given the refill triple, it may schedule
 * a delayed re-emission of a flag. It then shows a confirmation for the refill run path with an
 * empty list and false, passing a RefillResultHandler that carries the same triple and runs the
 * refill with the note it is later given.
 */
package app.refill.presenter;

import android.os.Handler;
import android.os.Looper;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.FinalRefillVirtualCardPresenter;
import io.reactivex.subjects.PublishSubject;
import model.NamedFlag;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefillRunStarter extends Lambda implements Function1 {
    public final FinalRefillVirtualCardPresenter presenter;

    public RefillRunStarter(FinalRefillVirtualCardPresenter finalRefillVirtualCardPresenter) {
        super(1);
        this.presenter = finalRefillVirtualCardPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Triple refillData = (Triple) obj;
        FinalRefillVirtualCardPresenter finalRefillVirtualCardPresenter = presenter;
        // An SMS code already received is posted again on the main thread after 1000 ms, for the
        // confirmation shown below. The confirmation is shown at once either way.
        if (finalRefillVirtualCardPresenter.flagLabel != null) {
            // The lambda reads flagLabel when it fires, 1000 ms later, so a value changed in the
            // meantime is what gets sent; posting to the main looper puts the onNext on the main
            // thread.
            new Handler(Looper.getMainLooper()).postDelayed(() -> ((PublishSubject) App.ModuleDependencies.getDependencies().source).onNext(new NamedFlag(finalRefillVirtualCardPresenter.flagLabel, true)), 1000L);
        }
        finalRefillVirtualCardPresenter.showConfirmation("/services/bankws/card/refill/run", EmptyList.INSTANCE, false, new RefillResultHandler(finalRefillVirtualCardPresenter, refillData));
        return Unit.INSTANCE;
    }
}
