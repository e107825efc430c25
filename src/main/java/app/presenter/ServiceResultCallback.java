/*
 * Bundles several one-method callbacks into one class holding a variant and two untyped values,
 * whose meaning depends on which interface method is called. As a Consumer it treats them as
 * functions to run on false or on true. As a Continuation it locks on first and removes the key
 * held in second.
 */
package app.presenter;

import com.quatalin.hce.cq;
import com.quatalin.hce.zm0;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import jg.w_2;

import zd.s_2;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;

// one class behind several callbacks; what first and second hold depends on the interface in use
public final class ServiceResultCallback implements Consumer, cq, he.b_2.a_2, Continuation {
    public final int variant;
    public final Object first;
    public final Object second;

    @Override
    public final void accept(Object obj) {
        Function0 onFalse = (Function0) this.first;
        Function0 onTrue = (Function0) this.second;
        // A null item throws NullPointerException on unboxing; either function may be null, and
        // then that outcome does nothing.
        if (!(Boolean) obj) {
            if (onFalse != null) {
                onFalse.invoke();
            }
        } else if (onTrue != null) {
            onTrue.invoke();
        }
    }

    @Override
    public final Object execute() {
        // Only variant 2 returns a value; every other variant passes second as an Iterable and
        // returns null.
        switch (this.variant) {
            case 2:
                return ((fe.k_2) this.first).c.Q((s_2) this.second);
            default:
                ((fe.k_2) this.first).c.R((Iterable) this.second);
                return null;
        }
    }

    @Override
    public final void a(Object obj) {
        zm0.d((zm0) this.first, (String) this.second, obj);
    }

    public ServiceResultCallback(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object then(Task task) {
        w_2 requests = (w_2) this.first;
        String key = (String) this.second;
        // The removal happens while holding the lock on first, so it cannot interleave with other
        // code that locks the same object; the task is returned unchanged.
        synchronized (requests) {
            requests.b.remove(key);
            return task;
        }
    }
}
