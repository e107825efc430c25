package app.payment5;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import app.contacts2.ContactsFilterFunction;
import app.presenter.BasePresenter;
import app.report.codec.ReportCodec;

import datatransport.Encoding;

import function.Function0;


import java.util.Date;
import java.util.List;


import persistence.SQLiteEventStore;


import remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import runtime.EventData;


import scheduling.Uploader;

import synchronization.SynchronizationGuard;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * One class implements several callback interfaces. Only apply switches on kind. The other methods
 * ignore it and cast first and second to the types they need.
 */
public final class GuardedAction implements Function, Consumer, SynchronizationGuard.CriticalSection, SQLiteEventStore.Function, Continuation {

    public final int kind;

    public final Object first;

    public final Object second;

    public GuardedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        // first runs on false and second on true, and a null one is skipped. A null input fails
        // when it is unboxed.
        Function0 onFalse = (Function0) this.first;
        Function0 onTrue = (Function0) this.second;
        if (((Boolean) obj).booleanValue()) {
            if (onTrue != null) {
                onTrue.invoke();
            }
        } else if (onFalse != null) {
            onFalse.invoke();
        }
    }

    @Override
    public final Object apply(Object obj) {
        Observable single;
        switch (this.kind) {
            case 0:
                ProductsPresenter productsPresenter = (ProductsPresenter) this.first;
                List list = (List) this.second;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(productsPresenter, "this$0");
                Intrinsics.checkNotNullParameter(list, "$filteredProducts");
                Intrinsics.checkNotNullParameter(bool, "isPaySourceEmpty");
                // When there is no payment source, emits true without querying. Otherwise it
                // fetches the sources and filters them against the given product list.
                if (bool.booleanValue()) {
                    single = Observable.just(Boolean.TRUE);
                } else {
                    single = BasePresenter.applySingleSchedulers(new ObservableMap(productsPresenter.getProductsInteractor().getPaymentSources(), new ContactsFilterFunction(2, list)));
                }
                return single;
            default:
                SQLiteEventStore eventStore = (SQLiteEventStore) this.first;
                EventData eventData = (EventData) this.second;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
                // An event with no stored transport context cannot have events. The query uses
                // LIMIT 1 because it only tests whether at least one row exists.
                Long contextId = SQLiteEventStore.getTransportContextId(database, eventData);
                return contextId == null ? Boolean.FALSE : (Boolean) SQLiteEventStore.tryWithCursor(eventStore.getDb().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), new ReportCodec(13));
        }
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.first;
        EventData eventData = (EventData) this.second;
        // Runs as a critical section under the synchronization guard, so the pending-event check
        // sees a stable store.
        return uploader.eventStore.hasPendingEventsFor(eventData);
    }

    @Override
    public final Object then(Task task) {
        ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.first;
        Date date = (Date) this.second;
        int[] backoffDurations = ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES;
        fetchHandler.getClass();
        // Success records status -1 and the fetch time, holding frcInfoLock for the edit. Failure
        // is recorded as throttled or failed. A failed task with no exception records nothing.
        if (task.isSuccessful()) {
            ConfigMetadataClient metadataClient = fetchHandler.frcMetadata;
            synchronized (metadataClient.frcInfoLock) {
                metadataClient.frcMetadata.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    fetchHandler.frcMetadata.updateLastFetchAsThrottled();
                } else {
                    fetchHandler.frcMetadata.updateLastFetchAsFailed();
                }
            }
        }
        // The task is returned unchanged so the chain goes on with the same result.
        return task;
    }
}
