package app.payment5;

import android.database.sqlite.SQLiteDatabase;

import com.quatalin.hce.CardRecord;
import com.quatalin.hce.CardRegistrationPresenter;
import com.quatalin.hce.HceCardManager;
import com.quatalin.hce.ResponseCallback;
import com.quatalin.hce.Step;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigAutoFetch;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import app.product.Product;
import app.virtualcard.issue.IssueCallbacks;

import completables.CompletableEmpty;

import datatransport.Priority;

import events.Notification;
import events.Notifier;


import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import metrics.LogEventDropped;

import persistence.AutoValue_PersistedEvent;
import persistence.EventStoreConfig;
import persistence.PersistedEvent;
import persistence.SQLiteEventStore;


import remoteconfig.FirebaseRemoteConfigServerException;

import runtime.EncodedEvent;
import runtime.EventData;

import scheduling.Uploader;

import synchronization.SynchronizationGuard;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * Same pattern as GuardedAction. apply and then switch on kind, and every other method ignores it.
 */
public final class TaskCallback implements Function, ResponseCallback, Step, SynchronizationGuard.CriticalSection, SQLiteEventStore.Function, Notifier.Listener, Continuation {

    public final int kind;

    public final Object first;

    public final Object second;

    public TaskCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onNotify(Notification notification) {
        // Listeners are called in order. If the first throws, the second is not notified.
        Notifier.Listener firstListener = (Notifier.Listener) this.first;
        Notifier.Listener secondListener = (Notifier.Listener) this.second;
        firstListener.onNotify(notification);
        secondListener.onNotify(notification);
    }

    @Override
    public final Object apply(Object obj) {
        boolean noneMatch;
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                ProductsPresenter productsPresenter = (ProductsPresenter) this.second;
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(list, "$filteredProducts");
                Intrinsics.checkNotNullParameter(productsPresenter, "this$0");
                Intrinsics.checkNotNullParameter(product, "defaultPaymentSource");
                // Checks whether any filtered product shares the default source's id. An empty
                // list counts as no match.
                Iterable iterable = (Iterable) list;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            // Ids are compared with null-safe equality, so two null ids match.
                            if (Intrinsics.areEqual(((Product) it.next()).id, product.id)) {
                                noneMatch = false;
                                break;
                            }
                        } else {
                            noneMatch = true;
                            break;
                        }
                    }
                } else {
                    noneMatch = true;
                }
                // Nothing to do when the default source is not among the filtered products
                if (noneMatch) {
                    return CompletableEmpty.INSTANCE;
                }
                return productsPresenter.getProductsInteractor().getPaymentSourcesFor(product);
            default:
                SQLiteEventStore eventStore = (SQLiteEventStore) this.first;
                EventData eventData = (EventData) this.second;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                EventStoreConfig config = eventStore.config;
                // Fills one batch, taking the requested priority first and then the others. For
                // example, with a batch size of 200 and 150 events loaded, the next priority is
                // asked for at most 50.
                ArrayList events = eventStore.loadEvents(database, eventData, config.getLoadBatchSize());
                for (Priority priority : Priority.values()) {
                    // The requested priority was already loaded above, so it is skipped here.
                    if (priority != eventData.getPriority()) {
                        int remaining = config.getLoadBatchSize() - events.size();
                        // Stops as soon as the batch is full, leaving lower priorities unread.
                        if (remaining <= 0) {
                            break;
                        }
                        events.addAll(eventStore.loadEvents(database, eventData.withPriority(priority), remaining));
                    }
                }
                HashMap metadata = new HashMap<>();
                // Builds the metadata filter from the loaded ids. For example, ids 3, 7 and 9 give
                // "event_id IN (3,7,9)", with commas only between items.
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int index = 0; index < events.size(); index++) {
                    sb.append(((PersistedEvent) events.get(index)).getId());
                    if (index < events.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                // The cursor callback fills metadata, keyed by event id, with a set of Metadata
                // entries per event.
                SQLiteEventStore.tryWithCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new IssueCallbacks(metadata, 21));
                ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    PersistedEvent event = (PersistedEvent) listIterator.next();
                    // Events with no metadata keep their original object.
                    if (!metadata.containsKey(event.getId())) {
                        continue;
                    }
                    EncodedEvent.Builder eventBuilder = event.getEvent().toBuilder();
                    for (SQLiteEventStore.Metadata entry : (Set<SQLiteEventStore.Metadata>) metadata.get(event.getId())) {
                        eventBuilder.addMetadata(entry.key, entry.value);
                    }
                    // Replaces the entry in place through the iterator, so order is kept. The id
                    // and transport context are copied unchanged.
                    listIterator.set(new AutoValue_PersistedEvent(event.getId(), event.getTransportContext(), eventBuilder.build()));
                }
                return events;
        }
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.first;
        Map counts = (Map) this.second;
        // Values must be Integer and are widened to long. Every key is recorded with the same
        // INVALID_PAYLOD reason.
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            long count = ((Integer) entry.getValue()).intValue();
            LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
            String key = (String) entry.getKey();
            uploader.clientHealthMetricsStore.recordLogEventDropped(count, reason, key);
        }
        return null;
    }

    @Override
    public final void onResponse(Object obj) {
        HceCardManager.forwardCardRemoved((HceCardManager) this.first, (CardRecord) this.second, obj);
    }

    @Override
    public final void perform() {
        CardRegistrationPresenter.startRegistration((CardRegistrationPresenter) this.first, (String) this.second);
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 6:
                // Kind 6 hands the task to the fetch handler with 0 as its first argument and
                // second passed as the map.
                return ((ConfigFetchHandler) this.first).fetchIfCacheExpiredAndNotThrottled(0L, task, (Map) this.second);
            default:
                ConfigRealtimeHttpClient client = (ConfigRealtimeHttpClient) this.first;
                Task connectionTask = (Task) this.second;
                int[] backoffDurations = ConfigRealtimeHttpClient.BACKOFF_TIME_DURATIONS_IN_MINUTES;
                client.getClass();
                HttpURLConnection connection = null;
                Integer responseCode = null;
                try {
                    // A failed connection task becomes an IOException. The response code then
                    // stays null, and the cleanup treats that as retryable.
                    if (!connectionTask.isSuccessful()) {
                        throw new IOException(connectionTask.getException());
                    }
                    client.setIsHttpConnectionRunning(true);
                    connection = (HttpURLConnection) connectionTask.getResult();
                    responseCode = connection.getResponseCode();
                    // On 200 the retry count is reset to 8 and backoff is cleared before the
                    // stream is read.
                    if (responseCode.intValue() == 200) {
                        synchronized (client) {
                            client.httpRetriesRemaining = 8;
                        }
                        client.metaDataClient.setRealtimeBackoffMetadata(0, ConfigMetadataClient.NO_BACKOFF_TIME);
                        ConfigAutoFetch autoFetch = client.startAutoRefresh(connection);
                        HttpURLConnection autoFetchConnection = autoFetch.httpURLConnection;
                        if (autoFetchConnection != null) {
                            try {
                                InputStream inputStream = autoFetchConnection.getInputStream();
                                autoFetch.handleNotifications(inputStream);
                                inputStream.close();
                            } catch (IOException ignored) {
                            } finally {
                                // Disconnects even when reading the notifications throws.
                                autoFetchConnection.disconnect();
                            }
                        }
                    }
                } catch (IOException ignored) {
                    // Failures are reported by the cleanup below
                } finally {
                    ConfigRealtimeHttpClient.closeRealtimeHttpStream(connection);
                    client.setIsHttpConnectionRunning(false);
                    // A null code means no response was received, and it counts as retryable. Only
                    // retryable outcomes record the failure time that drives backoff.
                    boolean retryable = responseCode == null || ConfigRealtimeHttpClient.isStatusCodeRetryable(responseCode);
                    if (retryable) {
                        client.updateBackoffMetadataWithLastFailedStreamConnectionTime(new Date(client.clock.currentTimeMillis()));
                    }
                    // A 200 also schedules a reconnect, but without touching backoff. Any other
                    // non-retryable code stops retrying and reports an error instead.
                    if (retryable || responseCode.intValue() == 200) {
                        client.retryHttpConnectionWhenBackoffEnds();
                    } else {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        // For 403 the generic message is replaced by one parsed from the error
                        // body.
                        if (responseCode.intValue() == 403) {
                            message = ConfigRealtimeHttpClient.parseForbiddenErrorResponseMessage(connection.getErrorStream());
                        }
                        client.propagateErrors(new FirebaseRemoteConfigServerException(responseCode.intValue(), message, 0));
                    }
                }
                // Always resolves with null. Errors reach callers only through propagateErrors.
                return Tasks.forResult(null);
        }
    }
}
