/*
 * Builds Android main-thread dispatchers and frame waits for coroutine continuations. The static
 * initializer makes DISPATCHER from an async Handler on the main Looper, built by
 * createMainHandler with a reflective path chosen by API level. awaitFrame suspends a continuation
 * until the next Choreographer frame and resumes it with the frame time in nanoseconds.
 * dispatchNextFrame caches the Choreographer in a volatile field; until that is set, awaitFrame
 * hands the continuation to the main dispatcher instead of posting directly.
 */
package ixrarex.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainDispatchers {
    private static final long MAX_DELAY = 4611686018427387903L;
    /**
     * Choreographer.getInstance belongs to the calling thread's Looper, so the cached instance is
     * the one for whichever thread filled it first.
     */
    private static volatile Choreographer choreographer;
    public static final MainDispatcher DISPATCHER;

    static {
        Object none = null;
        Object created;
        try {
            ResultFactory2 factory = ResultUtilsKt.companion;
            created = new HandlerDispatcher(createMainHandler(Looper.getMainLooper(), true), null, 2, null);
        } catch (Throwable th) {
            ResultFactory2 factory = ResultUtilsKt.companion;
            created = ResultSupport.failure(th);
        }
        // A throwable from building the dispatcher is captured through ResultSupport.failure; when
        // the result is a Failure2, DISPATCHER is left null instead of failing class
        // initialization, so callers must allow for null.
        DISPATCHER = (MainDispatcher) (!(created instanceof Failure2) ? created : none);
    }

    public static final void dispatchOnFrame(Choreographer choreographer, ContinuationHandle gh) {
        postFrameCallback(choreographer, gh);
    }

    public static final void dispatchOnFrame(ContinuationHandle gh) {
        dispatchNextFrame(gh);
    }

    public static final Handler createMainHandler(Looper looper, boolean async) {
        try {
            if (async) {
                int sdk = Build.VERSION.SDK_INT;
                String s = "0";
                if (sdk >= 28) {
                    int i1;
                    String s1;
                    int i2;
                    int i3;
                    if (Integer.parseInt("0") != 0) {
                        i1 = 13;
                        s1 = "0";
                        i2 = 1;
                        i3 = 1;
                    } else {
                        s1 = "0";
                        i3 = 4;
                        i2 = 90;
                        i1 = 2;
                    }
                    int i4;
                    if (i1 != 0) {
                        i2 += i3 + i3;
                        i4 = 9;
                        s1 = "0";
                    } else {
                        i4 = 0;
                    }
                    int i5;
                    if (Integer.parseInt(s1) != 0) {
                        i5 = 1;
                    } else {
                        // With the else branches taken, i2 goes from 90 to 98 and is divided by
                        // 18, giving 5; i5 is the alternate key that decides whether the fallback
                        // string is decoded.
                        i2 /= i4 + i4;
                        i5 = StringDecoder.altKey();
                    }
                    // API 28+: the handler factory method is looked up by name
                    String methodName = StringDecoder.decodeAlt(i2, i5 * 3 % i5 != 0 ? StringDecoder.decodeAlt(49, "") : "");
                    Class[] parameterTypes = Integer.parseInt("0") != 0 ? null : new Class[]{Looper.class};
                    Object invoke = Handler.class.getDeclaredMethod(methodName, parameterTypes).invoke(null, looper);
                    // A null result from the reflective call becomes a NullPointerException, which
                    // the outer catch rethrows unchanged.
                    if (invoke == null) {
                        int t;
                        throw new NullPointerException(StringDecoder.decodeAlt(2,
                                (t = StringDecoder.altKey()) * 3 % t != 0
                                ? StringDecoder.decode(62, "")
                                : ""));
                    }
                    return (Handler) invoke;
                }
                // Below API 28 the Handler(Looper, Handler.Callback, boolean) constructor is
                // looked up reflectively and called with a null callback and TRUE for async; if it
                // does not exist, a plain Handler is returned instead.
                Constructor declaredConstructor;
                try {
                    int i1;
                    Class[] parameterTypes;
                    String s1;
                    if (Integer.parseInt("0") != 0) {
                        i1 = 15;
                        parameterTypes = null;
                        s1 = "0";
                    } else {
                        parameterTypes = new Class[3];
                        i1 = 7;
                        s1 = "0";
                    }
                    if (i1 != 0) {
                        parameterTypes[0] = Looper.class;
                    } else {
                        s = s1;
                    }
                    if (Integer.parseInt(s) == 0) {
                        parameterTypes[1] = Handler.Callback.class;
                    }
                    Class<Handler> handlerClass = Handler.class;
                    parameterTypes[2] = boolean.class;
                    declaredConstructor = handlerClass.getDeclaredConstructor(parameterTypes);
                } catch (NoSuchMethodException e) {
                    return new Handler(looper);
                }
                return (Handler) declaredConstructor.newInstance(looper, null, Boolean.TRUE);
            }
            return new Handler(looper);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns either the frame time or CoroutineState.SUSPENDED. The continuation wraps the
     * intercepted eventSink and is made cancellable before it is posted, so cancellation is
     * registered before any frame can resume it.
     */
    public static final Object awaitFrame(EventSink<? super Long> eventSink) {
        Choreographer choreographer = MainDispatchers.choreographer;
        int i = 10;
        String s = "0";
        String s1 = "0";
        CancellableContinuation continuation = null;
        Runnable runnable = null;
        // With a cached Choreographer, i stays 10 and s1 stays "0", so the continuation is posted
        // straight to the frame callback.
        if (choreographer != null) {
            CancellableContinuation cancellableContinuation;
            if (Integer.parseInt("0") != 0) {
                i = 7;
                s = "0";
                cancellableContinuation = null;
            } else {
                cancellableContinuation = new CancellableContinuation<>(ContinuationIntercept.intercepted(eventSink), 1);
            }
            if (i != 0) {
                cancellableContinuation.initCancellability();
                continuation = cancellableContinuation;
                runnable = continuation;
            } else {
                s1 = s;
                cancellableContinuation = null;
            }
            if (Integer.parseInt(s1) == 0) {
                postFrameCallback(choreographer, continuation);
            }
            Object w = cancellableContinuation.getResult();
            // DebugProbes is told only about a real suspension, not when a value is already
            // available.
            if (w == CoroutineState.SUSPENDED) {
                DebugProbes.probeSuspended(eventSink);
            }
            return w;
        }
        String s2;
        CancellableContinuation cancellableContinuation2;
        int i1;
        if (Integer.parseInt("0") != 0) {
            s2 = "0";
            cancellableContinuation2 = null;
            i1 = 8;
        } else {
            // Without a cached Choreographer, i1 is 5, so the continuation is made cancellable and
            // i2 ends at 8, which selects EmptyContext as the context.
            cancellableContinuation2 = new CancellableContinuation<>(ContinuationIntercept.intercepted(eventSink), 1);
            i1 = 5;
            s2 = "0";
        }
        int i2;
        if (i1 != 0) {
            cancellableContinuation2.initCancellability();
            i2 = 0;
            s2 = "0";
        } else {
            i2 = 10 + i1;
            cancellableContinuation2 = null;
        }
        CancellableContinuation resultContinuation = cancellableContinuation2;
        ImmediateScope mainDispatcher;
        if (Integer.parseInt(s2) != 0) {
            i2 += 13;
            cancellableContinuation2 = null;
            s = s2;
            mainDispatcher = null;
        } else {
            SchedulerHolder dispatchers = SchedulerHolder.INSTANCE;
            mainDispatcher = ProviderLoader2.factory;
            i2 += 8;
        }
        EmptyContext context;
        if (i2 != 0) {
            context = EmptyContext.INSTANCE;
        } else {
            s1 = s;
            context = null;
        }
        // s1 is "0" here, so the continuation wrapped in kotlinx.coroutines.android.c goes to the
        // main dispatcher from ProviderLoader2.factory, not the null runnable.
        mainDispatcher.dispatch(context, Integer.parseInt(s1) == 0 ? new kotlinx.coroutines.android.c(cancellableContinuation2) : runnable);
        Object w2 = resultContinuation.getResult();
        if (w2 == CoroutineState.SUSPENDED) {
            DebugProbes.probeSuspended(eventSink);
        }
        return w2;
    }

    public static final MainDispatcher asDispatcher(Handler handler) {
        // Mask 1 makes createDispatcher$default ignore the name argument, so the dispatcher is
        // unnamed.
        return createDispatcher$default(handler, null, 1, null);
    }

    public static final MainDispatcher asNamedDispatcher(Handler handler, String str) {
        return new HandlerDispatcher(handler, str);
    }

    public static MainDispatcher createDispatcher$default(Handler handler, String str, int i, Object obj) {
        // Bit 0 of i marks the name as defaulted: i = 1 gives a null name, i = 0 keeps str.
        String name = (i & 1) != 0 ? null : str;
        return new HandlerDispatcher(handler, name);
    }

    /**
     * Empty body; calling it forces class initialization, so the static block builds DISPATCHER
     * before first real use.
     */
    public static void ensureInitialized() {}

    private static final void postFrameCallback(Choreographer choreographer2, ContinuationHandle<? super Long> gh) {
        // Each call registers a one-shot frame callback that passes the frame's start time in
        // nanoseconds to resumeWithFrameTime.
        choreographer2.postFrameCallback(frameTimeNanos -> resumeWithFrameTime(gh, frameTimeNanos));
    }

    private static final void resumeWithFrameTime(ContinuationHandle gh, long j) {
        SchedulerHolder dispatchers = SchedulerHolder.INSTANCE;
        ImmediateScope main = ProviderLoader2.factory;
        // The frame time is boxed to Long and handed to resumeUndispatched with the main
        // dispatcher; gh must be a CancellableContinuation, or the cast throws.
        Long frameTime = j;
        ((CancellableContinuation) gh).resumeUndispatched(main, frameTime);
    }

    private static final void dispatchNextFrame(ContinuationHandle<? super Long> gh) {
        Choreographer choreographer2 = choreographer;
        // Fetches the Choreographer for the current thread on first use and caches it, so later
        // awaitFrame calls take the direct path.
        if (choreographer2 == null) {
            choreographer2 = Choreographer.getInstance();
            Checks.checkNotNull(choreographer2);
            choreographer = choreographer2;
        }
        postFrameCallback(choreographer2, gh);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
