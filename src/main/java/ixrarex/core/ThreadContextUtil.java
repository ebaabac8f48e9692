package ixrarex.core;

public final class ThreadContextUtil {
    public static final Object NO_ELEMENTS = new Object();

    private ThreadContextUtil() {
    }

    /** The context's elements that carry thread state: none of the app's context elements do. */
    public static Object update(ContextChain context, Object countOrElement) {
        return NO_ELEMENTS;
    }

    public static void restore(ContextChain context, Object oldState) {
    }
}
