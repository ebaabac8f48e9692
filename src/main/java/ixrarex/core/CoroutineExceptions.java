/*
 * Dispatches an uncaught coroutine exception in three steps. First each handler gets the context
 * and the throwable. Then Reporter.report receives the throwable with the context wrapped. Finally
 * the throwable goes to the current thread's uncaught exception handler. Errors raised inside
 * handlers or inside the reporter do not stop the later steps.
 */
package ixrarex.core;

import kotlin.Unit;
import java.util.List;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class CoroutineExceptions {
    /**
     * Built once at class initialization, and every call reuses the same handler list.
     */
    private static final List<kotlinx.coroutines.c> handlers = SequenceConversions.toList(SequenceBuilders.asSequence(ActionMatcher.defaults()));

    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
        for (kotlinx.coroutines.c handler : handlers) {
            try {
                handler.handleException(coroutineContext, th);
            } catch (Throwable th2) {
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, CoroutineUtils3.combineExceptions(th, th2));
            }
        }
        Thread currentThread2 = Thread.currentThread();
        try {
            ResultFactory2 ResultFactory2 = ResultUtilsKt.Companion;
            Reporter.report(th, new ContextWrapper(coroutineContext));
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th3) {
            ResultFactory2 ResultFactory22 = ResultUtilsKt.Companion;
            ResultSupport.failure(th3);
        }
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }
}
