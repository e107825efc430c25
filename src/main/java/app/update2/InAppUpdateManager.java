package app.update2;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import io.reactivex.subjects.PublishSubject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the update client. finishUpdate installs a downloaded update.
 */
public final class InAppUpdateManager {

    public final UpdateVersionState state;
    public final AppUpdateManager updateClient;
    public final PublishSubject<InAppUpdateManager> updateSubject;
    public final PublishSubject<InAppUpdateManager> updateFlow;
    public final Lazy installListener;

    private final class InstallListenerFactory extends Lambda implements Function0 {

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
        // The library keeps one update component, built on the application context, for every
        // client it hands out.
        AppUpdateManager client = AppUpdateManagerFactory.create(context);
        // Where no store runs (setting update.fake), the library's own fake manager stands for it.
        if (Boolean.getBoolean("update.fake")) client = new FakeAppUpdateManager(context);
        this.updateClient = client;
        PublishSubject<InAppUpdateManager> subject = PublishSubject.create();
        this.updateSubject = subject;
        // updateFlow is the same subject as updateSubject.
        this.updateFlow = subject;

        // Every register and unregister call goes through this lazy value rather than building new
        // listeners.
        this.installListener = LazyKt.lazy(new InstallListenerFactory());
    }

    public final void finishUpdate() {
        updateClient.completeUpdate();
    }

}
