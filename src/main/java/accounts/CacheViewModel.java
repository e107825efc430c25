/*
 * ViewModel keeping the latest cached list in a BehaviorSubject, so new subscribers get the
 * current list at once and getCache reads it synchronously.
 */
package accounts;

import java.util.List;

import androidx.lifecycle.ViewModel;

import io.reactivex.subjects.BehaviorSubject;
import kotlin.collections.EmptyList;

public final class CacheViewModel<Cache> extends ViewModel {

    public final BehaviorSubject<List<Cache>> cacheStore;

    public CacheViewModel() {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Seeding with an empty list makes getCache return an empty list rather than null before
        // anything is emitted.
        BehaviorSubject subject = BehaviorSubject.createDefault(emptyList);
        cacheStore = subject;
    }

    public final List<Cache> getCache() {
        // a completed or failed store holds no list
        return cacheStore.getValue();
    }
}
