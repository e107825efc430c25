/*
 * On Android API levels 26 and 27 only, passes each coroutine exception to the platform's
 * uncaught-exception pre-handler, which it reaches through a reflective static getter on Thread;
 * on other levels it does nothing. The Method it finds, or null when the getter is absent, is
 * cached in a volatile field whose first value is the handler itself, marking that no lookup has
 * happened yet.
 */
package app.crash;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    // Cached pre-handler getter; "this" means it has not been looked up yet
    private volatile Object _preHandler = this;

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        int sdk = Build.VERSION.SDK_INT;
        // Half-open range: sdk 27 runs the forwarding, while sdk 28 skips it.
        if (26 <= sdk && sdk < 28) {
            Method m = null;
            Object preHandlerValue = _preHandler;
            if (preHandlerValue != this) {
                m = (Method) preHandlerValue;
            } else {
                try {
                    Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    boolean isPublic = Modifier.isPublic(method.getModifiers());
                    boolean isStatic = Modifier.isStatic(method.getModifiers());
                    // The invoke(null) call below needs a static method, so a getter of any other
                    // shape is treated as missing.
                    m = isPublic && isStatic ? method : null;
                } catch (Throwable t) {
                    // getter not available on this platform
                }
                // A null result is cached too, so a failed lookup is not retried.
                _preHandler = m;
            }

            Thread.UncaughtExceptionHandler preHandler = null;
            // Reflection failures from invoke propagate to the caller, wrapped unchecked.
            Object o;
            try {
                o = m != null ? m.invoke(null) : null;
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }
            // When no getter was found the result is null, which fails instanceof, so nothing is
            // forwarded.
            if (o instanceof Thread.UncaughtExceptionHandler) {
                preHandler = (Thread.UncaughtExceptionHandler) o;
            }

            if (preHandler != null) {
                preHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }
}
