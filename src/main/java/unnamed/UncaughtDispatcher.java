/*
 * Looks up Thread's hidden pre-handler getter by reflection once and caches the result in a
 * volatile field; on API 26 and 27 it passes an exception to the handler that getter returns, and
 * on other versions it does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtDispatcher extends AbstractContextElement implements ContextElement {
    // Holds the looked-up pre-handler method; "this" means it has not been looked up yet.
    private volatile Object _preHandler = this;

    public UncaughtDispatcher() {
        super(ProtoFieldInfo.KEY);
    }

    // Forwards the exception to Thread's uncaught-exception pre-handler on API 26 and 27.
    public final void dispatchPreHandler(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        int sdkInt = Build.VERSION.SDK_INT;
        if (26 <= sdkInt && sdkInt < 28) {
            Object cached = _preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            Method getPreHandlerMethod;
            // Any value other than the sentinel is the cached lookup, including null, so a failed
            // lookup is never retried.
            if (cached != this) {
                getPreHandlerMethod = (Method) cached;
            } else {
                try {
                    getPreHandlerMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // A method that is not both public and static counts as absent, since invoke
                    // below passes a null receiver.
                    if (!Modifier.isPublic(getPreHandlerMethod.getModifiers()) || !Modifier.isStatic(getPreHandlerMethod.getModifiers())) {
                        getPreHandlerMethod = null;
                    }
                } catch (Throwable lookupError) {
                    getPreHandlerMethod = null;
                }
                _preHandler = getPreHandlerMethod;
            }
            Object preHandler;
            if (getPreHandlerMethod != null) {
                preHandler = getPreHandlerMethod.invoke(null, null);
            } else {
                preHandler = null;
            }
            // A null or non-handler result is ignored, and exceptions thrown by invoke propagate
            // to the caller.
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) preHandler;
            }
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
