/*
 * Navigator base that ties a SessionTimer to the screen lifecycle. Back stack changes, reported
 * through onIndexChanged, record user activity and post the timer's timeoutTask. onCreate installs
 * the timeout handler and then either reports a session that has already expired or starts the
 * timer, and onDestroy detaches it. The returning flag lets a later onStop call onSessionResumed
 * while the session is still valid. sessionTimer must be set before these callbacks run, or they
 * throw UninitializedPropertyAccessException.
 */
package app.navigation;

import android.content.Intent;
import android.os.Handler;

import com.pelvolin.bank.core.common.BankApplication;
import com.pelvolin.bank.core.ui.activities.BaseBankActivity;

import kotlin.jvm.functions.Function1;


import java.util.Date;

import app.settings2.ScreenCallbacks;
import app.settings2.SessionTimer;
import app.wallet.error.HandledErrorException;
import app.products.view.MainView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class SessionTimeoutActivity extends FragmentNavigator {

    public final boolean timerEnabled;
    public boolean returning;
    public SessionTimer sessionTimer;

    {
        timerEnabled = true;
    }

    public SessionTimeoutActivity(BaseBankActivity<?> activityBase) {
        super(activityBase);
        Intrinsics.checkNotNullParameter(activityBase, "activity");
        ScreenCallbacks component = BankApplication.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        // The component receives this navigator before onIndexChanged is installed; if the
        // component is unset, this throws UninitializedPropertyAccessException.
        component.navigateTo(this);
        onIndexChanged = new IndexChangedHandler();
    }

    @Override
    public final void startActivityWithCallback(Intent intent, boolean terminate, Function1 callback) {
        // Cleared so that the next onStop only sets the flag instead of calling onSessionResumed.
        returning = false;
        super.startActivityWithCallback(intent, terminate, callback);
    }

    private final class IndexChangedHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
        IndexChangedHandler() {
            super(1);
        }

        @Override
        public Unit invoke(Integer i) {
            // Unboxing makes a null index throw NullPointerException; the value itself is not
            // used.
            i.intValue();
            if (timerEnabled) {
                SessionTimer timer = sessionTimer;
                if (timer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionTimer");
                    throw null;
                }
                // Resetting lastActivity and posting timeoutTask restarts the expiry check from
                // this moment.
                timer.lastActivity = new Date();
                timer.handler.post(timer.timeoutTask);
            }
            return Unit.INSTANCE;
        }
    }

    public abstract void onSessionResumed();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SessionTimer sessionTimer = this.sessionTimer;
        if (sessionTimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionTimer");
            throw null;
        }
        // Clearing onTimeout and removing pending timeoutTask posts leaves no queued check and no
        // timeout callback tied to this navigator once it is destroyed.
        sessionTimer.onTimeout = null;
        sessionTimer.handler.removeCallbacks(sessionTimer.timeoutTask);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        SessionTimer sessionTimer = this.sessionTimer;

        if (sessionTimer != null) {
            // The handler is installed before the expiry check so that the immediate report below
            // goes through it.
            sessionTimer.onTimeout = new TimeoutHandler();
            Date last = sessionTimer.lastActivity;
            Handler handler = sessionTimer.handler;

            if (last != null) {
                if (sessionTimer.isSessionExpired()) {
                    Function1 onTimeout = sessionTimer.onTimeout;
                    // Passing null as the message means the error handler receives a
                    // HandledErrorException built from null.
                    if (onTimeout != null) onTimeout.invoke(null);
                    sessionTimer.cancelTimeout();
                    // Returning here skips posting timeoutTask, so an expired session does not
                    // start a new countdown.
                    return;
                }
            } else {
                // A first start with no recorded activity counts as activity at this moment.
                sessionTimer.lastActivity = new Date();
            }

            handler.post(sessionTimer.timeoutTask);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sessionTimer");
            throw null;
        }
    }

    /**
     * Sends the message to the config's getErrorHandler handler. Does nothing when the referenced
     * activity is gone or is not a MainView.
     */
    private final class TimeoutHandler extends Lambda<Unit> implements Function1<String, Unit> {
        TimeoutHandler() {
            super(1);
        }

        @Override
        public Unit invoke(String msg) {
            MainView act = null;
            Object obj = activityRef.get();
            if (obj instanceof MainView) act = (MainView) obj;
            if (act != null) {
                BankApplication.AppServices.getConfig().getErrorHandler().invoke(act, new HandledErrorException(msg));
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onStop() {
        // Trace: after startActivityWithCallback, returning is false, so the first onStop sets it;
        // a later onStop with an unexpired session calls onSessionResumed and leaves it true; an
        // expired session falls through and keeps it true.
        if (returning) {
            SessionTimer timer = sessionTimer;

            if (timer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionTimer");
                throw null;
            }

            if (!timer.isSessionExpired()) {
                onSessionResumed();
                return;
            }
        }

        returning = true;
    }
}
