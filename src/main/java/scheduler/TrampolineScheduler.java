/*
 * An RxJava Scheduler that runs work on the calling thread. scheduleDirect runs a task at once, or
 * sleeps the caller first when a delay is given. A worker keeps its tasks in a priority queue
 * ordered by due time, then by arrival. The first thread to enqueue drains the queue, while any
 * thread that arrives during the drain only adds its task. A counter tracks how many enqueues the
 * drainer still owes a pass. Delayed tasks are wrapped in SleepingRunnable, which blocks the
 * draining thread until the task is due.
 */
package scheduler;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.mellara.RxJavaPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Scheduler;

public final class TrampolineScheduler extends Scheduler {
    public static final int NONE;

    static {
        NONE = 0;
        new TrampolineScheduler();
    }

    public TrampolineScheduler() {
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new TrampolineWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        // The task has already finished by the time this returns, so the returned disposable has
        // nothing to cancel.
        RxJavaPlugins.requireRunnable(run);
        run.run();
        return EmptyDisposable.INSTANCE;
    }
    
    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        try {
            // The caller's thread blocks for the whole delay; for example, 500 ms blocks it for
            // 500 ms. If it is interrupted, the interrupt flag is restored, the error goes to
            // RxJavaPlugins, and the task never runs.
            unit.sleep(delay);
            RxJavaPlugins.requireRunnable(run);
            run.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(e);
        }
        return EmptyDisposable.INSTANCE;
    }
    
    public static final class TrampolineWorker extends Scheduler.Worker {
        public final PriorityBlockingQueue<TimedRunnable> queue         = 
                new PriorityBlockingQueue<>();
        
        public final AtomicInteger                                        counter       = 
                new AtomicInteger();

        public final AtomicInteger                                        sequence      = 
                new AtomicInteger();
        
        public volatile boolean disposed;

        public TrampolineWorker() {
        }
        
        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            // Converting milliseconds to milliseconds changes nothing, so this is just
            // System.currentTimeMillis().
            long now =  TimeUnit.MILLISECONDS
                    .convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            // For example, a time of 1000 plus a delay of 2 seconds gives an execTime of 3000.
            long execTime = now + unit.toMillis(delay);
            return enqueue(new SleepingRunnable(run, this, execTime), execTime);
        }

        @Override
        public Disposable schedule(Runnable run) {
            long now = TimeUnit.MILLISECONDS
                            .convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            // Immediate tasks are stamped with the current time, so they sort ahead of delayed
            // tasks that fall due later.
            return enqueue(run, now);
        }
        
        public Disposable enqueue(Runnable run, long execTime) {
            // Once the worker is disposed, new tasks are dropped without being queued.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }
            // The increasing sequence breaks ties, so tasks with an equal execTime run in the
            // order they were enqueued.
            final TimedRunnable timedRunnable = new TimedRunnable(run, execTime, sequence.incrementAndGet());
            // The task is added before the counter is raised, so a drainer that sees the higher
            // count will also find the task.
            queue.add(timedRunnable);

            // The first caller drains the queue on its own thread
            if (counter.getAndIncrement() == 0) {
                // missed starts at 1, which covers this caller's own increment.
                int missed = 1;

                for (; ; ) {
                    if (disposed) {
                        // A dispose during a drain discards every task still waiting.
                        queue.clear();
                        return EmptyDisposable.INSTANCE;
                    }
                    final TimedRunnable polled = queue.poll();
                    if (polled == null) {
                        // When the queue is empty, the passes owed are subtracted. Example: the
                        // counter is 1; another thread enqueues and raises it to 2; the drainer
                        // runs that task, finds the queue empty, and the subtraction leaves 1. It
                        // then loops once more and reaches 0 before stopping.
                        missed = counter.addAndGet(-missed);
                        if (missed == 0) {
                            break;
                        }
                    } else if (!polled.disposed) {
                        polled.runnable.run();
                    }
                }
                // By now the caller's own task has been run or discarded, so nothing is left to
                // cancel.
                return EmptyDisposable.INSTANCE;
            } else {
                // A task scheduled during a drain, including one scheduled from inside a running
                // task, waits in the queue and runs after the current task. Its disposable cancels
                // only that entry.
                return Disposables.fromRunnable(new DisposeTask(timedRunnable));
            }
        }

        @Override
        public void dispose() {
            // This only sets the flag. The queue is cleared the next time a drain loop checks it,
            // and new tasks are refused from now on.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
        
        public final class DisposeTask implements Runnable {
            public final TimedRunnable timedRunnable;

            public DisposeTask(TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }
            @Override
            public void run() {
                // The flag is set first, so a drainer that has already polled this entry still
                // skips it.
                timedRunnable.disposed = true;
                queue.remove(timedRunnable);
            }
        }
    }
    
    public static final class TimedRunnable implements Comparable<TimedRunnable> {
        public final Runnable runnable;
        public final long     execTime;
        public final int      sequence;

        public volatile boolean disposed;

        /**
         * The boxed execTime is unboxed on assignment, so passing null throws a
         * NullPointerException.
         */
        public TimedRunnable(Runnable runnable, Long execTime, int sequence) {
            this.runnable = runnable;
            this.execTime = execTime;
            this.sequence = sequence;
        }

        @Override
        public int compareTo(TimedRunnable that) {
            // For example, (execTime 1000, seq 2) comes before (1000, 5), which comes before
            // (1500, 1).
            int result = Long.compare(execTime, that.execTime);
            if (result == 0) {
                result = Integer.compare(sequence, that.sequence);
            }
            return result;
        }
    }
    
    public static final class SleepingRunnable implements Runnable {
        public final Runnable         runnable;
        public final TrampolineWorker worker;
        public final long             time;

        public SleepingRunnable(Runnable runnable, TrampolineWorker worker, long time) {
            this.runnable = runnable;
            this.worker = worker;
            this.time = time;
        }

        @Override
        public void run() {
            // Disposal is checked both before and after the wait, so a dispose during the sleep
            // still prevents the run.
            if (worker.disposed) {
                return;
            }

            // This is the time left until the task is due. For example, a due time of 3000 at 2600
            // sleeps 400 ms, and an overdue task runs at once.
            long delay = time - TimeUnit.MILLISECONDS
                    .convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            if (delay > 0) {
                try {
                    // The sleep holds up the draining thread, so every task queued behind this one
                    // is delayed too.
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    // On interrupt, the flag is restored, the error is reported, and the task is
                    // not run.
                    RxJavaPlugins.onError(e);
                    return;
                }
            }

            if (worker.disposed) {
                return;
            }

            runnable.run();
        }
    }
}
