package app.biometric;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.dispatch.RouterHandler;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves two unrelated roles chosen by constructor. apply continues the biometric chain, and d
 * completes a TaskCompletionSource. The fields hold different types in each role, so calling the
 * method of the other role fails on its casts.
 */
public final class TaskResultListener implements Function {

    public final Object owner;

    public final boolean flag;

    public final Object resultHolder;

    public final Object result;

    @Override
    public final Object apply(Object obj) {

        BiometricConfirmationManager manager = (BiometricConfirmationManager) this.owner;

        boolean flag = this.flag;

        Boolean isInBankNetwork = (Boolean) this.resultHolder;

        Boolean userConfirm = (Boolean) this.result;

        Boolean deviceSupport = (Boolean) obj;

        Intrinsics.checkNotNullParameter(manager, "this$0");

        Intrinsics.checkNotNullParameter(isInBankNetwork, "$isInBankNetwork");

        Intrinsics.checkNotNullParameter(userConfirm, "$userConfirm");

        Intrinsics.checkNotNullParameter(deviceSupport, "deviceSupport");

        // Reads the key storage next. Its result, mapped by RouterHandler kind 6, reaches
        // ChainedFunction as isActivated.
        Observable isEmpty = manager.getKeyStorageDataSource().isEmpty();

        RouterHandler routerHandler = new RouterHandler(6);

        Observable deviceTokenSingle = new ObservableMap<>(isEmpty, routerHandler);

        ChainedFunction responseHandler = new ChainedFunction(manager, flag, isInBankNetwork, deviceSupport, userConfirm);

        return deviceTokenSingle.flatMap(responseHandler);
    }

    /* Left out: the task-completion role below is a library's internal callback (wd.h_2 over
       sf.b_2 / mf.g0_2, names that exist nowhere) and nothing in the app builds it.
    @Override
    public final void d(Exception exc) {

        sf.b_2 b = (sf.b_2) this.owner;

        TaskCompletionSource source = (TaskCompletionSource) this.resultHolder;

        mf.g0_2 value = (mf.g0_2) this.result;

        b.getClass();

        // A failure is forwarded and the delayed path is skipped. A try call leaves an already
        // completed source unchanged.
        if (exc != null) {

            source.trySetException(exc);

            return;
        }

        // With flag set, a new thread receives the latch. The result is held back until the latch
        // reaches zero or two seconds pass, and it is set in either case.
        if (this.flag) {

            CountDownLatch countDownLatch = new CountDownLatch(1);

            new Thread(new androidx.browser.trusted.f_2(11, b, countDownLatch)).start();

            TimeUnit timeUnit = TimeUnit.SECONDS;

            ExecutorService executorService = mf.s0_2.a;

            boolean interrupted = false;

            try {

                long nanos = timeUnit.toNanos(2);

                long deadline = System.nanoTime() + nanos;

                // Waits up to two seconds, resuming with the remaining time after an interrupt
                while (true) {

                    try {

                        countDownLatch.await(nanos, TimeUnit.NANOSECONDS);

                        break;

                    } catch (InterruptedException unused) {

                        interrupted = true;

                        // The remainder is taken from the fixed deadline, so repeated interrupts
                        // never stretch the total wait past two seconds. A negative remainder
                        // makes await return at once.
                        nanos = deadline - System.nanoTime();
                    }
                }

                // An interrupt caught while waiting is re-asserted so callers still see it.
                if (interrupted) {

                    Thread.currentThread().interrupt();
                }

            } catch (Throwable th) {

                if (interrupted) {

                    Thread.currentThread().interrupt();
                }

                throw th;
            }
        }

        // Runs whether the latch was released or the wait timed out.
        source.trySetResult(value);
    }

    */

    /**
     * Chain role: resultHolder carries isInBankNetwork and result carries userConfirm.
     */
    public TaskResultListener(BiometricConfirmationManager manager, boolean flag, Boolean isInBankNetwork, Boolean userConfirm) {

        this.owner = manager;

        this.flag = flag;

        this.resultHolder = isInBankNetwork;

        this.result = userConfirm;
    }

    /* Left out with d() above.
    public TaskResultListener(sf.b_2 owner, TaskCompletionSource taskCompletionSource, boolean flag, mf.g0_2 value) {

        this.owner = owner;

        this.resultHolder = taskCompletionSource;

        this.flag = flag;

        this.result = value;
    }
    */
}
