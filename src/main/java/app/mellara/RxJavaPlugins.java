/*
 * Handles errors that no stream could deliver. onError gives them to the global errorHandler if
 * one is set. If no handler is set, or the handler itself throws, it prints them and passes them
 * to the current thread's uncaught-exception handler. The other two helpers null-check a Runnable
 * and obtain a Scheduler from a Callable, turning failures into unchecked exceptions.
 */
package app.mellara;

import java.util.concurrent.Callable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.ObjectHelper;

public final class RxJavaPlugins {
    /**
     * Volatile, so a handler set on one thread is seen by errors raised on any thread.
     */
    public static volatile Consumer<? super Throwable> errorHandler;

    public static void requireRunnable(Runnable run) {
        if (run == null) {
            throw new NullPointerException("run is null");
        }
    }

    public static void onError(final Throwable throwable) {
        Throwable t = throwable;

        // The handler is read once into a local, so a concurrent change cannot swap it between the
        // null check and the call.
        final Consumer<? super Throwable> f = errorHandler;

        // A null throwable is replaced with an exception, so the handler and the fallback always
        // receive a value.
        if (t == null) {
            t = new NullPointerException(
                    "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else {
            // Errors that are not known bugs get wrapped before they are reported
            if (!(t instanceof io.reactivex.exceptions.OnErrorNotImplementedException
                    || t instanceof IllegalStateException
                    || t instanceof NullPointerException
                    || t instanceof IllegalArgumentException
                    || t instanceof io.reactivex.exceptions.CompositeException)) {
                t = new io.reactivex.exceptions.UndeliverableException(t);
            }
        }
        if (f != null) {
            try {
                f.accept(t);
                return;
            } catch (final Throwable e) {
                e.printStackTrace();
                final Thread currentThread = Thread.currentThread();
                final Thread.UncaughtExceptionHandler h = currentThread.getUncaughtExceptionHandler();
                h.uncaughtException(currentThread, e);
            }
        }
        t.printStackTrace();
        final Thread currentThread = Thread.currentThread();
        final Thread.UncaughtExceptionHandler h = currentThread.getUncaughtExceptionHandler();
        h.uncaughtException(currentThread, t);
    }

    public static Scheduler callScheduler(
            final Callable<Scheduler> scheduler) {
        try {
            // A null result from the Callable fails the check. Any exception from call() is passed
            // to ExceptionHelper.wrapOrThrow, and its result is thrown.
            final Object result = scheduler.call();
            ObjectHelper.requireNonNull(result, "Scheduler Callable result can't be null");
            return (Scheduler) result;
        } catch (Throwable ex) {
            throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(ex);
        }
    }
}
