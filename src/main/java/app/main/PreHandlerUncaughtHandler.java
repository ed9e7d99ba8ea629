/*
 * Forwards an exception from a coroutine to the thread pre-handler returned by
 * Thread.getUncaughtExceptionPreHandler, on devices below API 28 only. The reflective lookup runs
 * on the first call, and its result, a Method or null, is cached in _preHandler so later calls
 * skip reflection.
 */
package app.main;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import coroutines.CoroutineExceptionHandler;

/** Below API 28, passes the exception to the platform's uncaught-exception pre-handler, looked up once by reflection. */
public final class PreHandlerUncaughtHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this until the lookup has run, then the found Method or null.
    private volatile Object _preHandler = this;

    public PreHandlerUncaughtHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(Throwable throwable, CoroutineContext coroutineContext) throws IllegalAccessException, InvocationTargetException {
        Object obj;
        Object invoke;
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj2 = this._preHandler;
        if (obj2 != this) {
            obj = (Method) obj2;
        } else {
            try {
                Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                // Only a public static method is kept, because it is invoked with a null receiver.
                if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                    declaredMethod = null;
                }
                obj = declaredMethod;
            } catch (Throwable unused) {
                // A failed lookup caches null, so it is not tried again.
                obj = null;
            }
            this._preHandler = obj;
        }
        Method method = (Method) obj;
        if (method != null) {
            invoke = method.invoke(null, null);
        } else {
            invoke = null;
        }
        // A result that is null or is not an UncaughtExceptionHandler is skipped without notice.
        // Exceptions thrown by method.invoke propagate to the caller, as the signature declares.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable);
        }
    }
}
