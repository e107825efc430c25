package accounts;

import java.util.List;

import androidx.lifecycle.ViewModel;


import notifications.Notification;

import subjects.ValueSubject;
import kotlin.collections.EmptyList;

public final class CacheViewModel<Cache> extends ViewModel {

    public final ValueSubject<List<Cache>> cacheStore;

    public CacheViewModel() {
        EmptyList emptyList = EmptyList.INSTANCE;
        ValueSubject subject = new ValueSubject<>();
        // Seeds the store with an empty list, so getCache returns an empty list rather than null
        // before any update.
        subject.value.lazySet(emptyList);
        cacheStore = subject;
    }

    public final List<Cache> getCache() {
        Object it = cacheStore.value.get();
        // a completed or failed store holds no list
        if (it == Notification.COMPLETE || (it instanceof Notification.ErrorNotification)) it = null;
        return (List<Cache>) it;
    }
}
