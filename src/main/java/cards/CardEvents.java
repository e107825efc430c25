package cards;

import com.a1.a1banking.app.App;

import app.model.order.CardsChangedEvent;
import io.reactivex.subjects.PublishSubject;

/**
 * Tells the screens that show cards that the wallet's cards have changed.
 */
public final class CardEvents {
    public static void onCardChanged() {
        ((PublishSubject) App.ModuleDependencies.getDependencies().source).onNext(new CardsChangedEvent());
    }
}
