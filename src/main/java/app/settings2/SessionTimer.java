/*
 * Tracks user activity for session expiry. restart stamps the time and posts TimeoutTask on the
 * handler, the task polls isSessionExpired and calls onTimeout, and cancelTimeout stops the
 * polling.
 */
package app.settings2;

import android.os.Handler;

import com.pelvolin.bank.core.common.BankApplication;

import kotlin.jvm.functions.Function1;

import java.util.Date;
import kotlin.Unit;


public final class SessionTimer {
    public final Handler handler = new Handler();
    public final TimeoutTask timeoutTask = new TimeoutTask(this);
    public Date lastActivity;
    public Function1<? super String, Unit> onTimeout;

    /**
     * Counts user activity: stamps the time and posts the timeout task, which then polls once a
     * second.
     */
    public final void restart() {
        this.lastActivity = new Date();
        this.handler.post(this.timeoutTask);
    }

    public final void cancelTimeout() {
        this.handler.removeCallbacks(this.timeoutTask);
        this.lastActivity = null;
    }

    public final boolean isSessionExpired() {
        AppConfig config = BankApplication.config;
        Date date = this.lastActivity;
        if (date == null) {
            date = new Date();
        }
        // The comparison is strict: with a 60_000 ms timeout and activity at 0, time 60_000 is not
        // expired but 60_001 is. With no activity recorded, a positive timeout never expires.
        return BankApplication.AppServices.getConfig().getSessionTimeout() + date.getTime() < new Date().getTime();
    }
}
