/*
 * The polling step of SessionTimer. On expiry it calls onTimeout with null and stops; otherwise it
 * posts itself again one second later.
 */
package app.settings2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;


public final class TimeoutTask implements Runnable {
    public final SessionTimer timer;

    @Override
    public final void run() {
        SessionTimer sessionTimer = timer;
        if (sessionTimer.isSessionExpired()) {
            Function1<? super String, Unit> function1 = sessionTimer.onTimeout;
            if (function1 != null) {
                function1.invoke(null);
            }
            // This runs after the callback, so a restart made inside onTimeout is undone.
            sessionTimer.cancelTimeout();
            return;
        }
        sessionTimer.handler.postDelayed(this, 1000L);
    }

    public TimeoutTask(SessionTimer timer) {
        this.timer = timer;
    }
}
