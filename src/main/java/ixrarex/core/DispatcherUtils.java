/*
 * Builds a dispatcher through a factory without letting creation errors escape. Any throwable
 * becomes a FailingDispatcher that records it together with the factory's hint, and isFailure
 * tells callers whether they got such a placeholder.
 */
package ixrarex.core;

import java.util.List;

public abstract class DispatcherUtils {
    private static final boolean ENABLED = true;
    private static final String EMPTY_MESSAGE = "";

    private static final FailingDispatcher wrapException(Throwable th, String str) {
        try {
            // ENABLED is true, so this returns a FailingDispatcher holding th and str.
            if (ENABLED) {
                return new FailingDispatcher(th, str);
            }
            if (th == null) {
                throwIllegalState();
                throw new ProcessingException2();
            }
            throw th;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static FailingDispatcher wrapException(Throwable th, String str, int i, Object obj) {
        // Bit 1 of i drops th and bit 2 drops str; for example, i = 3 yields a FailingDispatcher
        // with both null.
        Throwable th2 = (i & 1) != 0 ? null : th;
        if ((i & 2) != 0) {
            str = null;
        }
        return wrapException(th2, str);
    }

    private static void noop() {
    }

    public static final boolean isFailure(ImmediateScope immediateScope) {
        return immediateScope.immediate() instanceof FailingDispatcher;
    }

    public static final Void throwIllegalState() {
        int key;
        throw new IllegalStateException(StringCodec.unscramble(1,
                (key = StringCodec.saltKey()) * 4 % key != 0 ? StringCodec.decode(108, "")
                : ""));
    }

    public static final ImmediateScope createDispatcherSafely(DispatcherFactory factory, List<? extends DispatcherFactory> list) {
        ImmediateScope createDispatcher;
        try {
            createDispatcher = factory.createDispatcher(list);
        } catch (Throwable th) {
            createDispatcher = wrapException(th, factory.hintOnError());
        }
        return createDispatcher;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable get past the compiler; nothing is ever
        // returned.
        throw (T) thrown;
    }
}
