/*
 * A contact data source whose work depends on kind. Kind 0 reads through a DeferredTask, completes
 * writes at once, and delegates emptiness to the DataSource defaults. Other kinds read through a
 * CacheTask and write by giving this use case and the list to a DispatchingCallable, which runs
 * only on subscription. For those kinds, emptiness comes from the ContactsState held in
 * contactsCache.
 */
package app.contacts2;

import android.content.Context;

import app.dispatch2.CacheTask;
import app.dispatch2.DispatchingCallable;
import app.main2.DeferredTask;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import contacts.ContactInfo;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class ContactsUseCase extends UseCaseBase implements DataSource {

    public final int kind;

    /**
     * Its type depends on kind: a Context for kind 0 and a ContactsState otherwise. The wrong type
     * fails with ClassCastException when it is used.
     */
    public Object contactsCache;

    /**
     * For kind 0 the cache field holds the Context whose content resolver is queried.
     */
    public final Context getContext() {
        return (Context) contactsCache;
    }

    public ContactsUseCase(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Observable execute(Object... vararg) {
        switch (kind) {
            case 0: {
                // Both branches defer the work until subscription by using ObservableFromCallable,
                // and each hands this use case to its task.
                return new ObservableFromCallable<>(new DeferredTask(this, 8));
            }
            default: {
                return new ObservableFromCallable<>(new CacheTask(this, 5));
            }
        }
    }

    @Override
    public final Completable completeWith(Object[] vararg, Object result) {
        switch (kind) {
            case 0: {
                // Both branches cast the result the same way and delegate to addHeaders, which is
                // where the kinds actually differ.
                final List<ContactInfo> it = ((List<ContactInfo>) result);

                return addHeaders(it, vararg);
            }
            default: {
                final List<ContactInfo> it = ((List<ContactInfo>) result);

                return addHeaders(it, vararg);
            }
        }
    }

    public final Completable addHeaders(List response, Object... vararg) {
        switch (kind) {
            case 0: {
                // Kind 0 writes nothing, and the returned Completable finishes immediately.
                final Completable complete = CompletableEmpty.INSTANCE;
                return complete;
            }
            default: {
                return new CompletableFromCallable(new DispatchingCallable(3, this, response));
            }
        }
    }

    @Override
    public final Observable isEmpty() {
        switch (kind) {
            case 0:
                return DataSource.Defaults.successSingle();
            default: {
                final ContactsState contactsState = (ContactsState) contactsCache;
                // Emits true only while phoneSelections is null; an empty but non-null list counts
                // as not empty.
                return Observable.just(contactsState.phoneSelections == null);
            }
        }
    }
}
