/*
 * Posts a new RefreshEvent to the PublishSubject held by the dependency container's
 * SettingsProvider, then returns Unit so it can serve as the callable of a Completable.
 */
package app.data;

import com.a1.a1banking.app.App;

import app.update.SettingsProvider;
import io.reactivex.subjects.PublishSubject;
import transactions.RefreshEvent;

import java.util.concurrent.Callable;
import kotlin.Unit;

// Publishes a RefreshEvent on the app's event bus.
public final class AppInitializer implements Callable {
    @Override
    public final Object call() {
        App.ModuleDependencies app = App.ModuleDependencies.INSTANCE;
        SettingsProvider bus = App.ModuleDependencies.getDependencies();
        // A PublishSubject replays nothing, so only observers subscribed at call time receive this
        // event.
        RefreshEvent event = new RefreshEvent();
        ((PublishSubject) bus.source).onNext(event);
        return Unit.INSTANCE;
    }
}
