package app.crash;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import app.coroutines.ExceptionHandler;
import app.coroutines.context.AbstractContextElement;
import app.coroutines.context.ExecutionContext;

public final class PreHandlerExceptionHandler extends AbstractContextElement implements ExceptionHandler {

    // Cached pre-handler getter; "this" means it has not been looked up yet
    private volatile Object _preHandler = this;

    @Override
    public void handleException(ExecutionContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        int sdk = Build.VERSION.SDK_INT;
        // Only SDK 26 and 27 take this path; on every other level the method does nothing.
        if (26 <= sdk && sdk < 28) {
            Method m = null;
            Object preHandlerValue = _preHandler;
            // After the first lookup the field holds the Method or null, so a failed lookup is not
            // retried.
            if (preHandlerValue != this) {
                m = (Method) preHandlerValue;
            } else {
                try {
                    Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    boolean isPublic = Modifier.isPublic(method.getModifiers());
                    boolean isStatic = Modifier.isStatic(method.getModifiers());
                    // Kept only if public and static, because it is invoked with a null receiver.
                    m = isPublic && isStatic ? method : null;
                } catch (Throwable t) {
                    // getter not available on this platform
                }
                _preHandler = m;
            }

            Thread.UncaughtExceptionHandler preHandler = null;
            // Reflection failures from invoke propagate to the caller as declared.
            Object o = m != null ? m.invoke(null) : null;
            if (o instanceof Thread.UncaughtExceptionHandler) {
                preHandler = (Thread.UncaughtExceptionHandler) o;
            }

            if (preHandler != null) {
                preHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }

    public PreHandlerExceptionHandler() {
        super(ExceptionHandler.Key.INSTANCE);
    }
}
