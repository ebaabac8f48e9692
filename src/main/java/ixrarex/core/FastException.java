package ixrarex.core;

public abstract class FastException extends Exception {
    public static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];
    public static boolean freshInstances;
}
