package cache;

import kotlin.jvm.internal.Intrinsics;

public final class TaskCompleter {
    public final Object repository;

    // Completes the task once; later calls are ignored
    public final void setException(Exception exception) {
        xe.o_2 task = (xe.o_2) this.repository;
        // The done flag is read and set under task.a, so exactly one of setResult or setException
        // wins.
        synchronized (task.a) {
            if (task.c) {
                return;
            }
            task.c = true;
            task.e = exception;
        }
        // Runs only for the call that completed the task, and outside the lock.
        task.b.b(task);
    }

    /**
     * Same once-only rule as setException. Only the first call stores its result.
     */
    public final void setResult(Object result) {
        xe.o_2 task = (xe.o_2) this.repository;
        synchronized (task.a) {
            if (task.c) {
                return;
            }
            task.c = true;
            task.d = result;
        }
        task.b.b(task);
    }

    public TaskCompleter() {
        this.repository = new xe.o_2<>();
    }

    /**
     * The complete methods cast the field to xe.o_2, so they work only on instances built with the
     * no-argument constructor.
     */
    public TaskCompleter(CacheRepository cacheRepository) {
        Intrinsics.checkNotNullParameter(cacheRepository, "repository");
        this.repository = cacheRepository;
    }
}
