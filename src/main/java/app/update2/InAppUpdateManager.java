package app.update2;

import android.content.Context;

import components.UpdateComponent;
import helpers.LazyFactory;
import inject.LazyProvider;
import lambdas.NoArgFunction;
import lazyinit.LazyValue;
import runtime.LambdaBase;
import subjects.EventSubject;
import app.update.AmountFormatter;
import updates.UpdateClient;
import updates.UpdateModule;

/**
 * Wraps the update client. Release finishes a downloaded update.
 */
public final class InAppUpdateManager implements Releasable {

    public final UpdateVersionState state;
    public final UpdateClient updateClient;
    public final EventSubject<Releasable> updateSubject;
    public final EventSubject updateFlow;
    public final LazyValue installListener;

    private final class InstallListenerFactory extends LambdaBase implements NoArgFunction {

        public InstallListenerFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new InstallStateListener(InAppUpdateManager.this);
        }
    }

    public InAppUpdateManager(Context context, UpdateVersionState updateVersionState) {
        this.state = updateVersionState;
        UpdateComponent component;
        // the update component is created once and shared
        synchronized (AmountFormatter.class) {
            if (AmountFormatter.component == null) {
                UpdateModule module = new UpdateModule();
                Context applicationContext = context.getApplicationContext();
                // Prefers the application context, falling back to the given one when
                // getApplicationContext returns null.
                UpdateModule contextModule = new UpdateModule(applicationContext != null ? applicationContext : context);
                module.contextModule = contextModule;
                AmountFormatter.component = new UpdateComponent(contextModule);
            }
            component = AmountFormatter.component;
        }
        UpdateClient client = (UpdateClient) ((LazyProvider) component.clientProvider).get();
        this.updateClient = client;
        EventSubject<Releasable> subject = new EventSubject<>();
        this.updateSubject = subject;
        // updateFlow is the same subject as updateSubject.
        this.updateFlow = subject;

        // Every register and unregister call goes through this lazy value rather than building new
        // listeners.
        this.installListener = LazyFactory.create(new InstallListenerFactory());
    }

    @Override
    public final void release() {
        updateClient.completeUpdate();
    }

}
