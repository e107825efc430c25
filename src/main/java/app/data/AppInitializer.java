package app.data;

import com.a1.a1banking.app.App;

import app.update.SettingsProvider;
import io.reactivex.subjects.PublishSubject;
import app.model.TransactionPlaceholder;

import java.util.concurrent.Callable;
import kotlin.Unit;

// Publishes a TransactionPlaceholder event on the app's event bus.
public final class AppInitializer implements Callable {
    @Override
    public final Object call() {
        App.ModuleDependencies app = App.ModuleDependencies.INSTANCE;
        SettingsProvider bus = App.ModuleDependencies.getDependencies();
        TransactionPlaceholder event = new TransactionPlaceholder();
        ((PublishSubject) bus.source).c(event);
        return Unit.INSTANCE;
    }
}
