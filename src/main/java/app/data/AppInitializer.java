package app.data;

import com.a1.a1banking.app.App;

import app.di.AppComponent;
import app.events.EventBus;
import app.model.TransactionPlaceholder;

import java.util.concurrent.Callable;

// Publishes a TransactionPlaceholder event on the app's event bus.
public final class AppInitializer implements Callable {
    @Override
    public final Object call() {
        AppComponent app = App.INSTANCE;
        EventBus bus = App.ComponentProvider.getDependencies();
        TransactionPlaceholder event = new TransactionPlaceholder();
        ((oj.b_2) bus.subject).c(event);
        return yj.k_2.a;
    }
}
